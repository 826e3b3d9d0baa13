/*
 * Asks the user to confirm logging out. Confirm runs Utils.logout with the constructor's context,
 * shows a toast for success or for a DbException, then dismisses. Cancel only dismisses.
 */
package com.fenrorix.h5shouyougame.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;

import org.xutils.ex.DbException;

/**
 * 退出登录确认
 */
public class DialogExcitConfirm extends Dialog {
    @BindView(R.id.tv_excit_cancel)
    TextView tvExcitCancel;
    @BindView(R.id.tv_excit_confirm)
    TextView tvExcitConfirm;
    /**
     * Passed to Utils.logout on confirm.
     */
    private Context mContext;
    private View inflate;

    public DialogExcitConfirm(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        inflate = LinearLayout.inflate(context, R.layout.dialog_excit_confirm, null);
        ButterKnife.bind(this, inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.tv_excit_cancel, R.id.tv_excit_confirm})
    public void onViewClicked(View view) {
        // Ids other than the two bound buttons match no case, so the dialog stays open.
        switch (view.getId()) {
            case R.id.tv_excit_confirm:
                // Only DbException is caught. The dialog still dismisses after the failure toast,
                // so the user must open it again to retry.
                try {
                    Utils.logout(mContext);
                    Utils.TS("已退出登录");
                } catch (DbException e) {
                    Utils.TS("退出登录失败");
                }
                dismiss();
                break;
            case R.id.tv_excit_cancel:
                dismiss();
                break;
        }
    }
}
