/*
 * Shows one web page in a WebView under a caller-supplied title, with a back button that closes
 * the screen. initView reads both values from the starting Intent, so the caller must put them
 * before starting. The screen reuses the H5 game layout for its WebView.
 */
package com.fenrorix.h5shouyougame.activity.four;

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
 * 图文详情（活动、公告、资讯、攻略、轮播图）：标题 "topTitle"，网页 "URL"
 */
public class XinWenDetActivity extends BaseFragmentActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.web_game)
    WebView webView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_load_h5_game);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText(getIntent().getStringExtra("topTitle"));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finish();
    }
}
