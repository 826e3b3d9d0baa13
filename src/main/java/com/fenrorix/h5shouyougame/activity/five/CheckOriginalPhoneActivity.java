/*
 * Verifies the user's current phone number with an SMS code, then either leads on to replacing it
 * or unbinds it, depending on the "unbind" boolean extra. initView reads the "mobile" and "unbind"
 * extras into fields that the click handler and checkCode rely on later. The send-code button
 * requests a code for that number and runs a countdown on its own label. The next button posts the
 * typed code to one of two endpoints. On success the unbind path shows a dialog and closes when
 * that dialog is dismissed, while the other path opens ReplacePhoneActivity and closes at once.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.activity.four.ReplacePhoneActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogUnbindPhoneSuccess;
import com.mc.developmentkit.utils.MCUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 验证原手机号：之后更换手机号（ReplacePhoneActivity），或解绑（extra unbind）
 */
public class CheckOriginalPhoneActivity extends BaseFragmentActivity {

	@BindView(R.id.tou)
	ImageView tou;
	@BindView(R.id.back)
	RelativeLayout back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.tv_replace_phone_original_phone)
	TextView mTvReplacePhoneOriginalPhone;
	@BindView(R.id.edt_replace_phone_verification_code)
	EditText mEdtReplacePhoneVerificationCode;
	@BindView(R.id.tv_replace_phone_get_verification_code)
	TextView mTvReplacePhoneGetVerificationCode;
	@BindView(R.id.ll_replace_phone_custom_service)
	LinearLayout mLlContactCustom;
	@BindView(R.id.tv_replace_phone_next)
	TextView mTvReplacePhoneSubmit;
	@BindView(R.id.ll_check_code_error_tip)
	AutoLinearLayout llCheckCodeErrorTip;
	@BindView(R.id.tv_error)
	TextView tvError;
	/**
	 * Number passed in by the caller. Codes are sent to it, but the screen shows only its masked
	 * form.
	 */
	private String mobile;
	/**
	 * Read once from the intent and false when the extra is absent. It chooses the title, the
	 * endpoint in checkCode and the success branch.
	 */
	private boolean isUnbind;

	@Override
	public void initView() {
		setContentView(R.layout.activity_check_original_phone);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		mobile = getIntent().getStringExtra("mobile");
		isUnbind = getIntent().getBooleanExtra("unbind", false);
		title.setText(isUnbind ? "解绑手机号" : "验证原手机号");
		mTvReplacePhoneOriginalPhone.setText("验证码将发送到原手机号：" + MCUtils.hidePhoneNumberMiddleFour(mobile));
	}

	@OnClick({ R.id.back, R.id.tv_replace_phone_get_verification_code, R.id.ll_replace_phone_custom_service, R.id.tv_replace_phone_next })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_replace_phone_get_verification_code:
			// The countdown is built on the same TextView that was tapped, so the label shows the
			// remaining seconds followed by 秒后重新获取.
			Utils.sendSmsCode(mobile, "2", "获取原手机号短信验证码", Utils.smsCountDown(mTvReplacePhoneGetVerificationCode, "秒后重新获取"));
			break;
		case R.id.ll_replace_phone_custom_service:
			MCUtils.joinQQGroup(this, HttpCom.qunkey);
			break;
		case R.id.tv_replace_phone_next:
			// Only emptiness is checked here. Whether the code is right is decided by the server,
			// and its error text appears in the inline tip row.
			if (TextUtils.isEmpty(mEdtReplacePhoneVerificationCode.getText().toString())) {
				Utils.TS("请输入验证码");
			} else {
				checkCode();
			}
			break;
		}
	}

	private void checkCode() {
		Map<String, String> params = new HashMap<>();
		params.put("code", mEdtReplacePhoneVerificationCode.getText().toString());
		Type type = new TypeToken<HttpResult<String>>() {
		}.getType();
		// The same single "code" parameter goes to either endpoint. The current title text doubles
		// as the request description given to MCHttp.
		String url = isUnbind ? HttpCom.API_PERSONAL_USER_UNBIND_PHONE : HttpCom.API_PERSONAL_USER_CHECK_CODE;
		new MCHttp<String>(type, url, params, title.getText().toString(), true) {
			@Override
			protected void _onSuccess(String s, String msg) {
				// Hides a tip left over from an earlier wrong code.
				llCheckCodeErrorTip.setVisibility(View.GONE);
				if (isUnbind) {
					DialogUnbindPhoneSuccess dialogUnbindPhoneSuccess = new DialogUnbindPhoneSuccess(CheckOriginalPhoneActivity.this, R.style.MyDialogStyle);
					// finish is delayed until the dialog is dismissed, so the success dialog stays
					// over this screen until the user closes it.
					dialogUnbindPhoneSuccess.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialogInterface) {
							finish();
						}
					});
					dialogUnbindPhoneSuccess.show();
				} else {
					startActivity(new Intent(CheckOriginalPhoneActivity.this, ReplacePhoneActivity.class));
					// Because this screen finishes here, backing out of ReplacePhoneActivity does
					// not return to the verification step.
					finish();
				}
			}

			@Override
			protected void _onError(String error, int code) {
				// Server-side failures show their message inline, while the no-argument network
				// failure below only shows a toast.
				llCheckCodeErrorTip.setVisibility(View.VISIBLE);
				tvError.setText(error);
			}

			@Override
			protected void _onError() {
				Utils.TS("网络异常");
			}
		};
	}
}
