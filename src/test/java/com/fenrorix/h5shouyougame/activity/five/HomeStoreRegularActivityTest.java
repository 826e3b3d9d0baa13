/*
 * Drives the points-store rules screen under Robolectric against a freshly reset platform server.
 * It waits for the rule list to fill, then checks that one row's answer is hidden at first, shows
 * on a click of the row's help area and hides again on a second click. It also checks the intent
 * the custom-service image starts.
 */
package com.fenrorix.h5shouyougame.activity.five;

import static com.fenrorix.h5shouyougame.Ui.started;
import static com.fenrorix.h5shouyougame.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreRegularActivityTest {

    @Test
    public void rulesAreListedAndARowOpensItsAnswer() {
        // Reset first so the three rows awaited below do not depend on what earlier tests left on
        // the shared server.
        PlatformServer.reset();
        HomeStoreRegularActivity regular = Robolectric.buildActivity(HomeStoreRegularActivity.class).setup().get();
        Wait.until(() -> regular.lvGuize.getChildCount() == 3);
        View row = regular.lvGuize.getChildAt(1);
        assertEquals("如何获得积分？", text(row, R.id.tv_title));
        TextView answer = row.findViewById(R.id.context);
        assertEquals(View.GONE, answer.getVisibility());
        row.findViewById(R.id.rl_home_store_score_mission_score_help).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertTrue(answer.getText().toString().startsWith("每日签到"));
        // Idles the main looper between the two clicks so work posted by the first toggle has run
        // before the second click collapses the row.
        shadowOf(Looper.getMainLooper()).idle();
        row.findViewById(R.id.rl_home_store_score_mission_score_help).performClick();
        assertEquals(View.GONE, answer.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        // Only the scheme and path prefix of the started intent's data are checked, not the full
        // address.
        assertTrue(started(regular.imgHomeStoreScoreMissionCustom).getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr"));
    }
}
