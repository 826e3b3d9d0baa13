/* Stand-in for the old WeChat SDK's com.tencent.mm.sdk.modelbase.BaseReq (see openapi.WXAPIFactory). */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
