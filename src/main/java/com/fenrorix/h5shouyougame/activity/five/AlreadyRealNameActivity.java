/*
 * Shows the signed-in user's verified real name and ID card number. initView sets up the screen
 * and requests the record, and the success callback writes both values after their labels. The
 * number is displayed exactly as the server returns it; nothing here masks it. Back is the only
 * click handled.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.RealNameInfoBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;

import java.lang.reflect.Type;

/**
 * 已实名认证：显示姓名和打码的身份证号
 */
public class AlreadyRealNameActivity extends BaseFragmentActivity {

	@BindView(R.id.tou)
	ImageView tou;
	@BindView(R.id.back)
	RelativeLayout back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.tv_already_real_name)
	TextView mTvAlreadyName;
	@BindView(R.id.tv_already_real_name_id_card)
	TextView mTvAlreadyIdCard;

	@Override
	public void initView() {
		setContentView(R.layout.activity_already_real_name);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		title.setText("实名认证");
		Type type = new TypeToken<HttpResult<RealNameInfoBean>>() {
		}.getType();
		// The success callback is the only path that fills the two fields; on either error they
		// keep their layout text.
		new MCHttp<RealNameInfoBean>(type, HttpCom.API_PERSONAL_USER_REAL_NAME_INFO, null, "实名认证信息", true) {
			@Override
			protected void _onSuccess(RealNameInfoBean realNameInfoBean, String msg) {
				mTvAlreadyName.setText("姓名：" + realNameInfoBean.real_name);
				mTvAlreadyIdCard.setText("身份证号：" + realNameInfoBean.idcard);
			}

			@Override
			protected void _onError(String error, int code) {
				Utils.TS(error);
			}

			@Override
			protected void _onError() {
				Utils.TS("网络异常");
			}
		};
	}

	@OnClick(R.id.back)
	public void onClick(View view) {
		finish();
	}
}
