/*
 * Plays an H5 game in a WebView. The title bar shows the "name" extra, and the page loads the
 * "url" extra.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * 玩 H5 游戏：标题为游戏名（"name"），网页打开游戏地址（"url"）
 */
public class LoadH5GameActivity extends BaseFragmentActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_load_h5_game);
        Utils.initActionBarPosition(this, (ImageView) findViewById(R.id.tou));
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.web_game);
        // JavaScript and DOM storage are turned on because browser games run scripts and may keep
        // data in web storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a plain WebViewClient set, links and redirects load in this WebView instead of
        // opening an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
