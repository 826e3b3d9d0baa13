package com.fenrorix.h5shouyougame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** What a player does on the app's screens in the tests: clicks, types, reads, and the screens started. */
public final class Ui {
    private Ui() {
    }

    /** A click, then the main looper idles (ButterKnife's DebouncingOnClickListener lets the next click through). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View parent, int id) {
        click(parent.findViewById(id));
    }

    public static void click(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    public static void waitToast(String text) {
        // Checks the latest toast ever shown. If it already has this text from an earlier action,
        // the wait returns at once.
        Wait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks the view and returns the screen the click started, or null. */
    public static Intent started(View button) {
        click(button);
        // getNextStartedActivity takes the intent off the queue. A second call gives the following
        // one, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next screen the app starts (some are started on a server's answer or a timer). */
    public static Intent next() {
        Intent[] next = new Intent[1];
        // An array holds the result because a lambda cannot assign a local variable.
        Wait.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the fragment of exactly this class, at any depth below the manager, to have its view. */
    public static <T extends Fragment> T page(FragmentManager fm, Class<T> type) {
        Fragment[] page = new Fragment[1];
        Wait.until(() -> (page[0] = find(fm, type)) != null);
        return type.cast(page[0]);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // getFragments can give null, which is treated as no fragments.
        for (Fragment f : fm.getFragments() == null ? List.<Fragment>of() : fm.getFragments()) {
            // Matches the exact class, never a subclass. A fragment without a view yet is skipped,
            // but its children are still searched.
            if (f != null && f.getClass() == type && f.getView() != null) {
                return type.cast(f);
            }
            // Null entries in the list are skipped rather than searched.
            T child = f == null ? null : find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The int extra of each local broadcast of the action from now on. */
    public static List<Integer> received(String action, String extra) {
        List<Integer> values = new ArrayList<>();
        // The receiver is never unregistered, so the list keeps growing until the next test
        // replaces the LocalBroadcastManager.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra is recorded as 0.
                values.add(intent.getIntExtra(extra, 0));
            }
        }, new IntentFilter(action));
        return values;
    }

    /** The code a ValidationCode view draws, as the player reads it off the picture. */
    public static String code(View validationCode) {
        // Reads the view's private field "code" by reflection, so it breaks if that field is
        // renamed.
        return ReflectionHelpers.getField(validationCode, "code");
    }
}
