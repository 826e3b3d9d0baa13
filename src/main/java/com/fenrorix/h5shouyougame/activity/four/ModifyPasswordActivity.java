package com.fenrorix.h5shouyougame.activity.four;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.activity.BaseFragmentActivity;

/**
 * 修改密码（旧界面，无入口，只有绑定的界面；原密码/新密码/确认的修改密码由 five.ChangePasswordActivity 完成）
 */
public class ModifyPasswordActivity extends BaseFragmentActivity {

    /**
     * Views are bound by ButterKnife.bind in initView, so they are null before that call.
     */
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cb_yuan)
    CheckBox cbYuan;
    @BindView(R.id.yuan_deleta)
    ImageView yuanDeleta;
    @BindView(R.id.cb_xin)
    CheckBox cbXin;
    @BindView(R.id.xin_deleta)
    ImageView xinDeleta;
    @BindView(R.id.queren_deleta)
    ImageView querenDeleta;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.error)
    LinearLayout error;
    @BindView(R.id.et_queren)
    EditText etQueren;

    @Override
    public void initView() {
        // bind must run after setContentView, because the ids are looked up in the layout just
        // set.
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
        // Needs tou, so it must follow bind.
        Utils.initActionBarPosition(this, tou);
        title.setText("修改密码");
        // Back only closes the screen and sets no result.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
