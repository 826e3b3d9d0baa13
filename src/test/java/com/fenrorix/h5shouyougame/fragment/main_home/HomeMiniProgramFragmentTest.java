package com.fenrorix.h5shouyougame.fragment.main_home;

import static com.fenrorix.h5shouyougame.fragment.main_home.HomeHotFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.view.DialogMiniProgram;
import com.fenrorix.platform.PlatformServer;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HomeMiniProgramFragmentTest {
    @Before
    public void reset() {
        PlatformServer.reset();
    }

    private HomeMiniProgramFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeMiniProgramFragment mini = new HomeMiniProgramFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mini).commitNow();
        return mini;
    }

    @Test
    public void aMiniProgramShowsInItsDialogUntilClosed() {
        RecyclerView list = (RecyclerView) open().getView().findViewById(R.id.rc_home_mini_list);
        assertEquals(List.of("成语接龙", "欢乐斗地主"), rows(list, R.id.tv_title));
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(DialogMiniProgram.class, dialog.getClass());
        assertEquals("欢乐斗地主", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noMiniProgramsShowsTheEmptyView() {
        PlatformServer.get().seed().getAsJsonObject("home").add("mini_programs", new JsonArray());
        View page = open().getView();
        Wait.until(() -> page.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }
}
