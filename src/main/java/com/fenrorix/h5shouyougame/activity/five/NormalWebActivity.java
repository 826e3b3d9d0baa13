/*
 * Shows a web page inside the app: the title bar text comes from the "title" extra and the WebView
 * loads the "url" extra, while the back button simply finishes the activity.
 */
package com.fenrorix.h5shouyougame.activity.five;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * 普通网页：标题（extra "title"）和网页（extra "url"）
 */
public class NormalWebActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web_normal)
    WebView webNormal;

    @Override
    public void initView() {
        setContentView(R.layout.activity_normal_web);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        // A missing "title" extra gives null, which leaves the title text empty.
        title.setText(getIntent().getStringExtra("title"));
        // With a WebViewClient set, links clicked in the page load in this WebView instead of
        // being handed to another app.
        webNormal.setWebViewClient(new WebViewClient());
        webNormal.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
