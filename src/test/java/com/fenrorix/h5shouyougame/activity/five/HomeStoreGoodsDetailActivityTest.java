/*
 * Tests exchanging store goods for points. open builds the detail screen from a good_id extra and
 * waits for the inventory text. popup presses the exchange button and returns the confirmation
 * popup. exchange presses the popup's confirm and returns the new dialog's title and message
 * joined by a space. Virtual goods take their points and stock, too few points are refused without
 * charge, and physical goods need a delivery address, added through the address form before the
 * popup shows it.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreGoodsDetailActivityTest {

    /**
     * Shared by the helpers; each test's call to open replaces it.
     */
    private HomeStoreGoodsDetailActivity detail;

    /** The detail screen as the store grid opens it. */
    private void open(int goodId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeStoreGoodsDetailActivity.class).putExtra("good_id", goodId);
        detail = Robolectric.buildActivity(HomeStoreGoodsDetailActivity.class, intent).setup().get();
        // A non-empty inventory line is taken as the goods having loaded.
        Wait.until(() -> detail.tvHomeStoreDetailInventory.getText().length() > 0);
    }

    private PopupWindow popup() {
        click(detail.tvHomeGiftDetailStartGame);
        // Reads the latest popup from the application, so each call yields the popup this click
        // just showed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Confirms the exchange in the popup and returns the title and message DialogStorePublic tells. */
    private String exchange(PopupWindow popup) {
        // Remembering the prior dialog makes the wait pass only for the dialog this confirm
        // raised.
        Dialog before = ShadowDialog.getLatestDialog();
        click(popup.getContentView().findViewById(R.id.btn_duihuan));
        Wait.until(() -> ShadowDialog.getLatestDialog() != before);
        Dialog told = ShadowDialog.getLatestDialog();
        return text(told, R.id.tv_dialog_title) + " " + text(told, R.id.tv_dialog_msg);
    }

    @Test
    public void exchangingVirtualGoodsTakesTheirPointsOnce() throws Exception {
        Users.User user = Player.logIn("player1", "");
        user.points = 1000;
        open(1);
        Wait.until(() -> detail.tvHomeStoreDetailValidScore.getText().toString().equals("我的积分：1000"));
        assertEquals("爱奇艺会员月卡", detail.tvHomeStoreDetailGameName.getText().toString());
        // One add click raises the quantity to 2, so the cost reads 600, that is 300 points each.
        click(detail.rlHomeStoreGoodsAdd);
        assertEquals("600积分", detail.tvHomeStoreDetailNeedCost.getText().toString());

        PopupWindow popup = popup();
        assertEquals("×2", text(popup.getContentView(), R.id.tv_num));
        assertEquals("兑换成功 成功兑换爱奇艺会员月卡 ×2，剩余积分400", exchange(popup));
        // Stock falls by the quantity (48 left after taking 2) and points by 600, from 1000 to
        // 400.
        Wait.until(() -> detail.tvHomeStoreDetailInventory.getText().toString().equals("库存：48")
                && detail.tvHomeStoreDetailValidScore.getText().toString().equals("我的积分：400"));
        assertEquals(400, user.points);
    }

    @Test
    public void tooFewPointsAreRefusedAndSaid() throws Exception {
        Users.User user = Player.logIn("player1", "");
        user.points = 100;
        open(1);
        // With 100 points the not-enough notice shows before any try; the exchange is still
        // confirmed and refused, and no points are taken.
        Wait.until(() -> detail.tvHomeStoreDetailScoreNotEnough.getVisibility() == View.VISIBLE);
        assertEquals("兑换失败 积分不足", exchange(popup()));
        assertEquals(100, user.points);
    }

    @Test
    public void physicalGoodsGoToTheDeliveryAddress() throws Exception {
        Users.User user = Player.logIn("player1", "");
        user.points = 5000;
        open(3);
        PopupWindow popup = popup();
        TextView address = popup.getContentView().findViewById(R.id.tv_address);
        // With no saved address the popup asks for one, and its address row starts the address
        // list.
        Wait.until(() -> address.getText().toString().equals("请添加收货地址"));
        assertEquals(AddressActivity.class.getName(), started(popup.getContentView().findViewById(R.id.layout_address)).getComponent().getClassName());

        // The form is built with no intent extras, and the region text is set directly instead of
        // picked.
        NewAddressActivity form = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        form.mEdtNewAddressUsername.setText("张三");
        form.mEdtNewAddressUserMobile.setText("13800000000");
        form.mTvNewAddressUserAddress.setText("北京市");
        form.mEdtNewAddressDescription.setText("长安街1号");
        click(form.mTvNewAddressSave);
        Wait.until(form::isFinishing);

        // A fresh popup shows the saved name and phone separated by two spaces and the address as
        // region plus detail; one of good 3 costs 2000, leaving 3000 of 5000.
        popup = popup();
        TextView namePhone = popup.getContentView().findViewById(R.id.tv_name_phone);
        Wait.until(() -> namePhone.getText().toString().equals("张三  13800000000"));
        assertEquals("北京市长安街1号", text(popup.getContentView(), R.id.tv_address));
        assertEquals("兑换成功 成功兑换蓝牙耳机 ×1，剩余积分3000", exchange(popup));
        assertEquals(3000, user.points);
    }
}
