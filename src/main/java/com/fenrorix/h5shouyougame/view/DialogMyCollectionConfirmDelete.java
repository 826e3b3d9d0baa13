/*
 * Confirmation dialog for deleting the selected games. The caller passes the delete action as a
 * Runnable. Cancel only dismisses; confirm dismisses and then runs the action. Views are inflated
 * and bound in the constructor, and onCreate installs that same tree as content.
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

/**
 * 确认删除选中的游戏：取消，或删除（交给 onConfirm）
 */
public class DialogMyCollectionConfirmDelete extends Dialog {
    @BindView(R.id.tv_dialog_delete_cancel)
    TextView tvDialogDeleteCancel;
    @BindView(R.id.tv_dialog_delete_confirm)
    TextView tvDialogDeleteConfirm;

    private View inflate;
    /**
     * Runs only from the confirm button, once for each confirm click.
     */
    private Runnable onConfirm;

    public DialogMyCollectionConfirmDelete(Context context, int themeResId, Runnable onConfirm) {
        super(context, themeResId);
        this.onConfirm = onConfirm;
        inflate = LinearLayout.inflate(context, R.layout.dialog_my_collection_confirm_delete, null);
        ButterKnife.bind(this, inflate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate);
    }

    @OnClick({R.id.tv_dialog_delete_cancel, R.id.tv_dialog_delete_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_delete_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_delete_confirm:
                // Dismissed first, so the dialog is already gone when onConfirm runs, even if the
                // action opens other UI or throws.
                dismiss();
                onConfirm.run();
                break;
        }
    }
}
