/*
 * Shows the phone number already bound to the account, read from the "mobile" extra and shown
 * through MCUtils.hidePhoneNumberMiddleFour. When the starting intent also has a "bindType" extra,
 * a success dialog shows that value with the number. Replace passes the number on to
 * CheckOriginalPhoneActivity and closes this screen. Unbind opens a confirmation dialog that gets
 * the same number.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneSuccess;
import com.fenrorix.h5shouyougame.view.DialogIsUnbindPhone;
import com.mc.developmentkit.utils.MCUtils;

/**
 * 已绑定手机号界面：更换或解绑（extras：mobile 手机号；刚绑定时 bindType 获得的积分）
 */
public class AlreadyBindPhoneActivity extends BaseFragmentActivity {

	@BindView(R.id.tou)
	ImageView tou;
	@BindView(R.id.back)
	RelativeLayout back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.tv_already_bind_phone)
	TextView mTvAlreadyBindPhone;
	@BindView(R.id.tv_already_bind_phone_replace)
	TextView mTvAlreadyBindPhoneReplace;
	@BindView(R.id.tv_already_bind_phone_unbind)
	TextView mTvAlreadyBindPhoneUnbind;
	private String mobile;

	@Override
	public void initView() {
		setContentView(R.layout.activity_already_bind_phone);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		title.setText("绑定手机号");
		Intent intent = getIntent();
		mobile = intent.getStringExtra("mobile");
		mTvAlreadyBindPhone.setText(MCUtils.hidePhoneNumberMiddleFour(mobile));
		// The dialog is tied to whether the extra exists, not to its value, so a caller that puts
		// a null "bindType" still triggers it.
		if (intent.hasExtra("bindType")) {
			new DialogBindPhoneSuccess(this, R.style.MyDialogStyle, mobile, intent.getStringExtra("bindType")).show();
		}
	}

	@OnClick({ R.id.back, R.id.tv_already_bind_phone_replace, R.id.tv_already_bind_phone_unbind })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_already_bind_phone_replace:
			Intent intent = new Intent(this, CheckOriginalPhoneActivity.class);
			intent.putExtra("mobile", mobile);
			startActivity(intent);
			// finish() right after starting the next screen removes this one from the back stack,
			// so going back from the replace flow does not return here.
			finish();
			break;
		case R.id.tv_already_bind_phone_unbind:
			new DialogIsUnbindPhone(this, R.style.MyDialogStyle, mobile).show();
			break;
		}
	}
}
