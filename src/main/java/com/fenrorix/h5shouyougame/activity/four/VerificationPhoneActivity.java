package com.fenrorix.h5shouyougame.activity.four;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * 找回密码：手机验证通过（RetrievePasswordActivity 第一步之后），倒计时或“下一步”回到设置新密码
 */
public class VerificationPhoneActivity extends BaseFragmentActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.miao)
    TextView miao;
    @BindView(R.id.zhong)
    RelativeLayout zhong;
    @BindView(R.id.tv_next)
    TextView tvNext;

    private CountDownTimer timer;

    @Override
    public void initView() {
        setContentView(R.layout.activity_verification_phone);
        ButterKnife.bind(this);
        Utils.initActionBarPosition(this, tou);
        title.setText("验证手机");
        // phone and account come from the starting Intent's extras.
        final String verified = "手机号 " + getIntent().getStringExtra("phone") + " 验证通过，您的账号："
                + getIntent().getStringExtra("account");
        // Runs for 3 s with a tick each second, then goes on by itself.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 makes the first tick read 3 instead of 2. For example, 2999 ms left
                // gives 2999 / 1000 + 1 = 3.
                miao.setText(verified + "\n" + (millisUntilFinished / 1000 + 1) + "秒后进入下一步");
            }

            @Override
            public void onFinish() {
                next();
            }
        }.start();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next();
            }
        });
    }

    /**
     * Reached from both the timer and the button. Cancelling first keeps the timer from calling it
     * again after a click.
     */
    private void next() {
        timer.cancel();
        // RESULT_OK is set before finish so the caller receives it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Without this, going back would leave the timer running, and it would later call next()
        // on a finished screen.
        timer.cancel();
        super.onDestroy();
    }
}
