/*
 * Reuses BindPhoneActivity for changing the bound phone number, overriding only the screen title
 * and the endpoint that bindUrl returns.
 */
package com.fenrorix.h5shouyougame.activity.four;

import com.fenrorix.h5shouyougame.activity.five.BindPhoneActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;

/**
 * 更换手机号：原手机号验证通过后（CheckOriginalPhoneActivity）绑定新手机号
 */
public class ReplacePhoneActivity extends BindPhoneActivity {

	@Override
	protected String titleName() {
		return "更换手机号";
	}

	@Override
	protected String bindUrl() {
		return HttpCom.API_PERSONAL_USER_REPLACE_PHONE;
	}
}
