/*
 * Binds a phone number using an SMS code. One shared TextWatcher enables the submit button only
 * while both fields have text. Requesting a code first checks the number's format, then hands off
 * a 60-second countdown that swaps the request button for a seconds display. Submitting validates
 * again and posts the phone and code to bindUrl(); on success it opens AlreadyBindPhoneActivity
 * with the result and finishes. titleName and bindUrl are protected hooks, so a subclass can reuse
 * this whole flow with its own title and endpoint.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.fenrorix.h5shouyougame.bean.BindAccountBean;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneFailed;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneIsSame;
import com.mc.developmentkit.utils.MCUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号界面（更换手机号时绑定新手机号：ReplacePhoneActivity）
 */
public class BindPhoneActivity extends BaseFragmentActivity {

	@BindView(R.id.tou)
	ImageView tou;
	@BindView(R.id.back)
	RelativeLayout back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.tv_bind_phone_tip_mobile)
	TextView mTvBindPhoneTipMobile;
	@BindView(R.id.edt_bind_phone_mobile)
	EditText mEdtBindPhoneMobile;
	@BindView(R.id.edt_bind_phone_verification_code)
	EditText mEdtBindPhoneVerificationCode;
	@BindView(R.id.tv_bind_phone_get_verification)
	TextView mTvBindPhoneGetVerificationCode;
	@BindView(R.id.rlVerificationCode)
	AutoRelativeLayout rlVerificationCode;
	@BindView(R.id.tv_bind_phone_submit)
	TextView mTvBindPhoneSubmit;
	@BindView(R.id.rl_bind_phone_get_verification_already_send)
	RelativeLayout rlBindPhoneGetVerificationAlreadySend;
	@BindView(R.id.tv_bind_phone_get_verification_already_second)
	TextView tvBindPhoneGetVerificationAlreadySecond;
	/** 服务器表示要绑定的手机号就是当前绑定的手机号 */
	private static final int PHONE_IS_SAME = 1006;

	@Override
	public void initView() {
		setContentView(R.layout.activity_bind_phone);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		// Starts disabled because both fields begin empty.
		modifySumbitButton(false);
		mEdtBindPhoneMobile.addTextChangedListener(inputWatcher);
		mEdtBindPhoneVerificationCode.addTextChangedListener(inputWatcher);
		// Comes from titleName so an overriding subclass changes both the title and the request
		// label.
		title.setText(titleName());
	}

	protected String titleName() {
		return "绑定手机号";
	}

	protected String bindUrl() {
		return HttpCom.API_PERSONAL_USER_BIND_PHONE;
	}

	/**
	 * Keeps the enabled state, background and text colour changing together, so a disabled button
	 * also looks disabled.
	 */
	private void modifySumbitButton(boolean isEnabled) {
		mTvBindPhoneSubmit.setEnabled(isEnabled);
		mTvBindPhoneSubmit.setBackground(ContextCompat.getDrawable(this, isEnabled ? R.drawable.btn_login : R.drawable.btn_login_disabled));
		mTvBindPhoneSubmit.setTextColor(getResources().getColor(isEnabled ? R.color.bai : R.color.font_d2d2d2));
	}

	TextWatcher inputWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Only checks that each field is non-empty; the phone format is checked later when a
			// button is pressed.
			modifySumbitButton(mEdtBindPhoneMobile.getText().length() > 0 && mEdtBindPhoneVerificationCode.getText().length() > 0);
		}
	};

	@OnClick({ R.id.tv_bind_phone_get_verification, R.id.tv_bind_phone_submit, R.id.back })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_bind_phone_get_verification:
			// The code is requested only for a number that passes the format check.
			if (checkIsMobile()) {
				getVerificationCode();
			}
			break;
		case R.id.tv_bind_phone_submit:
			// An empty code is reported before the number is checked; both must pass before
			// bindPhone runs.
			if (TextUtils.isEmpty(mEdtBindPhoneVerificationCode.getText().toString())) {
				Utils.TS("请输入验证码");
			} else if (checkIsMobile()) {
				bindPhone();
			}
			break;
		case R.id.back:
			finish();
			break;
		}
	}

	private void bindPhone() {
		// Held final so the error callback can show the same number in the same-number dialog.
		final String phone = mEdtBindPhoneMobile.getText().toString();
		Map<String, String> params = new HashMap<>();
		params.put("phone", phone);
		params.put("code", mEdtBindPhoneVerificationCode.getText().toString());
		Type type = new TypeToken<HttpResult<BindAccountBean>>() {
		}.getType();
		new MCHttp<BindAccountBean>(type, bindUrl(), params, titleName(), true) {
			@Override
			protected void _onSuccess(BindAccountBean bindAccountBean, String msg) {
				Intent intent = new Intent(BindPhoneActivity.this, AlreadyBindPhoneActivity.class);
				// Forwards the result's bindphonepoint as bindType and its account as mobile to
				// the next screen.
				intent.putExtra("bindType", bindAccountBean.getBindphonepoint());
				intent.putExtra("mobile", bindAccountBean.getAccount());
				startActivity(intent);
				finish();
			}

			@Override
			protected void _onError(String error, int code) {
				// A server code of 1006 opens the same-number dialog; any other server code just
				// shows the server's message.
				if (code == PHONE_IS_SAME) {
					new DialogBindPhoneIsSame(BindPhoneActivity.this, R.style.MyDialogStyle, phone).show();
				} else {
					Utils.TS(error);
				}
			}

			@Override
			protected void _onError() {
				// A failure with no server code shows the bind-failed dialog instead of a text
				// message.
				new DialogBindPhoneFailed(BindPhoneActivity.this, R.style.MyDialogStyle).show();
			}
		};
	}

	private void getVerificationCode() {
		// The timer is passed to Utils.sendSmsCode rather than started here. It runs 60,000 ms and
		// ticks every 1,000 ms.
		Utils.sendSmsCode(mEdtBindPhoneMobile.getText().toString(), "2", "获取绑定短信验证码", new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long l) {
				mTvBindPhoneGetVerificationCode.setVisibility(View.GONE);
				rlBindPhoneGetVerificationAlreadySend.setVisibility(View.VISIBLE);
				// Integer division drops the remainder, so 59,800 ms left is shown as 59.
				tvBindPhoneGetVerificationAlreadySecond.setText(String.valueOf(l / 1000));
			}

			@Override
			public void onFinish() {
				// When the countdown ends, the request button is restored so a new code can be
				// asked for.
				mTvBindPhoneGetVerificationCode.setVisibility(View.VISIBLE);
				rlBindPhoneGetVerificationAlreadySend.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Delegates the format rule to MCUtils.isMobileNO and shows a message on failure; both the
	 * request-code and submit paths call it.
	 */
	public boolean checkIsMobile() {
		if (!MCUtils.isMobileNO(mEdtBindPhoneMobile.getText().toString())) {
			Utils.TS("请正确输入手机号");
			return false;
		}
		return true;
	}
}
