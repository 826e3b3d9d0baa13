package com.fenrorix.h5shouyougame.activity.five;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.activity.four.SignWebActivity;
import com.fenrorix.h5shouyougame.StoreUser;
import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.h5shouyougame.fragment.PointRecordAllFragment;
import com.fenrorix.h5shouyougame.fragment.PointRecordExchangeFragment;
import com.fenrorix.h5shouyougame.fragment.PointRecordGetFragment;
import com.fenrorix.platform.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeStoreScoreRecordActivityTest {

    private HomeStoreScoreRecordActivity record;

    private ListView list(Class<? extends Fragment> page) {
        for (Fragment f : record.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView().findViewById(R.id.listview);
            }
        }
        throw new AssertionError(page.getSimpleName());
    }

    private String row(ListView list, int position, int id) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void recordListsEarnedAndSpentPointsByPage() throws Exception {
        PlatformServer.reset();
        StoreUser.login(1000);
        Robolectric.buildActivity(SignWebActivity.class).setup().get().findViewById(R.id.tv_sign).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Wait.until(() -> PlatformServer.get().users().byAccount("player1").points == 1010);
        Intent goods = new Intent(RuntimeEnvironment.getApplication(), HomeStoreGoodsDetailActivity.class).putExtra("good_id", 1);
        HomeStoreGoodsDetailActivity detail = Robolectric.buildActivity(HomeStoreGoodsDetailActivity.class, goods).setup().get();
        Wait.until(() -> detail.tvHomeStoreDetailGameName.getText().length() > 0);
        detail.tvHomeGiftDetailStartGame.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_duihuan).performClick();
        Wait.until(() -> PlatformServer.get().users().byAccount("player1").points == 710);

        Intent exchanges = new Intent(RuntimeEnvironment.getApplication(), HomeStoreScoreRecordActivity.class).putExtra("index", 2);
        record = Robolectric.buildActivity(HomeStoreScoreRecordActivity.class, exchanges).setup().get();
        assertEquals(2, record.vpHomeViewpager.getCurrentItem());
        Wait.until(() -> list(PointRecordAllFragment.class).getCount() == 2 && list(PointRecordGetFragment.class).getCount() == 1
                && list(PointRecordExchangeFragment.class).getCount() == 1);
        ListView spent = list(PointRecordExchangeFragment.class);
        assertEquals("兑换爱奇艺会员月卡", row(spent, 0, R.id.tv_title));
        assertEquals("-300", row(spent, 0, R.id.tv_point));
        assertEquals("每日签到", row(list(PointRecordGetFragment.class), 0, R.id.tv_title));
        assertEquals("+10", row(list(PointRecordAllFragment.class), 1, R.id.tv_point));

        View item = spent.getAdapter().getView(0, null, spent);
        item.findViewById(R.id.rl_home_store_score_content).performClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.ll_home_store_cost_description).getVisibility());
        assertEquals("爱奇艺会员月卡 ×1", ((TextView) item.findViewById(R.id.tv_home_store_cost_description)).getText().toString());

        record.imgHomeStoreRecordHelp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeStoreRegularActivity.class.getName(), shadowOf(record).getNextStartedActivity().getComponent().getClassName());
    }
}
