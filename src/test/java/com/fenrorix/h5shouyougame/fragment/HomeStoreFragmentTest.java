package com.fenrorix.h5shouyougame.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.StoreUser;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreGoodsDetailActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreMissionActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreRegularActivity;
import com.fenrorix.h5shouyougame.activity.five.HomeStoreScoreRecordActivity;
import com.fenrorix.h5shouyougame.bean.StoreGoodsBean;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreFragmentTest {

    private FragmentActivity host;
    private HomeStoreFragment store;

    private void click(int id) {
        store.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void storeTabShowsPointsNoticesAndFilteredGoodsAndOpensItsScreens() throws Exception {
        PlatformServer.reset();
        StoreUser.login(500);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        store = new HomeStoreFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();

        Wait.until(() -> store.gvHomeStoreList.getCount() == 4 && "500".contentEquals(store.tvHomeStoreValidScore.getText()));
        Wait.until(() -> store.marqueeView.getChildCount() == 2);
        assertEquals("积分可在商城兑换虚拟物品和实物", ((TextView) store.marqueeView.getChildAt(0)).getText().toString());

        click(R.id.tv_home_store_type_true);
        Wait.until(() -> store.gvHomeStoreList.getCount() == 2);
        click(R.id.tv_home_store_Letter_yz);
        Wait.until(() -> store.gvHomeStoreList.getCount() == 1);
        click(R.id.tv_home_store_Letter_abcd);
        Wait.until(() -> store.llHomeStoreNoData.getVisibility() == android.view.View.VISIBLE);
        click(R.id.tv_home_store_Letter_all);
        Wait.until(() -> store.gvHomeStoreList.getCount() == 2);
        click(R.id.tv_home_store_type_virtual);
        Wait.until(() -> ((StoreGoodsBean) store.gvHomeStoreList.getItemAtPosition(0)).good_type == 1);
        assertEquals(2, store.gvHomeStoreList.getCount());

        store.gvHomeStoreList.performItemClick(null, 1, 1);
        Intent detail = started();
        assertEquals(HomeStoreGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("good_id", 0));

        click(R.id.img_store_score_record);
        assertEquals(HomeStoreScoreRecordActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.tv_home_store_duihuan);
        assertEquals(2, started().getIntExtra("index", 0));
        click(R.id.img_store_score_regular);
        assertEquals(HomeStoreRegularActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.tv_home_store_score_mission);
        assertEquals(HomeStoreMissionActivity.class.getName(), started().getComponent().getClassName());

        click(R.id.tv_home_store_sign);
        Wait.until(() -> "510".contentEquals(store.tvHomeStoreValidScore.getText()));
        assertEquals("+10", store.tvHintPoint.getText().toString());
        click(R.id.img_store_score_sign);
        Wait.until(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(510, PlatformServer.get().users().byAccount("player1").points);
    }
}
