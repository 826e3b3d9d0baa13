/*
 * Collects feedback text and contact details and requires both to be non-empty. It then posts them
 * with the logged-in user's id as JSON, and handler parses the reply's status to show success and
 * close the screen, or to show failure.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends Activity {
	private View fasong;
	private EditText et_content,et_contact;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		TitleManger insetance = TitleManger.getInsetance();
		insetance.setContext(this);
		insetance.setName("意见反馈");
		initView();
	}

	private void initView() {
		et_content = (EditText) findViewById(R.id.edit);
		et_contact = (EditText) findViewById(R.id.edit1);
		fasong = findViewById(R.id.button1);
		fasong.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String content = et_content.getText().toString();
				String contact = et_contact.getText().toString();
				// The fields are not trimmed, so only a completely empty field is rejected, and
				// content is checked before contact.
				if (content.equals("")) {
					ToastUtil.showToast("请输入内容");
				} else if (contact.equals("")) {
					ToastUtil.showToast("请输入联系方式");
				} else {
					JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("user_id", MCUtils.LoginUser().id);
                        jsonObject.put("contact", contact);
                        jsonObject.put("content", content);
                        // The reply arrives later through handler below, with what set to 1 for a
                        // response body or 2 for a network error.
                        HttpUtils.POST(handler, MCConstant.getUserFeedBackUrl(), jsonObject.toString(), true);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					Log.e("意见反馈json",(String)msg.obj);
					try {
						// The reply must be a JSON object with an integer "status"; 1 shows
						// success and closes the screen, and any other value shows failure.
						JSONObject jsonObject = new JSONObject((String) msg.obj);
						int status = jsonObject.getInt("status");
						if (status == 1) {
							ToastUtil.showToast("提交成功");
							finish();
						}else {
							ToastUtil.showToast("提交失败");
						}
					} catch (JSONException e) {
						e.printStackTrace();
						Log.e("意见反馈出错",e.toString());
						ToastUtil.showToast("提交失败");
					}
					break;
				case 2:
					ToastUtil.showToast("网络异常");
					break;
			}
		}
	};
}
