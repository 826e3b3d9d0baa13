/*
 * Starts payments through four channels: a WFT (PayPlugin) order, a direct WeChat order, a
 * server-chosen WeChat or WFT order, and Alipay. Each entry method records the Activity, turns a
 * GetPaidInfo into a form map with goodsInfo and posts it with HttpUtils.POST to a Handler
 * specific to that channel. Each Handler treats what 1 as the server reply and what 2 as a network
 * failure, then starts the matching SDK with the order data in the reply. For Alipay the blocking
 * PayTask runs on a new thread and its result returns through mHandler, which reports to the
 * AliPayListener or shows a toast. The activity, appid, listener and order fields sit on the
 * singleton, so each new payment call replaces them for any reply still pending.
 */
package com.mc.developmentkit.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.mc.developmentkit.bean.GetPaidInfo;
import com.mc.developmentkit.bean.WFTPayInfo;
import com.mc.developmentkit.bean.WXPayInfo;
import com.mc.developmentkit.bean.ZFBPayInfo;
import com.mc.developmentkit.callback.AliPayListener;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.utils.ToastUtil;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.activity.PayResult;
import com.switfpass.pay.bean.RequestMsg;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MCThirdPartyPay {
    private static MCThirdPartyPay instance;
    private ZFBPayInfo zfbPayInfo;
    /**
     * appid is set only by wx2wftPay and read only by the WFT branch of wx2wftHandler.
     */
    private String statusMsg,resultJson,json,appid;
    private Map<String,Object> map;
    private AliPayListener aliPayListener;
    /**
     * Set by every payment entry point and used when the reply arrives, so it points at the
     * Activity of the most recent call.
     */
    private Activity activity;

    private MCThirdPartyPay() {
    }

    /**
     * 单例模式
     * @return MCThirdPartyPay
     */
    public static MCThirdPartyPay getInstance() {
        if (instance == null) {
            instance = new MCThirdPartyPay();
        }
        return instance;
    }

    /**
     * 封装商品信息
     */
    public HashMap<String,String> goodsInfo(GetPaidInfo info){
        // Only non-null, non-empty strings are added, and several keys are renamed for the server:
        // good_price becomes price, userId user_id, user_sign token, payType pay_way, good_title
        // title, packageId package_id.
        HashMap<String,String> map = new HashMap<String,String>();
        try {
            if (info.good_name != null && !info.good_name.isEmpty()){
                map.put("good_name",info.good_name);
            }
            if (info.good_id != null && !info.good_id.isEmpty()){
                map.put("good_id",info.good_id);
            }
            if (info.good_price != null && !info.good_price.isEmpty()){
                map.put("price",info.good_price);
            }
            if (info.userId != null && !info.userId.isEmpty()){
                map.put("user_id",info.userId);
            }
            if (info.user_name != null && !info.user_name.isEmpty()){
                map.put("user_name",info.user_name);
            }
            if (info.user_sign != null && !info.user_sign.isEmpty()){
                map.put("token",info.user_sign);
            }
            if (info.payType != null && !info.payType.isEmpty()){
                map.put("pay_way",info.payType);
            }
            if (info.body != null && !info.body.isEmpty()) {
                map.put("body",info.body);
            }
            if (info.code != null && !info.code.isEmpty()) {
                map.put("code",info.code);
            }
            if (info.good_title != null && !info.good_title.isEmpty()) {
                map.put("title",info.good_title);
            }
            if (info.packageId != null && !info.packageId.isEmpty()) {
                map.put("package_id",info.packageId);
            }
            if (info.extend != null && !info.extend.isEmpty()){
                map.put("extend",info.extend);
            }
            if (info.promote_id != null && !info.promote_id.isEmpty()){
                map.put("promote_id",info.promote_id);
            }
            if (info.pay_amount != null && !info.pay_amount.isEmpty()){
                map.put("pay_amount",info.pay_amount);
            }
            if (info.account != null && !info.account.isEmpty()){
                map.put("account",info.account);
            }
            if (info.real_pay_amount != null && !info.real_pay_amount.isEmpty()){
                map.put("real_pay_amount",info.real_pay_amount);
            }

            JSONObject go=new JSONObject();
            // type is added only for good_type 1 or 2; any other value leaves it out. Example:
            // good_type 2 and game_id "7" give good_info {"type":"2","game_id":"7"}.
            if (info.good_type == 1){
                go.put("type","1");
            }if (info.good_type == 2){
                go.put("type","2");
            }
            if (info.game_id != null && !info.game_id.isEmpty()) {
                go.put("game_id",info.game_id);
            }
            map.put("good_info",go.toString());
        }catch (Exception e){
            // A failure here, such as a null info, is only logged; the map keeps the entries added
            // so far, so a null info returns an empty map.
            e.printStackTrace();Log.e("获取订单信息异常异常",e.toString());
        }
        // 日志中不输出用户 token
        HashMap<String,String> logMap = new HashMap<String,String>(map);
        // Removing from a copy keeps the token in the map that is sent.
        logMap.remove("token");
        Log.e("商品请求信息",logMap.toString());
        return map;
    }

    /**
     * 微富通支付
     * @param activity
     * @param url
     * @param info
     */
    public void wftPay(Activity activity,String url,GetPaidInfo info){
        this.activity = activity;
        // The WFT order is opened with the app id from MCConstant.getWxAppId, not with one taken
        // from the reply.
        HttpUtils.POST(wftHandler,url, goodsInfo(info),false);
    }

    /**
     * 微信支付
     * @param activity
     * @param url
     * @param info
     */
    public void wxPay(Activity activity,String url,GetPaidInfo info){
        this.activity = activity;
        HttpUtils.POST(wxHandler,url,goodsInfo(info),false);
    }

    /**
     * 微信转微富通
     * @param activity
     * @param url
     * @param info
     */
    public void wx2wftPay(Activity activity,String url,GetPaidInfo info,String id){
        this.activity = activity;appid = id;
        // id is kept in appid so the WFT branch of the reply can pass it to PayPlugin.
        HttpUtils.POST(wx2wftHandler,url,goodsInfo(info),false);
    }

    /**
     * 支付宝支付
     * @param activity
     * @param url
     * @param info
     */
    public void aliPay(Activity activity,String url,GetPaidInfo info,AliPayListener listener){
        // A null listener is allowed; mHandler then shows the payment status as a toast.
        aliPayListener =listener;
        this.activity = activity;
        HttpUtils.POST(aliHandler,url,goodsInfo(info),false);
    }

    /**
     * Handles the mixed route: the server reply chooses through wxtype whether the order goes to
     * PayPlugin with a token_id or straight to WeChat with a full set of signed fields.
     */
    Handler wx2wftHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    Log.e("威富通和微信json",msg.obj.toString());
                    try {
                        JSONObject json=new JSONObject(msg.obj.toString());
                        int status=json.getInt("status");
                        // msg is read before status is checked, so a reply without msg fails as a
                        // JSONException even when status is 1.
                        String msgs=json.getString("msg");
                        // Any status other than 1 only shows the server's msg text, and no payment
                        // is started.
                        if (status == 1){
                            if (json.getString("wxtype").equals("wft")){
                                RequestMsg requestMsg = new RequestMsg();
                                requestMsg.setTokenId(json.getString("token_id"));
                                requestMsg.setAppId(appid);
                                requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
                                PayPlugin.unifiedAppPay(activity, requestMsg);
                            }else {
                                // Every field of the WeChat request comes from the reply itself:
                                // appid, partnerid, prepayid, noncestr, timestamp, package and
                                // sign.
                                IWXAPI api = WXAPIFactory.createWXAPI(activity,null);
                                api.registerApp(json.getString("appid"));
                                PayReq req = new PayReq();
                                req.appId=json.getString("appid");
                                req.partnerId=json.getString("partnerid");
                                req.prepayId=json.getString("prepayid");
                                req.nonceStr=json.getString("noncestr");
                                req.timeStamp=json.getString("timestamp");
                                req.packageValue=json.getString("package");
                                req.sign=json.getString("sign");
                                api.sendReq(req);
                            }
                        }else {
                            ToastUtil.showToast(msgs);
                        }
                    }catch (JSONException e){
                        // A missing key or unreadable reply ends here with a log entry only; the
                        // user sees nothing.
                        e.printStackTrace();Log.e("解析威富通和微信异常",e.toString());
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    Handler wftHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Json.DNSWFTPay returns null when the reply yields no order, and that case
                    // gets a toast instead of a payment.
                    WFTPayInfo payInfo = Json.DNSWFTPay(msg.obj.toString());
                    if (payInfo != null) {
                        RequestMsg requestMsg = new RequestMsg();
                        requestMsg.setTokenId(payInfo.tokenId);
                        requestMsg.setAppId(MCConstant.getWxAppId());
                        requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
                        PayPlugin.unifiedAppPay(activity, requestMsg);
                    } else {
                        ToastUtil.showToast("微付通订单信息为空");
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    Handler wxHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    WXPayInfo wxPayInfo = Json.DNSWXPay(msg.obj.toString());
                    // A null parse result is skipped with no toast, unlike the WFT path.
                    if (wxPayInfo != null) {
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
                        api.registerApp(wxPayInfo.appid);
                        PayReq req = new PayReq();
                        req.appId = wxPayInfo.appid;
                        req.partnerId = wxPayInfo.partnerid;
                        req.prepayId = wxPayInfo.prepayid;
                        req.nonceStr = wxPayInfo.noncestr;
                        req.timeStamp = wxPayInfo.timestamp;
                        req.packageValue = wxPayInfo.packagvalues;
                        req.sign = wxPayInfo.sign;
                        api.sendReq(req);
                    }
                    break;
                case 2:
                    ToastUtil.showToast("网络异常！");
                    break;
            }
        }
    };

    Handler aliHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // The parsed order is kept in a field because the background Runnable reads
                    // zfbPayInfo.orderInfo when it runs.
                    zfbPayInfo = Json.DNSZFBPay(activity, msg.obj.toString());
                    // Without order data the message ends here and no thread is started.
                    if (zfbPayInfo == null) {
                        break;
                    }
                    map = new HashMap<String,Object>();
                    Log.e("zfbPayInfo.orderInfo",zfbPayInfo.orderInfo+"---");
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造PayTask 对象
                            PayTask alipay = new PayTask(activity);
                            // 调用支付接口
                            String result = alipay.pay(zfbPayInfo.orderInfo, true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            // The result string is passed back through mHandler, so the status is
                            // parsed and the listener called on the Handler's thread, not on the
                            // payment thread.
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    break;
                case 2:
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    /**
     * Receives only the raw result string from the Alipay thread, with what set to 1; every other
     * what value is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String result = payResult.getResult();
                    // 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.e("支付返回码：" ,resultStatus+"---");
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        statusMsg = "支付成功";resultJson = "{\"msg\":\""+statusMsg+"\",\"code\":"+resultStatus+"}";
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        statusMsg = "等待支付结果";resultJson = "{\"msg\":\""+statusMsg+"\",\"code\":"+"\""+resultStatus+"\""+"}";
                    } else if (TextUtils.equals(resultStatus, "4001")) {
                        statusMsg = "支付失败";resultJson = "{\"msg\":\""+statusMsg+"\",\"code\":"+"\""+resultStatus+"\""+"}";
                    } else {
                        // Example: resultStatus "6001" gives {"msg":"支付失败","code":6001}; a null
                        // resultStatus gives "code":null.
                        statusMsg = "支付失败";resultJson = "{\"msg\":\""+statusMsg+"\",\"code\":"+resultStatus+"}";
                    }
                    // With no listener the user sees only statusMsg, and resultJson is not
                    // delivered anywhere.
                    if (aliPayListener == null){
                        ToastUtil.showToast(statusMsg);
                    }else {
                        aliPayListener.zfbPayResult(resultJson);
                    }
                    break;
                default:
                    break;
            }
        };
    };
}
