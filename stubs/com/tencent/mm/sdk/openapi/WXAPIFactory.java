/*
 * Stand-in for the old WeChat SDK (libammsdk, com.tencent.mm.sdk.openapi.WXAPIFactory): the vendor jar cannot be
 * had and there is no WeChat app to hand requests to; the API accepts any app id and reports every request
 * as not sent.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
