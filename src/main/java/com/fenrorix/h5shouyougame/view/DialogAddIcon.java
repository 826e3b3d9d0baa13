/*
 * A dialog that shows the add_icon layout and closes when its OK button is tapped. The constructor
 * inflates the layout, and onCreate sets it as the content before ButterKnife binds btnOK and the
 * click handler. That order matters, because binding looks up views inside the content that has
 * just been set.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;

public class DialogAddIcon extends Dialog {
    private Activity activity;
    private View inflate;
    @BindView(R.id.btn_ok)
    TextView btnOK;

    public DialogAddIcon(Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        // This is inflated with no parent, so onCreate only has to attach it. The layout params of
        // the XML root are not applied.
        inflate = LinearLayout.inflate(context, R.layout.dialog_add_icon, null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        //使用ButterKnife.bind绑定
        ButterKnife.bind(this);
    }


    private void dismissDialog() {
        // The guard means dismiss runs only while the dialog is showing.
        if (isShowing()) {
            dismiss();
        }
    }

    //使用注解设置按钮的点击事件
    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        // Only btn_ok is routed here, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.btn_ok:
                dismissDialog();
                break;
            default:

                break;
        }
    }

}
