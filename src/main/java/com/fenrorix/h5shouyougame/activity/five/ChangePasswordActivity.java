/*
 * Changes the password from the old one plus a confirmed new one, then forces a fresh login. Three
 * check boxes share one listener that shows or hides their own field, and two clear icons share
 * another listener. Submit runs checkInuptFormat, and only if that passes does it send the old and
 * new passwords; the confirmation is compared locally and never sent. On success a dialog appears,
 * and when it is dismissed the user is logged out, LoginActivity opens and this screen finishes.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.fenrorix.h5shouyougame.activity.four.LoginActivity;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogChangePwdSuccess;

import org.xutils.ex.DbException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码界面：成功后重新登录
 */
public class ChangePasswordActivity extends BaseFragmentActivity {

	@BindView(R.id.tou)
	ImageView tou;
	@BindView(R.id.back)
	RelativeLayout back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.edt_modify_original_paswword)
	EditText mEdtModifyOriginalPassword;
	@BindView(R.id.edt_modify_new_paswword)
	EditText mEdtModifyNewPassword;
	@BindView(R.id.edt_modify_confirm_paswword)
	EditText mEdtModifyConfirmPassword;
	@BindView(R.id.tv_modify_submit_paswword)
	TextView mTvModifySubmitPassword;
	@BindView(R.id.cb_modify_show_password)
	CheckBox mCbModifyShowPassword;
	@BindView(R.id.img_modify_clear_new_password)
	ImageView mImgModifyClearNewPassword;
	@BindView(R.id.cb_modify_new_show_password)
	CheckBox mCbModifyNewShowPassword;
	@BindView(R.id.img_mofidy_clear_confirm_password)
	ImageView mImgModifyClearConfirmPassword;
	@BindView(R.id.cb_modify_comfirm_show_password)
	CheckBox mCbModifyConfirmShowPassword;

	@Override
	public void initView() {
		setContentView(R.layout.activity_change_password);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		title.setText("修改密码");
		mCbModifyShowPassword.setOnCheckedChangeListener(showPasswordListener);
		mCbModifyNewShowPassword.setOnCheckedChangeListener(showPasswordListener);
		mCbModifyConfirmShowPassword.setOnCheckedChangeListener(showPasswordListener);
		mImgModifyClearNewPassword.setOnClickListener(clearListener);
		mImgModifyClearConfirmPassword.setOnClickListener(clearListener);
	}

	CompoundButton.OnCheckedChangeListener showPasswordListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
			EditText editText;
			// Picks the field by box identity; any box other than the first two falls through to
			// the confirm field.
			if (compoundButton == mCbModifyShowPassword) {
				editText = mEdtModifyOriginalPassword;
			} else if (compoundButton == mCbModifyNewShowPassword) {
				editText = mEdtModifyNewPassword;
			} else {
				editText = mEdtModifyConfirmPassword;
			}
			// Checked shows the text in plain form; unchecked masks it again.
			editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
			// Swapping the transformation method can move the cursor, so it is put back at the end
			// of the text.
			editText.setSelection(editText.getText().length());
		}
	};

	View.OnClickListener clearListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Any view other than the new-password clear icon clears the confirm field.
			if (view == mImgModifyClearNewPassword) {
				mEdtModifyNewPassword.setText("");
			} else {
				mEdtModifyConfirmPassword.setText("");
			}
		}
	};

	@OnClick({ R.id.back, R.id.tv_modify_submit_paswword })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_modify_submit_paswword:
			if (checkInuptFormat()) {
				modifyPassword();
			}
			break;
		}
	}

	private void modifyPassword() {
		Map<String, String> params = new HashMap<>();
		params.put("old_password", mEdtModifyOriginalPassword.getText().toString());
		params.put("password", mEdtModifyNewPassword.getText().toString());
		Type type = new TypeToken<HttpResult<String>>() {
		}.getType();
		new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_MODIFY_PASSWORD, params, "修改密码", true) {
			@Override
			protected void _onSuccess(String s, String msg) {
				DialogChangePwdSuccess dialogChangePwdSuccess = new DialogChangePwdSuccess(ChangePasswordActivity.this, R.style.MyDialogStyle);
				// Logging out on dismiss means the forced re-login happens however the dialog is
				// closed.
				dialogChangePwdSuccess.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						// 修改密码成功，请重新登录
						try {
							// A database error during logout is only printed; the login screen
							// still opens and this screen still finishes.
							Utils.logout(ChangePasswordActivity.this);
						} catch (DbException e) {
							e.printStackTrace();
						}
						startActivity(new Intent(ChangePasswordActivity.this, LoginActivity.class));
						finish();
					}
				});
				dialogChangePwdSuccess.show();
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

	/**
	 * Checks in order (old empty, new empty, confirm empty, mismatch, then length) and shows the
	 * message for the first rule that fails. Only the new password's length, 6 to 15 inclusive, is
	 * checked here, not its characters. For example, "abc12" has 5 characters and fails, while
	 * "abc123" passes.
	 */
	public boolean checkInuptFormat() {
		// Stays false unless the length branch is reached, so every earlier failure returns false.
		boolean isValid = false;
		String password = mEdtModifyNewPassword.getText().toString();
		if (TextUtils.isEmpty(mEdtModifyOriginalPassword.getText().toString())) {
			Utils.TS("请输入原密码");
		} else if (TextUtils.isEmpty(password)) {
			Utils.TS("请输入新密码");
		} else if (TextUtils.isEmpty(mEdtModifyConfirmPassword.getText().toString())) {
			Utils.TS("请输入确认密码");
		} else if (!password.equals(mEdtModifyConfirmPassword.getText().toString())) {
			Utils.TS("两次密码输入不一致");
		} else if (password.length() >= 6 && password.length() <= 15) {
			isValid = true;
		} else {
			Utils.TS("密码格式有误，请输入6~15位数字或字母组合");
		}
		return isValid;
	}
}
