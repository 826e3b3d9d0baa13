/*
 * Checks the real-name verification screen. A valid name and id number reach the server, show the
 * success dialog and close the screen, after which the already-verified screen shows the name and
 * a masked number. An empty name or a short number is refused on the device, and the server record
 * stays unchanged.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.click;
import static com.fenrorix.h5shouyougame.Ui.text;
import static com.fenrorix.h5shouyougame.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.Player;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogRealNameSuccess;
import com.fenrorix.platform.Users;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    /**
     * Types both fields before pressing submit, so the click sees the typed values.
     */
    private static void submit(RealNameActivity activity, String name, String idCard) {
        type(activity, R.id.edt_real_name_your_name, name);
        type(activity, R.id.edt_real_name_id_card, idCard);
        click(activity, R.id.btn_real_name_sumbit);
    }

    @Test
    public void verifiedNameAndMaskedNumberShowOnAlreadyRealName() throws Exception {
        Users.User user = Player.logIn("player1", "");
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        submit(activity, "张三", "11010519491231002x");
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof DialogRealNameSuccess);
        assertEquals("张三", user.realName);
        // The lowercase x typed is stored in uppercase.
        assertEquals("11010519491231002X", user.idCard);
        // Three seconds of main-looper time let the screen's delayed finish run after the success
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());

        AlreadyRealNameActivity already = Robolectric.buildActivity(AlreadyRealNameActivity.class).setup().get();
        TextView idCard = already.findViewById(R.id.tv_already_real_name_id_card);
        Wait.until(() -> idCard.getText().length() > 0);
        // The masking keeps the first four and last four characters and stars the ten between, so
        // 18 characters become 1101, ten stars and 002X.
        assertEquals("身份证号：1101**********002X", idCard.getText().toString());
        assertEquals("姓名：张三", text(already, R.id.tv_already_real_name));
    }

    @Test
    public void emptyNameAndMalformedNumberAreRefusedBeforeAnyCall() throws Exception {
        Users.User user = Player.logIn("player1", "");
        RealNameActivity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        submit(activity, "", "11010519491231002X");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        // Sixteen characters instead of eighteen show the inline error tip. The absence of a
        // dialog and the still-empty id card show that nothing was submitted.
        submit(activity, "张三", "1101051949123100");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_real_name_error_tip).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", user.idCard);
    }
}
