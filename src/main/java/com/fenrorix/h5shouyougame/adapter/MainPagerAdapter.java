/*
 * Supplies the five pages of the main pager. Each page's fragment is created on its first request,
 * and the same instance is returned after that. getItem maps 0 to ShouYe, 1 to Game, 2 to Gift, 3
 * to HomeStoreFragment and 4 to PersonalCenter, and getCount must match these branches.
 */
package com.fenrorix.h5shouyougame.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fenrorix.h5shouyougame.fragment.HomeStoreFragment;
import com.fenrorix.h5shouyougame.fragment.PersonalCenter;
import com.fenrorix.h5shouyougame.fragment.main_game.Game;
import com.fenrorix.h5shouyougame.fragment.main_gift.Gift;
import com.fenrorix.h5shouyougame.fragment.main_home.ShouYe;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private ShouYe shouYe;
    /**
     * Public, unlike the other pages, so callers can reach the Game page directly; it is null
     * until getItem(1) has run.
     */
    public Game youXi;
    private Gift homeGift;
    private HomeStoreFragment storeFragment;
    private PersonalCenter personalCenter;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 4 matches no branch and returns null.
        Fragment fragment = null;
        if (position == 0) {
            // Each branch creates its fragment once and caches it, so a second getItem(0) returns
            // the same ShouYe.
            if (shouYe == null) {
                shouYe = new ShouYe();
                fragment = shouYe;
            } else {
                fragment = shouYe;
            }
        } else if (position == 1) {
            if (youXi == null) {
                youXi = new Game();
                fragment = youXi;
            } else {
                fragment = youXi;
            }
        } else if (position == 2) {
            if (homeGift == null) {
                homeGift = new Gift();
                fragment = homeGift;
            } else {
                fragment = homeGift;
            }
        } else if (position == 3) {
            if (storeFragment == null) {
                storeFragment = new HomeStoreFragment();
                fragment = storeFragment;
            } else {
                fragment = storeFragment;
            }
        } else if (position == 4) {
            if (personalCenter == null) {
                personalCenter = new PersonalCenter();
                fragment = personalCenter;
            } else {
                fragment = personalCenter;
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Raising this count without adding a branch to getItem would make the new position return
        // null.
        return 5;
    }
}
