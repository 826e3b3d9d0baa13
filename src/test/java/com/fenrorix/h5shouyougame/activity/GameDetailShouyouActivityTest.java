/*
 * Opens the mobile game detail screen for a seeded game and checks the fields, lists and hidden
 * sections filled from the server's answer. It then runs a real download through DownloadManager,
 * watching the button text change, and compares the saved APK with the bytes the server serves. A
 * second tap must start an install intent, and a game whose file path the server cannot serve must
 * end in a failure toast with no APK left behind. The server is reset before each test, and the
 * controller kept by open is torn down after it.
 */
package com.fenrorix.h5shouyougame.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Ui;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.download.DownloadManager;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.platform.PlatformServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailShouyouActivityTest {
    /**
     * Set only by open; close dereferences it, so every test must call open or teardown throws a
     * NullPointerException.
     */
    private ActivityController<GameDetailShouyouActivity> controller;
    private GameDetailShouyouActivity activity;

    @Before
    public void freshServer() {
        // Resetting restores the seed, so the file-path edit made in the failure test does not
        // leak into the other tests.
        PlatformServer.reset();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Opens the detail as a game row does, and waits for the server's answer. */
    private void open(int gameId) {
        Intent intent = new Intent().putExtra("game_id", gameId);
        controller = Robolectric.buildActivity(GameDetailShouyouActivity.class, intent).setup();
        activity = controller.get();
        // The detail loads asynchronously, and a non-empty name is taken as the sign that the
        // server's answer has been applied.
        Wait.until(() -> text(R.id.nameww).length() > 0);
    }

    private String text(int id) {
        return Ui.text(activity, id);
    }

    /** The titles a detail list shows, once it has rows. */
    private List<String> rows(int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        // getChildCount counts only rows already laid out, so the method waits for at least one;
        // each row must be a bare TextView, or the cast below throws.
        Wait.until(() -> list.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private void download() {
        Ui.click(activity, R.id.btn_down);
    }

    @Test
    public void showsTheGameDownloadsItAndOffersTheInstall() throws Exception {
        open(1);
        assertEquals("仙剑奇缘", text(R.id.title));
        assertEquals("角色扮演", text(R.id.leixing));
        assertEquals("157MB", text(R.id.tv_size));
        assertEquals("1321人在玩", text(R.id.zaiwan));
        assertEquals("仙剑奇缘：一句话简介", text(R.id.yijuhua));
        assertEquals("仙剑奇缘的详细介绍。", text(R.id.tv_jieshao));
        assertEquals("5.5折", text(R.id.tv_fanli));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.gameInfo_ImagesLayout)).getChildCount());
        assertEquals("疾风赛车", ((GridView) activity.findViewById(R.id.all_play)).getAdapter().getItem(0));
        assertEquals("下载", text(R.id.btn_start));
        assertEquals(List.of("新手礼包", "VIP礼包"), rows(R.id.rc_game_detail_gift_list));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_game_detail_activities_content).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_game_detail_gonglue_content).getVisibility());

        final List<String> shown = new ArrayList<>();
        // The observer runs on each download update and records the button text at that moment, so
        // the list holds the button's history: waiting first, then a percentage such as "42%".
        DownloadManager.getInstance().registerObserver((manager, info) -> shown.add(text(R.id.btn_start)));
        download();
        Wait.until(() -> text(R.id.btn_start).equals("安装"));
        assertEquals("等待中", shown.get(0));
        assertTrue(shown.get(1).matches("[0-9]+%"));
        byte[] served;
        // Fetches the file straight from the server and compares it byte for byte with what the
        // download saved as files/game/1.apk.
        try (InputStream in = new URL(HttpCom.HOST + "game/1/file").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(activity.getFilesDir(), "game/1.apk").toPath()));

        // With the APK on disk and the button reading install, a second tap must start an install
        // intent instead of another download.
        download();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is exposed through the app's file provider as a content URI, not as a file path.
        assertEquals("content://com.fenrorix.h5shouyougame.fileprovider/game/1.apk", install.getData().toString());
    }

    @Test
    public void showsTheGamesOwnActivitiesAndGuides() {
        open(2);
        assertEquals(List.of("新手礼包"), rows(R.id.rc_game_detail_gift_list));
        assertEquals(List.of("新人登录送礼包"), rows(R.id.rc_home_game_activities_list));
        assertEquals(List.of("三国霸业新手攻略"), rows(R.id.rc_home_game_gonglue_list));
    }

    @Test
    public void aDownloadTheServerCannotServeFails() {
        // Edits the seed entry at index 4 before opening, so the detail fetched next carries a
        // file path the server has nothing at.
        JsonObject game = PlatformServer.get().seed().getAsJsonArray("games").get(4).getAsJsonObject();
        game.addProperty("file", "game/5/gone");
        open(5);
        download();
        Wait.until(() -> text(R.id.btn_start).equals("重新下载"));
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        // The failed download must leave no partial APK under the files directory.
        assertFalse(new File(activity.getFilesDir(), "game/5.apk").exists());
    }
}
