/*
 * Lets the logged-in user pick a preset amount or type one, mirrors the amount into the
 * platform-coin label, and on the pay button builds a GetPaidInfo order that MCThirdPartyPay sends
 * by WeChat or Alipay, depending on which radio button is checked. The preset radio group and the
 * amount field update each other, and the presetAmount flag stops a preset's own setText from
 * clearing the selection it came from. Each pay attempt first runs getXin, which copies both
 * fields into the order fields; if shangpinName is still null afterwards, validation failed.
 * Alipay results come back through aliPayListener, which only shows the returned message.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mc.developmentkit.bean.GetPaidInfo;
import com.mc.developmentkit.callback.AliPayListener;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.pay.MCThirdPartyPay;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.mc.developmentkit.views.VHRadioGroup;
import com.qamaster.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeActivity extends Activity implements View.OnClickListener,
		VHRadioGroup.OnCheckedChangeListener {

	private TextView tv_cz_Account;
	private EditText tv_cz_Money;
	private VHRadioGroup radioGroup_CZMoney;
	private Button btn_CZ;
	private RadioButton radioButton_WX;
	private RadioButton radioButton_ZFB;
	private TextView tc_cz_ye;
	private TextView tv_hb;
	/**
	 * Amount text as read from the field by getXin; it is passed on unchanged as the order price
	 * string.
	 */
	private String shangpinJai;
	public String shangpinName = null;
	public String shangpinDel = null;
	private String pingtaibi;
	/**
	 * True only while onCheckedChanged writes a preset amount, so the text watcher does not clear
	 * the group that just set it.
	 */
	private boolean presetAmount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge);
		TitleManger insetance = TitleManger.getInsetance();
		insetance.setContext(this);
		insetance.setName("充值中心");
		initView();// 初始化控件
		initData();// 初始化数据

	}

	private void initView() {
		tv_cz_Account = (TextView) findViewById(R.id.cz_zh);
		tv_cz_Money = (EditText) findViewById(R.id.tv_czje);
		tc_cz_ye = (TextView) findViewById(R.id.cz_ye);
		tv_hb = (TextView) findViewById(R.id.hb);
		radioGroup_CZMoney = (VHRadioGroup) findViewById(R.id.rg_bnnum);
		radioButton_WX = (RadioButton) findViewById(R.id.radio_button_wx);
		radioButton_ZFB = (RadioButton) findViewById(R.id.radio_button_zfb);
		btn_CZ = (Button) findViewById(R.id.btn_cz);
		radioGroup_CZMoney.setOnCheckedChangeListener(this);
		btn_CZ.setOnClickListener(this);

		tv_cz_Money.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Typing by hand drops any preset selection, since the amount may no longer match
				// a button.
				if (!presetAmount) {
					radioGroup_CZMoney.clearCheck();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (!presetAmount) {
					radioGroup_CZMoney.clearCheck();
				}
				try {
					// Mirrors the amount as a double: typing "5" shows "5.0", an exact zero such
					// as "0.0" is shown as typed, and an empty field shows "0". Text that does not
					// parse, such as "." alone, shows a toast and blanks the label.
					if (!s.toString().equals("")) {
						Double amount = Double.parseDouble(s.toString());

						if (amount == 0) {
							tv_hb.setText(s);
						} else {
							// 设置平台币数量
							tv_hb.setText("" + amount);
						}
					} else {
						tv_hb.setText("0");
					}
				} catch (Exception e) {
					ToastUtil.showToast("输入不合法");
					tv_hb.setText("");
				}

			}
		});

	}
	
	private void initData(){
		// An empty nickname is only logged, and the account label keeps its layout text.
		if(TextUtils.isEmpty(MCUtils.LoginUser().nickname)){
			Log.e("充值中心用户昵称为空", "----");
		}else{
			tv_cz_Account.setText(MCUtils.LoginUser().nickname);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_cz) {// 充值
			// If neither payment button is checked, the click does nothing.
			if (radioButton_WX.isChecked()) {
				wftPAY();
			} else if (radioButton_ZFB.isChecked()) {
				zfbPAY();
			}
		}
	}

	/**
	 * 威富通微信支付
	 */
	private void wftPAY() {
		getXin();
		// getXin leaves shangpinName null when the amount is empty or "0", so that case, or a user
		// id of 0, ends in the failure toast.
		if (shangpinName != null && shangpinDel != null && shangpinJai != null
				&& MCUtils.LoginUser().id != 0) {
			GetPaidInfo getPaidInfo = new GetPaidInfo();// 定义商品实体
			getPaidInfo.good_title = shangpinName;
			getPaidInfo.body = shangpinDel;
			getPaidInfo.good_price = shangpinJai;
			getPaidInfo.code = "2";
			getPaidInfo.userId = MCUtils.LoginUser().id + "";
			getPaidInfo.extend = "平台币充值";
			MCThirdPartyPay.getInstance().wftPay(this,
					MCConstant.getUserWFTPayUrl(), getPaidInfo);
		} else {
			ToastUtil.showToast("支付失败 代码：154");
		}
	}

	/**
	 * 支付宝支付
	 */
	private void zfbPAY() {
		getXin();
		if (shangpinName != null && shangpinDel != null && shangpinJai != null
				&& MCUtils.LoginUser().id != 0) {
			GetPaidInfo getPaidInfo = new GetPaidInfo();// 定义商品实体
			getPaidInfo.good_title = shangpinName;
			getPaidInfo.body = shangpinDel;
			getPaidInfo.good_price = shangpinJai;
			getPaidInfo.code = "2";
			getPaidInfo.userId = MCUtils.LoginUser().id + "";
			getPaidInfo.extend = "平台币充值";

			MCThirdPartyPay.getInstance().aliPay(this,
					MCConstant.getUserAliPayUrl(), getPaidInfo, aliPayListener);
		} else {
			ToastUtil.showToast("支付失败 代码：154");
		}
	}

	@Override
	public void onCheckedChanged(VHRadioGroup group, int checkedId) {
		// Raised around the setText calls because each one fires the amount field's watcher, which
		// would otherwise clear the check just made. Any id other than the four presets leaves
		// both fields unchanged.
		presetAmount = true;
		if (checkedId == R.id.rb_1) {
			tv_cz_Money.setText("1");
			tv_hb.setText("1");
		} else if (checkedId == R.id.rb_2) {
			tv_cz_Money.setText("10");
			tv_hb.setText("10");
		} else if (checkedId == R.id.rb_3) {
			tv_cz_Money.setText("20");
			tv_hb.setText("20");
		} else if (checkedId == R.id.rb_4) {
			tv_cz_Money.setText("100");
			tv_hb.setText("100");
		}
		presetAmount = false;
	}

	/**
	 * 支付宝回调
	 */
	AliPayListener aliPayListener = new AliPayListener() {

		@Override
		public void zfbPayResult(String state) {
			Log.e("支付宝支付", state);
			// The result is parsed as JSON and its msg is shown; text that is not JSON or has no
			// msg key is only printed as a stack trace, with no toast.
			try {
				ToastUtil.showToast(new JSONObject(state).getString("msg"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	};

	/**
	 * 获取输入的相关信息
	 */

	public void getXin() {
		// Cleared first so that a failed check here leaves the pay methods seeing null, even after
		// an earlier call succeeded.
		shangpinName = null;
		shangpinJai = tv_cz_Money.getText().toString();
		pingtaibi = tv_hb.getText().toString();
		// Only the exact strings "" and "0" are rejected. The description uses the coin label, so
		// a typed "10" gives "充值10.0平台币", while the 10 preset gives "充值10平台币" because
		// onCheckedChanged overwrites the watcher's "10.0" with "10".
		if (shangpinJai.equals("")) {
			ToastUtil.showToast("请输入价格");
		} else if (shangpinJai.equals("0")) {
			ToastUtil.showToast("价格不得小于0");
		} else {
			shangpinDel = "充值" + pingtaibi + "平台币";
			shangpinName = "平台币充值";
		}
	}
}
