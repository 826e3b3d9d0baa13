/*
 * Shows one gift in a gift list, with its name, description, a claim-or-copy button and a divider.
 * The holder inflates and tags its own view and sets the button listener once in the constructor.
 * setData fills the views for the current bean. getGiftRequest copies an already-held gift code to
 * the clipboard, and otherwise claims the gift through Utils.ReceiveGift.
 */
package com.fenrorix.h5shouyougame.holder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.MyGiftBean;
import com.mc.developmentkit.utils.ToastUtil;

/**
 * 礼包列表中的一个礼包：名称、内容，领取（已领取则复制礼包码）
 */
public class HomeGiftChildHolder {
    @BindView(R.id.tv_home_gift_name)
    TextView giftName;
    @BindView(R.id.tv_home_gift_description)
    TextView giftDescription;
    @BindView(R.id.btn_home_gift_copy_gift_code)
    TextView btnGet;
    @BindView(R.id.vw_line_small)
    View lineSmall;

    private Activity activity;
    private View view;
    private MyGiftBean.GblistBean bean;

    public HomeGiftChildHolder(Activity activity) {
        this.activity = activity;
        view = LinearLayout.inflate(activity, R.layout.home_gift_child_item, null);
        ButterKnife.bind(this, view);
        view.setTag(this);
        // The listener is set once; because getGiftRequest reads the bean field at click time, it
        // follows whatever bean setData bound last.
        btnGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGiftRequest();
            }
        });
    }

    public View getView() {
        return view;
    }

    public void setData(MyGiftBean.GblistBean bean, boolean isLast) {
        this.bean = bean;
        giftName.setText(bean.getGift_name());
        giftDescription.setText(bean.getDesribe());
        btnGet.setText(TextUtils.isEmpty(bean.getNovice()) ? "领取" : "复制");
        // The small divider is hidden on the last gift, so nothing is drawn below the final entry.
        lineSmall.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }

    /**
     * 领取礼包，已领取时复制礼包码
     */
    private void getGiftRequest() {
        // When a code is already held, the button only copies it to the clipboard under the label
        // "gift_code" and returns without sending a request.
        if (!TextUtils.isEmpty(bean.getNovice())) {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("gift_code", bean.getNovice()));
            ToastUtil.showToast("已复制");
            return;
        }
        // The claim goes through ReceiveGift; the success callback below updates this row in
        // place.
        new Utils.ReceiveGift(activity, bean.getGift_id(), false) {
            @Override
            protected void onGot(String code) {
                bean.setNovice(code);
                // The remaining count is lowered on the bean, e.g. from 5 to 4, though this row
                // does not display it.
                bean.setNovice_surplus(bean.getNovice_surplus() - 1);
                // Only the button label is updated here; the next click sees the stored code and
                // takes the copy branch.
                btnGet.setText("复制");
            }
        };
    }
}
