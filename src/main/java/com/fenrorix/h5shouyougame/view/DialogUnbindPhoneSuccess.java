/*
 * Shows a fixed success layout in a dialog and closes it on a timer. The constructor inflates the
 * view, and onCreate sets it as the content and starts a countdown whose finish dismisses the
 * dialog.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.fenrorix.h5shouyougame.R;

/**
 * Success dialog that dismisses itself three seconds after it is created.
 */
public class DialogUnbindPhoneSuccess extends Dialog {
    private Handler changePwdHandler = new Handler();
    private View inflate;
    private Context mContext;

    public DialogUnbindPhoneSuccess(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(mContext, R.layout.dialog_unbind_phone_success, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
        // Runs 3000 ms in total with 1000 ms ticks; onTick does nothing, so only onFinish has an
        // effect.
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        }.start();
    }

    private void dismissDialog() {
        // Guards against dismissing a dialog the user already closed before the timer ran out.
        if (isShowing()) {
            dismiss();
        }
    }
}
