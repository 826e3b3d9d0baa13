package com.fenrorix.h5shouyougame;

import android.support.v4.content.LocalBroadcastManager;

import butterknife.internal.DebouncingOnClickListener;
import de.greenrobot.event.EventBus;

import org.xutils.db.DbManagerImpl;
import org.xutils.x;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app's Application for the tests (robolectric.properties). Each test stands for a new process: what the last
 * test left in the process-wide singletons (ButterKnife's click debounce, the LocalBroadcastManager and EventBus
 * with the receivers of screens never destroyed, xUtils' application and open databases) is dropped before the app
 * starts.
 */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
        // The reset happens before super.onCreate, so the app's own setup registers into fresh
        // singletons.
        try {
            set(DebouncingOnClickListener.class, "enabled", true);
            set(LocalBroadcastManager.class, "mInstance", null);
            set(EventBus.class, "defaultInstance", null);
            set(x.Ext.class, "app", null);
            // DAO_MAP is static. Clearing it drops the databases the last test opened, so the app
            // opens its own again.
            Field daos = DbManagerImpl.class.getDeclaredField("DAO_MAP");
            daos.setAccessible(true);
            ((Map<?, ?>) daos.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing field stops the app from starting at all, so state is never silently
            // carried over.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /**
     * Only for static fields, since the target passed to set is null.
     */
    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
