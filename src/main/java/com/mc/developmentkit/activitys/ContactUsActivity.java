/*
 * Shows the app's contact details: onCreate sets the title, binds the image and text views, then
 * shows a loading dialog and sends a GET for the about-us URL with mHandler as the callback. The
 * handler treats what 1 as a response whose obj text is parsed into AboutUsInfo to fill the views,
 * and what 2 as a network error. initView must run before initData so the views exist when the
 * handler fills them.
 */
package com.mc.developmentkit.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.developmentkit.bean.AboutUsInfo;
import com.mc.developmentkit.config.MCConstant;
import com.mc.developmentkit.https.HttpUtils;
import com.mc.developmentkit.json.Json;
import com.mc.developmentkit.utils.MCUtils;
import com.mc.developmentkit.utils.ToastUtil;
import com.mc.developmentkit.views.TitleManger;
import com.qamaster.android.R;

public class ContactUsActivity extends Activity {
    private ImageView lx_Logo;
    private TextView lx_kefuqq;
    private TextView lx_kfdianhua;
    private TextView lx_guanfangqun;
    private TextView lx_shangwuhezuo;
    private TextView lx_guanfangwangzhan;
    private Dialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        TitleManger insetance = TitleManger.getInsetance();
        insetance.setContext(this);
        insetance.setName("联系我们");
        initView();
        initData();
    }

    private void initData() {
        // The dialog is kept in a field so the handler can dismiss it once a result arrives.
        loadingDialog = MCUtils.createLoadingDialog(this);
        loadingDialog.show();
        HttpUtils.GET(mHandler, MCConstant.getAboutUsUrl());
    }

    /**
     * Created during construction with no Looper argument, so it runs on the thread that built the
     * activity and may update views directly. A what value other than 1 or 2 is ignored and leaves
     * the dialog showing.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // msg.obj must be non-null here, since toString is called on it.
                    AboutUsInfo aboutUs = Json.aboutUs(msg.obj.toString());
                    if (aboutUs != null) {
                        MCUtils.fillImage(lx_Logo, aboutUs.appLogo);
                        lx_kefuqq.setText(aboutUs.kfQQ);
                        lx_kfdianhua.setText(aboutUs.kfPhone);
                        lx_guanfangqun.setText(aboutUs.qunNum);
                        lx_shangwuhezuo.setText(aboutUs.swQunNum);
                        lx_guanfangwangzhan.setText(aboutUs.gNet);
                        loadingDialog.dismiss();
                    }else {
                        loadingDialog.dismiss();
                        ToastUtil.showToast("关于我们为空");
                    }
                    break;
                case 2:
                    loadingDialog.dismiss();
                    ToastUtil.showToast("网络异常");
                    break;
            }
        }
    };

    private void initView() {
        lx_Logo = (ImageView) findViewById(R.id.lx_img);
        lx_kefuqq = (TextView) findViewById(R.id.kefuqq);

        lx_kfdianhua = (TextView) findViewById(R.id.kefudianhua);
        lx_guanfangqun = (TextView) findViewById(R.id.guanfangwanjiaqun);

        lx_shangwuhezuo = (TextView) findViewById(R.id.shangwuhezuo);
        lx_guanfangwangzhan = (TextView) findViewById(R.id.guanfangwangzhan);
    }
}
