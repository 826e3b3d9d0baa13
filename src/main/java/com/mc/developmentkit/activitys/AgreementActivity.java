/*
 * Shows a web page under a title bar: onCreate sets the shared title manager's context and name
 * from the "title" extra, finds the WebView, then loads the page from the "url" extra.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

public class AgreementActivity extends Activity {

    private WebView webView_XieYi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        TitleManger insetance = TitleManger.getInsetance();
        insetance.setContext(this);
        insetance.setName(getIntent().getStringExtra("title"));
        initView();
        initData();
    }

    private void initView() {
        webView_XieYi = (WebView) findViewById(R.id.xieyi_web);

    }

    private void initData() {
        Log.e("WebView将要加载的网页", getIntent().getStringExtra("url"));
        webView_XieYi.loadUrl(getIntent().getStringExtra("url"));
        // The client is set after loadUrl and loads every link inside this same WebView, returning
        // true to mark the navigation as handled.
        webView_XieYi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
