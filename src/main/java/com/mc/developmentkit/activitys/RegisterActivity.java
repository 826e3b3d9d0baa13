/*
 * Registration screen offering two modes: phone sign-up with an SMS code, and account sign-up
 * checked against a locally drawn image code. It also provides third-party login, website and
 * agreement links, and a QQ group join, all fed by an about-us request. One onClick reads the
 * three input fields on every click and then dispatches by view id, while the radio group switches
 * modes by clearing the fields and swapping the SMS button for the image code. Network replies
 * arrive on three Handlers: mHandler for the SMS request, rHandler for registration, which opens
 * LoginActivity on success, and xHandler for the about-us data that the agreement, website and
 * group clicks depend on. A TimeCount countdown locks the SMS button for 60 seconds and is
 * cancelled in onDestroy.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mc.developmentkit.bean.AboutUsInfo;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.config.MCThird;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.login.MCThirdPartyLogin;
import com.mc.developmentkit.utils.Autjcode;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ThirdLoginListener;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

import org.json.JSONObject;

public class RegisterActivity extends Activity implements View.OnClickListener {

	private Button btn_Register;
	private EditText et_RegisterAccount;
	private EditText et_RegisterPassword;
	private EditText et_Code;
	private TextView tv_GetPhoneCode;
	private RadioGroup radioGroup;
	private RadioButton radioButton_phoneRegister;
	private RadioButton radioButton_AccountRegister;
	private TextView tv_WangZhi;
	private TextView tv_XieYi;
	private ImageView login_WeChat;
	private ImageView login_QQ;
	private ImageView join_QQqun;
	private TextView tv_QunNum;
	private CheckBox checkBox;
	private String register_Account;
	private String register_Password;
	private String register_Code;
	private TextView tv_appText;
	/**
	 * Stays null until xHandler parses the about-us reply; until then the agreement and website
	 * clicks show a toast and the group click does nothing.
	 */
	private AboutUsInfo aboutUs;
	private TextView tv_toLogin;
	private ImageView img_GetSuiJiCode;
	/**
	 * Lower-cased text of the image code currently shown; it is replaced each time a new bitmap is
	 * drawn, so the comparison uses the code of the visible image.
	 */
	private String code_resh;
	/**
	 * Holds only the latest countdown, and only that one is cancelled in onDestroy.
	 */
	private TimeCount time;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		TitleManger insetance = TitleManger.getInsetance();
		insetance.setContext(this);
		insetance.setName("注册");
		initView();
		initData();
	}

	private void initData() {
		// The request is asynchronous, and its reply is handled in xHandler.
		HttpUtils.GET(xHandler, MCConstant.getAboutUsUrl());
	}

	private void initView() {
		tv_toLogin = (TextView) findViewById(R.id.zj_Login);
		btn_Register = (Button) findViewById(R.id.li_Register);
		radioGroup = (RadioGroup) findViewById(R.id.id_radioGroup1);
		radioButton_phoneRegister = (RadioButton) findViewById(R.id.rb_PhoneRegister);
		radioButton_AccountRegister = (RadioButton) findViewById(R.id.rb_AccountRegister);
		login_WeChat = (ImageView) findViewById(R.id.Login_WeChat1);
		login_QQ = (ImageView) findViewById(R.id.Login_QQ1);
		join_QQqun = (ImageView) findViewById(R.id.img_JohnQun1);
		checkBox = (CheckBox) findViewById(R.id.chex);
		et_RegisterAccount = (EditText) findViewById(R.id.register_account);
		et_RegisterPassword = (EditText) findViewById(R.id.register_password);
		et_Code = (EditText) findViewById(R.id.et_phonemes);
		tv_GetPhoneCode = (TextView) findViewById(R.id.tv_getPhoneCode);
		tv_WangZhi = (TextView) findViewById(R.id.wangzhi1);
		tv_XieYi = (TextView) findViewById(R.id.tiaokuan);
		tv_QunNum = (TextView) findViewById(R.id.qunhao1);
		tv_appText = (TextView) findViewById(R.id.AppText1);
		img_GetSuiJiCode = (ImageView) findViewById(R.id.tv_getSuiJiCode);
		// Draws the first image code and stores its lower-cased text for the case-insensitive
		// check in account registration.
		img_GetSuiJiCode.setImageBitmap(Autjcode.getInstance().createBitmap());// 初始化图像验证码	
		code_resh = Autjcode.getInstance().getCode().toLowerCase();// 获取图片的验证码	
		img_GetSuiJiCode.setOnClickListener(this);// 图像验证码监听
		btn_Register.setOnClickListener(this);// 注册监听
		tv_GetPhoneCode.setOnClickListener(this);// 获取手机验证码监听
		tv_XieYi.setOnClickListener(this);// 用户协议监听
		login_WeChat.setOnClickListener(this);// 微信登录监听
		login_QQ.setOnClickListener(this);// QQ登录监听
		join_QQqun.setOnClickListener(this);// 加群监听
		tv_WangZhi.setOnClickListener(this);// 官网监听
		tv_toLogin.setOnClickListener(this);// 直接登录监听
		radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);// 监听注册方法
	}

	/**
	 * 清空输入框
	 */
	public void clearText() {
		// Clears all three fields together; it runs on every mode switch so text typed in one mode
		// is not submitted in the other.
		if (et_RegisterAccount.getText() != null
				|| et_RegisterPassword.getText() != null
				|| et_Code.getText() != null) {
			et_RegisterAccount.getText().clear();
			et_RegisterPassword.getText().clear();
			et_Code.getText().clear();
		}
	}

	@Override
	public void onClick(View v) {
		// Read on every click, before the id checks, so the branches below and the resend listener
		// in TimeCount see the latest input.
		register_Account = et_RegisterAccount.getText().toString();
		register_Password = et_RegisterPassword.getText().toString();
		register_Code = et_Code.getText().toString();
		
		if (v.getId() == R.id.tv_getSuiJiCode) {//图片验证码监听
			img_GetSuiJiCode.setImageBitmap(Autjcode.getInstance()
					.createBitmap());
			code_resh = Autjcode.getInstance().getCode().toLowerCase();// 获取图片的验证码
		}

		if (v.getId() == R.id.tv_getPhoneCode) {//获取手机验证码
			if (MCUtils.isMobileNO(register_Account)) {
				// Locks the number the code was sent to; only a mode switch in the radio group
				// enables the field again.
				et_RegisterAccount.setEnabled(false);
				// Counts 60 s in 1 s steps; onTick keeps the button unclickable until onFinish.
				time = new TimeCount(60000, 1000);
				time.start();
				try {
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("phone", register_Account);
					HttpUtils.POST(mHandler, MCConstant.getUserGetPhoneCodeUrl(),jsonObject.toString(), true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				ToastUtil.showToast("输入账号不合法");
			}
		}

		if (v.getId() == R.id.li_Register) {//注册
			if (checkBox.isChecked()) {
				if (radioButton_phoneRegister.isChecked()) {// 手机号注册
					
					// All three checks must pass. Otherwise one toast reports the first failing
					// check, in the order empty code, bad number, short password; for example, a
					// bad number with an empty code reports the code.
					if (MCUtils.isMobileNO(register_Account)
							&& register_Password.length() >= 6
							&& (!(register_Code.equals("")))) {
						try {
							JSONObject jsonObject = new JSONObject();
							jsonObject.put("account", register_Account);
							jsonObject.put("password", register_Password);
							jsonObject.put("code", register_Code);// 短信验证码
							HttpUtils.POST(rHandler,MCConstant.getUserPhoneRegisterUrl(),jsonObject.toString(), true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						if (register_Code.equals("")) {
							ToastUtil.showToast("短信验证码输入有误");
						} else if ((!MCUtils.isMobileNO(register_Account))){
							ToastUtil.showToast("检查手机号输入是否正确");
						} else if (register_Password.length() < 6){
							ToastUtil.showToast("密码长度不应小于六位");
						}
					}
				}
				
				if (radioButton_AccountRegister.isChecked()) {// 普通注册
					
					if (register_Account.length() >= 6
							&& register_Password.length() >= 6) {
						// Both sides are lower-cased, so an image showing "aB3d" accepts "AB3D".
						// In this mode the code field holds the image code, not an SMS code.
						if (register_Code.toLowerCase().equals(
								code_resh)) {
							try {
								JSONObject jsonObject = new JSONObject();
								jsonObject.put("account", register_Account);
								jsonObject.put("password", register_Password);
								HttpUtils.POST(rHandler,MCConstant.getUserRegisterUrl(),jsonObject.toString(), true);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}else{
							ToastUtil.showToast("验证码输入有误");
						}
					} else {
						// Reports only the first short field, checking account length before
						// password length.
						if (register_Account.length() < 6) {
							ToastUtil.showToast("账号长度不得小于六位");
						} else if (register_Password.length() < 6) {
							ToastUtil.showToast("密码长度不得小于六位");
						} 
					}
				}
			} else {
				ToastUtil.showToast("请阅读条款");
			}
		}
		
		if (v.getId() == R.id.tiaokuan) {//载入协议
			// Opens the agreement URL in AgreementActivity with a title extra and finishes this
			// screen, removing it from the back stack.
			if (aboutUs != null && !TextUtils.isEmpty(aboutUs.xyUrl)) {
				Intent intent = new Intent();
				intent.putExtra("url", aboutUs.xyUrl);
				intent.putExtra("title","注册协议");
				intent.setClass(this,AgreementActivity.class);
				this.startActivity(intent);
				this.finish();
			} else {
				ToastUtil.showToast("协议链接为空");
			}
		}
		
		if (v.getId() == R.id.Login_WeChat1) {//微信第三方登录

			// ThirdLoginListener gets this activity and a type tag, "wx" here and "qq" below.
			MCThirdPartyLogin.getInstance().toLogin(this,
					MCThird.Wechat, new ThirdLoginListener(this,"wx"));
		}
		
		if (v.getId() == R.id.Login_QQ1) {//QQ第三方登录

			MCThirdPartyLogin.getInstance().toLogin(this,
					MCThird.QQ, new ThirdLoginListener(this,"qq"));
			
		}
		
		if (v.getId() == R.id.img_JohnQun1) {//加入QQ群
			if (aboutUs != null) {
				// Does nothing until the about-us reply has supplied qunKey.
				MCUtils.joinQQGroup(this, aboutUs.qunKey);
			}
		}
		
		if (v.getId() == R.id.zj_Login) {//跳转登录界面
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		}
		
		if (v.getId() == R.id.wangzhi1) {//跳转官网界面
			// Handled the same way as the agreement link, using the website URL from the about-us
			// reply.
			if(aboutUs != null && !TextUtils.isEmpty(aboutUs.gNet)){
				Intent intent = new Intent();
				intent.putExtra("url", aboutUs.gNet);
				intent.putExtra("title","官网");
				intent.setClass(this,AgreementActivity.class);
				this.startActivity(intent);
				this.finish();
			}else{
				ToastUtil.showToast("官网链接为空");
			}
		}

	}

	/**
	 * 发送手机验证码网络回调
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// msg.what 1 carries the reply text in obj, and the success toast appears only when
			// Json.DNSJudge accepts it; 2 shows a network error; other values are ignored.
			switch (msg.what) {
			case 1:
				if (Json.DNSJudge("获取短信验证码",msg.obj.toString())) {
					ToastUtil.showToast("验证码获取成功");
				}
				break;
			case 2:
				ToastUtil.showToast("网络异常");
				break;
			}
		}
	};
	
	/**
	 * 注册网络回调
	 */
	Handler rHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// On an accepted reply the user is sent to LoginActivity and this screen finishes;
			// after a rejected reply the user stays here with the input intact.
			switch (msg.what) {
			case 1:
				if (Json.DNSJudge("用户注册",msg.obj.toString())) {
					ToastUtil.showToast("注册成功,请登录！");
					startActivity(new Intent(RegisterActivity.this,
							LoginActivity.class));
					finish();
				}
				break;
			case 2:
				ToastUtil.showToast("网络异常");
				break;
			}
		}
	};

	/**
	 * 倒计时
	 */
	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// Once the countdown finishes, the button gets its own listener that restarts the
			// countdown and resends for register_Account, the account read at the last click on
			// this screen, without repeating the number check. From then on, the activity's
			// onClick no longer handles this view.
			tv_GetPhoneCode.setText("重新验证");
			tv_GetPhoneCode.setClickable(true);
			tv_GetPhoneCode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					time = new TimeCount(60000, 1000);
					time.start();
					try {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put("phone", register_Account);
						HttpUtils.POST(mHandler,MCConstant.getUserGetPhoneCodeUrl(),jsonObject.toString(), true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时的时间距离
			tv_GetPhoneCode.setClickable(false);
			// Shows whole seconds by integer division; for example, 59400 ms shows 59秒.
			tv_GetPhoneCode.setText(millisUntilFinished / 1000 + "秒");
		}
	}

	RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Each mode clears the inputs and re-enables the account field, which an SMS request
			// may have locked, then shows only that mode's code control.
			if (checkedId == R.id.rb_PhoneRegister) {
				
				clearText();
				
				et_RegisterAccount.setEnabled(true);
				tv_GetPhoneCode.setVisibility(View.VISIBLE);
				img_GetSuiJiCode.setVisibility(View.GONE);
			} else if (checkedId == R.id.rb_AccountRegister) {
				
				clearText();
				
				et_RegisterAccount.setEnabled(true);
				tv_GetPhoneCode.setVisibility(View.GONE);
				img_GetSuiJiCode.setVisibility(View.VISIBLE);
			}
		}
	};

	/**
	 * 关于我们回调
	 */
	Handler xHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				// A null result leaves the group, website and intro labels as laid out and shows a
				// toast; a later click on those links then finds aboutUs null.
				aboutUs = Json.aboutUs(msg.obj.toString());
				if (aboutUs != null) {
					tv_QunNum.setText(aboutUs.qunNum);
					tv_WangZhi.setText(aboutUs.gNet);
					tv_appText.setText(aboutUs.jianJie);
				} else {
					ToastUtil.showToast("关于我们为空");
				}
				break;
			case 2:
				ToastUtil.showToast("网络异常");
				break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops pending ticks so the countdown does not update views of a destroyed screen.
		if (time != null) {
			time.cancel();
		}
	}
}
