/*
 * Lets a signed-in user bind either a mobile number or an account name with a password, then
 * stores the account the server returns as the local login user's account. Four text watchers turn
 * the submit button on or off. From the first field's text, one of them picks between the SMS-code
 * button and an image code, and records the choice in isMobile. Clicks go from onClick to doClick,
 * which runs the format checks before getVerificationCode or bindPhone sends an MCHttp request. A
 * successful SMS request starts a 60-second countdown that hides the send button until it ends,
 * and onDestroy cancels that timer.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;
import com.fenrorix.h5shouyougame.bean.BindAccountBean;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogBindPhoneFailed;
import com.fenrorix.h5shouyougame.view.LoadDialog;
import com.fenrorix.h5shouyougame.view.ValidationCode;
import com.zhy.autolayout.AutoRelativeLayout;

import org.xutils.ex.DbException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 绑定账号界面
 *
 */
public class BindAccountActivity extends BaseFragmentActivity {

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
	@BindView(R.id.btn_img_verification_code)
	ValidationCode btnVerificationCode;
	@BindView(R.id.edt_bind_phone_password)
	EditText edtPassword;
	@BindView(R.id.edt_bind_phone_password_again)
	EditText edtPasswordAgain;
	/**
	 * Loading dialog shown while an SMS code is requested; showDialog and disDialog check
	 * isShowing so it is never shown or dismissed twice.
	 */
	private LoadDialog loadDialog;
	/**
	 * Action codes passed from onClick to doClick.
	 */
	private static final int ACTION_GET_VERIFICATION_CODE = 0;
	private static final int ACTION_BIND_PHONE_SUBMIT = 1;
	/**
	 * Rewritten by mobileWatcher on every edit of the first field; true selects the SMS path and
	 * false the image-code path, and doClick reads it on submit.
	 */
	private boolean isMobile;
	/**
	 * A new timer is created on each successful SMS request; it is kept in this field so onDestroy
	 * can cancel it.
	 */
	private CountDownTimer countDownTimer;

	@Override
	public void initView() {
		setContentView(R.layout.activity_bind_account);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		// Submit starts disabled until the watchers see input.
		modifySumbitButton(false);
		loadDialog = new LoadDialog(this, R.style.MyDialogStyle);
		mEdtBindPhoneMobile.addTextChangedListener(mobileWatcher);
		mEdtBindPhoneVerificationCode.addTextChangedListener(verificationCodeWatcher);
		edtPassword.addTextChangedListener(passwordWatcher);
		edtPasswordAgain.addTextChangedListener(passwordAgainWatcher);
		title.setText("绑定账号");
	}

	/**
	 * Sets the enabled state, background and text color together, so the button's look matches
	 * whether it can be clicked.
	 */
	private void modifySumbitButton(boolean isEnabled) {
		if (isEnabled) {
			mTvBindPhoneSubmit.setEnabled(true);
			mTvBindPhoneSubmit.setBackground(ContextCompat.getDrawable(BindAccountActivity.this, R.drawable.btn_login));
			mTvBindPhoneSubmit.setTextColor(getResources().getColor(R.color.bai));
		} else {
			mTvBindPhoneSubmit.setEnabled(false);
			mTvBindPhoneSubmit.setBackground(ContextCompat.getDrawable(BindAccountActivity.this, R.drawable.btn_login_disabled));
			mTvBindPhoneSubmit.setTextColor(getResources().getColor(R.color.font_d2d2d2));
		}
	}

	TextWatcher mobileWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			// Runs on each keystroke. Text that Utils.checkIsLetterFirst accepts shows the image
			// code; anything else, including empty text, shows the SMS button.
			if (Utils.checkIsLetterFirst(mEdtBindPhoneMobile.getText().toString())) {
				mTvBindPhoneGetVerificationCode.setVisibility(View.GONE);
				btnVerificationCode.setVisibility(View.VISIBLE);
				isMobile = false;
			} else {
				mTvBindPhoneGetVerificationCode.setVisibility(View.VISIBLE);
				btnVerificationCode.setVisibility(View.GONE);
				isMobile = true;
			}
		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Enables submit only when this field and the code field both hold text. Each watcher
			// checks only its own pair of fields, so the last edited pair decides the button
			// state.
			if (editable.length() > 0 && mEdtBindPhoneVerificationCode.getText().toString().length() > 0) {
				modifySumbitButton(true);
			} else {
				modifySumbitButton(false);
			}
		}
	};

	TextWatcher verificationCodeWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			if (editable.length() > 0 && mEdtBindPhoneMobile.getText().toString().length() > 0) {
				modifySumbitButton(true);
			} else {
				modifySumbitButton(false);
			}
		}
	};

	TextWatcher passwordWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Same rule for the two password fields; whether they match and how long they are is
			// checked later in checkInuptFormat.
			if (editable.length() > 0 && edtPasswordAgain.getText().toString().length() > 0) {
				modifySumbitButton(true);
			} else {
				modifySumbitButton(false);
			}
		}
	};

	TextWatcher passwordAgainWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			if (editable.length() > 0 && edtPassword.getText().toString().length() > 0) {
				modifySumbitButton(true);
			} else {
				modifySumbitButton(false);
			}
		}
	};

	@OnClick({ R.id.tv_bind_phone_get_verification, R.id.tv_bind_phone_submit, R.id.btn_img_verification_code, R.id.back })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_bind_phone_get_verification:
			doClick(ACTION_GET_VERIFICATION_CODE);
			break;
		case R.id.tv_bind_phone_submit:
			doClick(ACTION_BIND_PHONE_SUBMIT);
			break;
		case R.id.btn_img_verification_code:
			// Draws a new image code for the user to type.
			btnVerificationCode.refresh();
			break;
		case R.id.back:
			finish();
		default:
			break;
		}
	}

	public void doClick(int action) {
		switch (action) {
		case ACTION_GET_VERIFICATION_CODE:
			// An SMS code is requested only for a number that passes checkIsMobile; the loading
			// dialog opens first and the request callbacks close it.
			if (checkIsMobile()) {
				showDialog();
				getVerificationCode();
			}
			break;
		case ACTION_BIND_PHONE_SUBMIT:
			// All fields are checked first, then the path held in isMobile. The SMS path checks
			// the number again; the account path compares the typed code with the image code on
			// the device.
			if (checkInuptFormat()) {
				if (isMobile) {
					if (checkIsMobile()) {
						bindPhone(true);
					}
				} else {
					if (checkImgCode()) {
						bindPhone(false);
					}
				}

			}
			break;
		}

	}

	/**
	 * Sends the request only when Utils.getPersistentUserInfo returns a user; otherwise the call
	 * does nothing. The parameter hides the field of the same name and decides which fields are
	 * sent.
	 */
	private void bindPhone(final boolean isMobile) {
		if (Utils.getPersistentUserInfo() != null) {
			Map<String, String> params = new HashMap<>();
			params.put("account", mEdtBindPhoneMobile.getText().toString());
			params.put("password", edtPassword.getText().toString());
			if (isMobile) {
				params.put("isPhone", "1");
				params.put("code", mEdtBindPhoneVerificationCode.getText().toString());
			} else {
				// On the account path the image code was already checked by checkImgCode, so no
				// code is sent.
				params.put("isPhone", "0");
			}
			// The TypeToken keeps the generic type so MCHttp can parse the reply into
			// HttpResult<BindAccountBean>.
			Type type = new TypeToken<HttpResult<BindAccountBean>>() {
			}.getType();
			new MCHttp<BindAccountBean>(type, HttpCom.BIND_ACCOUNT, params, "绑定手机号/账号", true) {
				@Override
				protected void _onSuccess(BindAccountBean bindAccountBean, String msg) {
					// The account from the server replaces the stored login user's account. If
					// saving fails, only a message is shown and the flow goes on.
					UserInfo user = Utils.getLoginUser();
					user.account = bindAccountBean.getAccount();
					try {
						Utils.saveLoginUser(BindAccountActivity.this, user);
					} catch (DbException e) {
						Utils.TS("登录信息保存失败");
					}
					if (isMobile) {
						Intent intent = new Intent(BindAccountActivity.this, AlreadyBindPhoneActivity.class);
						intent.putExtra("bindType", bindAccountBean.getBindphonepoint());
						intent.putExtra("mobile", bindAccountBean.getAccount());
						startActivity(intent);
					} else {
						Toast.makeText(BindAccountActivity.this, "账号绑定成功", Toast.LENGTH_SHORT).show();
					}

					// Both paths close this screen after success.
					finish();
				}

				@Override
				protected void _onError(String error, int code) {
					Utils.TS(error);
				}

				@Override
				protected void _onError() {
					// The no-argument error callback shows a failure dialog instead of a text
					// message.
					new DialogBindPhoneFailed(BindAccountActivity.this, R.style.MyDialogStyle).show();
				}
			};
		}

	}


	private void getVerificationCode() {
		Map<String, String> params = new HashMap<>();
		params.put("phone", mEdtBindPhoneMobile.getText().toString());
		params.put("type", "2");
		Type type = new TypeToken<HttpResult<String>>() {
		}.getType();
		new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_SEND_SMS, params, "获取绑定短信验证码", false) {
			@Override
			protected void _onSuccess(String s, String msg) {
				// Every callback closes the dialog, so it does not stay open once the request
				// ends.
				disDialog();
				//开始读秒
				countDownTimer = new CountDownTimer(60000, 1000) {
					// Ticks every 1000 ms for 60000 ms. l / 1000 is integer division, so 59500 ms
					// left shows 59. The send button stays hidden and disabled until onFinish
					// brings it back.
					@Override
					public void onTick(long l) {
						mTvBindPhoneGetVerificationCode.setEnabled(false);
						mTvBindPhoneGetVerificationCode.setVisibility(View.GONE);
						rlBindPhoneGetVerificationAlreadySend.setVisibility(View.VISIBLE);
						tvBindPhoneGetVerificationAlreadySecond.setText(String.valueOf(l / 1000));
					}

					@Override
					public void onFinish() {
						mTvBindPhoneGetVerificationCode.setEnabled(true);
						mTvBindPhoneGetVerificationCode.setText("获取验证码");
						mTvBindPhoneGetVerificationCode.setVisibility(View.VISIBLE);
						rlBindPhoneGetVerificationAlreadySend.setVisibility(View.GONE);
					}
				};
				countDownTimer.start();
			}

			@Override
			protected void _onError(String error, int code) {
				disDialog();
				Utils.TS(error);
			}

			@Override
			protected void _onError() {
				disDialog();
			}
		};

	}

	public boolean checkInuptFormat() {
		// The branches form one else-if chain, so only the first failing rule is shown.
		boolean isValid = false;
		if (TextUtils.isEmpty(mEdtBindPhoneMobile.getText().toString())) {
			Toast.makeText(this, "请输入账号或手机号", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(mEdtBindPhoneVerificationCode.getText().toString())) {
			Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(edtPassword.getText().toString())) {
			Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(edtPasswordAgain.getText().toString())) {
			Toast.makeText(this, "请输入确认密码", Toast.LENGTH_SHORT).show();
		} else if (!edtPassword.getText().toString().equals(edtPasswordAgain.getText().toString())) {
			Toast.makeText(this, "两次密码输入不一致", Toast.LENGTH_SHORT).show();
		} else if ((edtPasswordAgain.getText().toString().length() >= 6) && (edtPasswordAgain.getText().toString().length() <= 15)) {
			isValid = true;
		} else {
			Toast.makeText(this, "密码格式有误，请输入6~15位数字或字母组合", Toast.LENGTH_SHORT).show();
		}
		return isValid;
	}

	public boolean checkIsMobile() {
		boolean isValid = false;
		// Accepts an optional leading 0, one of the prefixes 13, 14, 15, 17 or 18, then exactly
		// nine digits. matches() needs the whole text to fit, so 13 followed by nine digits
		// passes, but the same with a trailing space fails.
		Pattern pattern = Pattern.compile("0?(13|14|15|18|17)[0-9]{9}");
		Matcher matcher = pattern.matcher(mEdtBindPhoneMobile.getText().toString());
		if (!matcher.matches()) {
			Toast.makeText(this, "请正确输入手机号", Toast.LENGTH_SHORT).show();
		} else {
			isValid = true;
		}
		return isValid;
	}

	public boolean checkImgCode() {
		boolean isSuccess = false;
		// The account must be 6 to 15 characters long before the image code is compared; for any
		// other length the code is never checked.
		if ((mEdtBindPhoneMobile.getText().toString().length() >= 6) && (mEdtBindPhoneMobile.getText().toString().length() <= 15)) {
			if (!btnVerificationCode.isEquals(mEdtBindPhoneVerificationCode.getText().toString())) {
				Toast.makeText(this, "图形验证码不正确，请重新输入", Toast.LENGTH_SHORT).show();
			} else {
				isSuccess = true;
			}
		} else {
			Toast.makeText(this, "账号格式有误，请输入6~15位字母开头账号", Toast.LENGTH_SHORT).show();
		}
		return isSuccess;
	}

	private void showDialog() {
		if (loadDialog != null && !loadDialog.isShowing()) {
			loadDialog.show();
		}
	}

	private void disDialog() {
		if (loadDialog != null && loadDialog.isShowing()) {
			loadDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// countDownTimer stays null until the first successful SMS request; cancelling it stops
		// ticks from updating views of a destroyed screen.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
	}
}
