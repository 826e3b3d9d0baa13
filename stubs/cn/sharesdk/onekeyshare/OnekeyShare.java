/*
 * Stand-in for ShareSDK's OnekeyShare panel (cn.sharesdk.onekeyshare): there is no panel and no outside service;
 * show() shares to the first platform not hidden and reports it complete to the callback.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class OnekeyShare {
    private static final List<String> PANEL = Arrays.asList("Wechat", "WechatMoments", "QQ", "QZone", "SinaWeibo");
    private final HashMap<String, Object> params = new HashMap<String, Object>();
    private final List<String> hidden = new ArrayList<String>();
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void addHiddenPlatform(String platform) {
        hidden.add(platform);
    }

    /**
     * Unlike ShareSDK's panel, which lets the user choose a platform and then shares, this stub
     * picks the first platform not hidden and reports success without sharing anything.
     */
    public void show(Context context) {
        for (String name : PANEL) {
            if (!hidden.contains(name)) {
                if (callback != null) {
                    callback.onComplete(ShareSDK.getPlatform(name), Platform.ACTION_SHARE, params);
                }
                return;
            }
        }
    }
}
