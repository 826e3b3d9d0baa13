package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.StoreUser;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreGoodsDetailActivityTest {

    private HomeStoreGoodsDetailActivity detail;

    @Before
    public void freshServer() {
        PlatformServer.reset();
    }

    /** The detail screen as the store grid opens it. */
    private void open(int goodId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeStoreGoodsDetailActivity.class).putExtra("good_id", goodId);
        detail = Robolectric.buildActivity(HomeStoreGoodsDetailActivity.class, intent).setup().get();
        Wait.until(() -> detail.tvHomeStoreDetailInventory.getText().length() > 0);
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PopupWindow popup() {
        click(detail.tvHomeGiftDetailStartGame);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Confirms the exchange in the popup and returns the title and message DialogStorePublic tells. */
    private String exchange(PopupWindow popup) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(popup.getContentView().findViewById(R.id.btn_duihuan));
        Wait.until(() -> ShadowDialog.getLatestDialog() != before);
        Dialog told = ShadowDialog.getLatestDialog();
        return ((TextView) told.findViewById(R.id.tv_dialog_title)).getText() + " " + ((TextView) told.findViewById(R.id.tv_dialog_msg)).getText();
    }

    @Test
    public void exchangingVirtualGoodsTakesTheirPointsOnce() throws Exception {
        Users.User user = StoreUser.login(1000);
        open(1);
        Wait.until(() -> detail.tvHomeStoreDetailValidScore.getText().toString().equals("我的积分：1000"));
        assertEquals("爱奇艺会员月卡", detail.tvHomeStoreDetailGameName.getText().toString());
        click(detail.rlHomeStoreGoodsAdd);
        assertEquals("600积分", detail.tvHomeStoreDetailNeedCost.getText().toString());

        PopupWindow popup = popup();
        assertEquals("×2", ((TextView) popup.getContentView().findViewById(R.id.tv_num)).getText().toString());
        assertEquals("兑换成功 成功兑换爱奇艺会员月卡 ×2，剩余积分400", exchange(popup));
        Wait.until(() -> detail.tvHomeStoreDetailInventory.getText().toString().equals("库存：48")
                && detail.tvHomeStoreDetailValidScore.getText().toString().equals("我的积分：400"));
        assertEquals(400, user.points);
    }

    @Test
    public void tooFewPointsOrLoggedOutIsRefusedAndSaid() throws Exception {
        Users.User user = StoreUser.login(100);
        open(1);
        Wait.until(() -> detail.tvHomeStoreDetailScoreNotEnough.getVisibility() == View.VISIBLE);
        assertEquals("兑换失败 积分不足", exchange(popup()));
        assertEquals(100, user.points);

        Utils.logout(RuntimeEnvironment.getApplication());
        assertEquals("兑换失败 请先登录", exchange(popup()));
        assertEquals(100, user.points);
    }

    @Test
    public void physicalGoodsGoToTheDeliveryAddress() throws Exception {
        Users.User user = StoreUser.login(5000);
        open(3);
        PopupWindow popup = popup();
        TextView address = popup.getContentView().findViewById(R.id.tv_address);
        Wait.until(() -> address.getText().toString().equals("请添加收货地址"));
        assertEquals("兑换失败 请先填写收货地址", exchange(popup));
        assertEquals(5000, user.points);

        popup = popup();
        click(popup.getContentView().findViewById(R.id.layout_address));
        assertEquals(AddressActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        NewAddressActivity form = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        form.mEdtNewAddressUsername.setText("张三");
        form.mEdtNewAddressUserMobile.setText("13800000000");
        form.mTvNewAddressUserAddress.setText("北京市");
        form.mEdtNewAddressDescription.setText("长安街1号");
        click(form.mTvNewAddressSave);
        Wait.until(form::isFinishing);

        popup = popup();
        TextView namePhone = popup.getContentView().findViewById(R.id.tv_name_phone);
        Wait.until(() -> namePhone.getText().toString().equals("张三  13800000000"));
        assertEquals("北京市长安街1号", ((TextView) popup.getContentView().findViewById(R.id.tv_address)).getText().toString());
        assertEquals("兑换成功 成功兑换蓝牙耳机 ×1，剩余积分3000", exchange(popup));
        assertEquals(3000, user.points);
    }
}
