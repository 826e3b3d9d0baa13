/*
 * Shows a one-tap share dialog filled from a ShareInfo and reports the outcome to the caller's
 * ShareListener as a small JSON string. showShare stores the listener on the shared singleton and,
 * only when that listener is non-null, hooks platformActionListener into the dialog. Each share
 * callback posts a message to sHandler, which maps it to a text and a numeric code and then calls
 * the listener on the handler's thread. The listener lives in one field, so a later showShare call
 * replaces the target for results still pending.
 */
package com.mc.developmentkit.share;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.mc.developmentkit.bean.ShareInfo;
import com.mc.developmentkit.callback.ShareListener;

import java.util.HashMap;
import java.util.List;

public class MCThirdPartyShare {

	private static MCThirdPartyShare instance;
	private ShareListener shareListener;
	
    private String statusMsg;
    private String code;
	private static final int MSG_SHARE_COMPLETE = 1;
    private static final int MSG_SHARE_ERROR = 2;
    private static final int MSG_SHARE_CANCEL = 3;
    
	private MCThirdPartyShare() {
	}
	
	/**
	 * Lazy and unsynchronized. The first call also creates sHandler, which binds to that thread's
	 * Looper, so this call should come from a thread that has one, such as the main thread.
	 */
	public static MCThirdPartyShare getInstance(){
		if(instance == null){
			instance = new MCThirdPartyShare();
		}
		return instance;
	}
	
	/**
	 * Share callbacks may arrive off the handler's thread, so each one only posts a message code
	 * and never calls the listener directly.
	 */
	PlatformActionListener platformActionListener = new PlatformActionListener() {
    	
		@Override
		public void onCancel(Platform platform, int action) {

			// 在取消时操作
            Message msg = new Message();
            msg.what = MSG_SHARE_CANCEL;
            sHandler.sendMessage(msg);
		}

		@Override
		public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
			
			// 在完成时操作
            Message msg = new Message();
            msg.what = MSG_SHARE_COMPLETE;
            sHandler.sendMessage(msg);
		}

		@Override
		public void onError(Platform platform, int action, Throwable throwable) {
			
			// 在错误时操作
            throwable.printStackTrace();
            Message msg = new Message();
            msg.what = MSG_SHARE_ERROR;
            sHandler.sendMessage(msg);
		}
	};
    
	/**
	 * Turns a message code into a JSON result, for example completion gives {"msg":"…","code":1}.
	 * The code is written as a bare number, not a quoted string.
	 */
	Handler sHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			
            switch(msg.what) {
            
            case MSG_SHARE_COMPLETE: {
                statusMsg = "分享成功";
                code = "1";
            }
            break;
            case MSG_SHARE_ERROR: {
                statusMsg = "分享失败";
                code = "2";
            }
            break;
            case MSG_SHARE_CANCEL: {
                statusMsg = "取消分享";
                code = "3";
            }
            break;
            }

            shareListener.shareResult("{\"msg\":\"" + statusMsg + "\",\"code\":" + code + "}");
        
		}
	};
	
	
	public void showShare(Context context, ShareInfo shareInfo, List<String> hiddenPlatforms, ShareListener shareListener) {
		
		this.shareListener = shareListener;
		
		ShareSDK.initSDK(context);
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize(); 
		
		// title标题
		oks.setTitle(shareInfo.title);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(shareInfo.shareUrl);
		// text是分享文本
		oks.setText(shareInfo.text);
		// url是分享链接
		oks.setUrl(shareInfo.shareUrl);   
		oks.setImageUrl(shareInfo.imgUrl);
		// site是分享此内容的网站名称
		oks.setSite(shareInfo.appName);
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(shareInfo.shareUrl);
		
		// Without a listener no callback is registered, so a share started with a null listener
		// sends no result.
		if(shareListener != null){
			oks.setCallback(platformActionListener);
		}
		
		// Each listed name is hidden from the dialog; a null list hides nothing.
		if(hiddenPlatforms != null){
			for (int i = 0; i < hiddenPlatforms.size(); i++) {
				oks.addHiddenPlatform(hiddenPlatforms.get(i));
			}
		}
	
		oks.show(context);
	}
	
}
