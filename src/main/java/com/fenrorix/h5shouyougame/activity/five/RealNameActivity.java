/*
 * Real-name verification screen: it collects a name and an 18-character ID card number and checks
 * them on the device before sending them to the server. A malformed ID shows an inline error tip
 * instead of a toast. On success a dialog is shown, and closing it finishes the activity.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogRealNameSuccess;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证界面：姓名和18位身份证号
 */
public class RealNameActivity extends BaseFragmentActivity {

	@BindView(R.id.tou)
	ImageView tou;
	@BindView(R.id.back)
	RelativeLayout back;
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.edt_real_name_your_name)
	EditText mEdtRealNameYourName;
	@BindView(R.id.edt_real_name_id_card)
	EditText mEdtRealNameIdCard;
	@BindView(R.id.btn_real_name_sumbit)
	Button mBtnRealNameSubmit;
	@BindView(R.id.ll_real_name_error_tip)
	LinearLayout mLlRealNameErrorTip;

	@Override
	public void initView() {
		setContentView(R.layout.activity_real_name);
		ButterKnife.bind(this);
		Utils.initActionBarPosition(this, tou);
		title.setText("实名认证");
	}

	@OnClick({ R.id.back, R.id.btn_real_name_sumbit })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.btn_real_name_sumbit:
			String name = mEdtRealNameYourName.getText().toString().trim();
			String idCard = mEdtRealNameIdCard.getText().toString().trim();
			if (TextUtils.isEmpty(name)) {
				Utils.TS("请输入真实姓名");
			} else if (TextUtils.isEmpty(idCard)) {
				Utils.TS("请输入身份证号");
			} else if (!idCard.matches("[0-9]{17}[0-9Xx]")) {
				mLlRealNameErrorTip.setVisibility(View.VISIBLE);
			} else {
				// The tip is hidden again once the input is valid, so an earlier error does not
				// stay visible during the request.
				mLlRealNameErrorTip.setVisibility(View.GONE);
				realName(name, idCard);
			}
			break;
		}
	}

	private void realName(String name, String idCard) {
		Map<String, String> params = new HashMap<>();
		// The server expects the keys "real_name" and "idcard"; the values are the trimmed
		// strings.
		params.put("real_name", name);
		params.put("idcard", idCard);
		Type type = new TypeToken<HttpResult<String>>() {
		}.getType();
		new MCHttp<String>(type, HttpCom.API_PERSONAL_USER_REAL_NAME, params, "实名认证", true) {
			@Override
			protected void _onSuccess(String s, String msg) {
				DialogRealNameSuccess dialogRealNameSuccess = new DialogRealNameSuccess(RealNameActivity.this, R.style.MyDialogStyle);
				// The activity finishes only when the success dialog is dismissed, so the user
				// sees the confirmation first.
				dialogRealNameSuccess.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						finish();
					}
				});
				dialogRealNameSuccess.show();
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
}
