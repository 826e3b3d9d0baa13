/*
 * Drives the address book end to end under Robolectric. With a logged-in player and an empty list,
 * it opens the add form from the list and walks the save button through each validation prompt in
 * field order. It then checks that back asks for confirmation on a filled form, saves, and sees
 * the list show the entry. Finally it opens the edit form with the saved data and deletes the
 * entry. The list's controller is kept so it can be paused and resumed after the save, and each
 * step relies on the address saved or removed before it.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogAddressDeleteConfirm;
import com.fenrorix.h5shouyougame.view.DialogAddressIsConfirmBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {

    /**
     * Reads the message of the most recent dialog; the form reports each validation failure in a
     * dialog, so each call sees the prompt raised by the preceding save click.
     */
    private String told() {
        return text(ShadowDialog.getLatestDialog(), R.id.tv_dialog_information);
    }

    /**
     * Builds the form from the intent the given button's click started, so add and edit take
     * whatever extras the list puts on that intent.
     */
    private NewAddressActivity form(View button) {
        return Robolectric.buildActivity(NewAddressActivity.class, started(button)).setup().get();
    }

    @Test
    public void addressIsAddedAfterValidationEditedAndDeleted() throws Exception {
        Player.logIn("player1", "");
        ActivityController<AddressActivity> list = Robolectric.buildActivity(AddressActivity.class).setup();
        AddressActivity address = list.get();
        // The list loads asynchronously; waiting for the empty view first means the add button is
        // used on a loaded, empty list.
        Wait.until(() -> address.mLlAddressNone.getVisibility() == View.VISIBLE);

        NewAddressActivity add = form(address.mTvAddressAddNew);
        assertEquals("新增收货地址", add.title.getText().toString());
        // Each save click follows one more filled field, so the prompts come in order: name,
        // mobile (7 digits are refused, 11 pass), region, detail.
        click(add.mTvNewAddressSave);
        assertEquals("请输入收货人姓名", told());
        add.mEdtNewAddressUsername.setText("张三");
        add.mEdtNewAddressUserMobile.setText("1380000");
        click(add.mTvNewAddressSave);
        assertEquals("请输入正确的手机号", told());
        add.mEdtNewAddressUserMobile.setText("13800000000");
        click(add.mTvNewAddressSave);
        assertEquals("请选择所在地区", told());
        click(add.mTvNewAddressUserAddress);
        AlertDialog areas = ShadowAlertDialog.getLatestAlertDialog();
        // The region comes from a picker dialog, and the chosen item's text becomes the address
        // field's text.
        shadowOf(areas).clickOnItem(2);
        assertEquals("上海市", add.mTvNewAddressUserAddress.getText().toString());
        click(add.mTvNewAddressSave);
        assertEquals("请输入详细地址", told());
        add.mEdtNewAddressDescription.setText("南京路1号");

        // With every field filled but unsaved, back must show the confirm dialog and leave the
        // form running; cancelling keeps the form so the save below can run.
        click(add.back);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogAddressIsConfirmBack);
        assertFalse(add.isFinishing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cancel));
        click(add.mTvNewAddressSave);
        Wait.until(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // The list is paused and resumed before it is expected to show the entry; the address line
        // is region and detail joined with no separator.
        list.pause().resume();
        Wait.until(() -> address.llAddressMain.getVisibility() == View.VISIBLE);
        assertEquals("张三", address.mTvAddressUsername.getText().toString());
        assertEquals("上海市南京路1号", address.mTvAddressUserAddress.getText().toString());

        // The edit form shows the stored mobile, and back on it finishes at once without the
        // confirm dialog.
        NewAddressActivity edit = form(address.mTvAddressEdit);
        assertEquals("编辑收货地址", edit.title.getText().toString());
        assertEquals("13800000000", edit.mEdtNewAddressUserMobile.getText().toString());
        click(edit.back);
        assertTrue(edit.isFinishing());

        // Deleting needs confirmation; afterwards the list falls back to the empty view and hides
        // the main block.
        click(address.mTvAddressDelete);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogAddressDeleteConfirm);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm));
        Wait.until(() -> address.mLlAddressNone.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, address.llAddressMain.getVisibility());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
