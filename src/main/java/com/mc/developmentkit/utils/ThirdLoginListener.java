/*
 * Completes a third-party login. loginResult converts the provider's result into a ThirdLoginInfo
 * and posts nickname, id, icon and login type to the app's third-party login endpoint, and the
 * reply comes back through mHandler. On a usable reply the user record is stored in the local
 * database and this activity is replaced by the user center.
 */
package com.mc.developmentkit.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.mc.developmentkit.activitys.UserCenterActivity;
import com.mc.developmentkit.bean.ThirdLoginInfo;
import com.mc.developmentkit.bean.UserInfo;
import com.mc.developmentkit.callback.LoginListener;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.ex.DbException;

public class ThirdLoginListener implements LoginListener{

	private Activity context;
	private String loginType;
	
	public ThirdLoginListener(Activity activity, String loginType){
		this.context = activity;
		this.loginType = loginType;
	}
	
	/**
	 * Created along with the listener, so it binds to the constructing thread's Looper. Message 1
	 * carries the response body in obj; message 2 means a network failure.
	 */
	Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			
			switch (msg.what) {
			
			case 1: 
				UserInfo userInfo = Json.DNSLogin("登录", msg.obj.toString());
				if(userInfo != null){
					DbManager db = DbUtils.getDB();
			    	try {
						db.saveOrUpdate(userInfo);
						// Navigation happens only after the save succeeds; on a DbException the
						// current activity stays open.
						context.startActivity(new Intent(context, UserCenterActivity.class));
						context.finish();
					} catch (DbException e) {
						e.printStackTrace();
					}
				}else{
					ToastUtil.showToast("用户信息为空");
				}
				break;
			case 2: 
				ToastUtil.showToast("网络异常");
				
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void loginResult(String result) {
		
		ThirdLoginInfo thirdLoginInfo = Json.DNSThirdLogin(loginType, result);
		if(thirdLoginInfo != null){
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("nickname", thirdLoginInfo.nickname);
				jsonObject.put("unionid", thirdLoginInfo.id);
				jsonObject.put("head_icon", thirdLoginInfo.icon);
				jsonObject.put("third_login_type", loginType);

				HttpUtils.POST(mHandler, MCConstant.getUserThirdLoginUrl(), jsonObject.toString(), true);
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			ToastUtil.showToast("第三方登录返回数据为空");
		}
		
	}
}
