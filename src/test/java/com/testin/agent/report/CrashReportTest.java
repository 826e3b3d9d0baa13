/*
 * Checks that the crash agent started by UserCenterExample.open sends an uncaught exception's
 * stack trace to the server and then passes the exception on to the handler that was installed
 * before it. It also checks that a crash with no network is kept in CrashCache and uploaded at the
 * next start. freshProcess imitates a new process by clearing CrashHandler's singleton and
 * installing a recording default handler, and restoreHandler puts the saved one back. Of the calls
 * the server received, the submit items are parsed as crash JSON.
 */
package com.testin.agent.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenrorix.h5shouyougame.Wait;
import com.fenrorix.platform.CrashApi;
import com.fenrorix.platform.PlatformServer;
import com.google.gson.JsonObject;
import com.mc.developmentkit.example.UserCenterExample;
import com.testin.agent.BugoutConfig;
import com.testin.agent.data.CrashCache;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    /**
     * Copy-on-write, because the handler adds from the crashing worker thread while the test
     * thread reads.
     */
    private final List<Throwable> previousHandlerGot = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler original;
    private Application app;

    @Before
    public void freshProcess() throws Exception {
        PlatformServer.reset();
        app = RuntimeEnvironment.getApplication();
        // the manifest's normal permissions, granted at install on a device
        shadowOf(app).grantPermissions(BugoutConfig.permissions);
        // each test is a new process: no crash handler of the agent's yet, the app's own default handler in place
        Field instance = CrashHandler.class.getDeclaredField("instance");
        // The field is private and static, so reflection sets it to null; otherwise an earlier
        // test's CrashHandler would stay in place.
        instance.setAccessible(true);
        instance.set(null, null);
        original = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before start, so it is the handler in place when the agent starts and the one
        // it is expected to pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previousHandlerGot.add(e));
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    /** The agent's start: MCFactory.initMc, as the mc SDK's example calls it. */
    private void start() {
        // Cleared first, so the wait below sees this start's initialization and not an earlier
        // one.
        AgentApplication.initialized = false;
        UserCenterExample.open(app);
        Wait.until(() -> AgentApplication.initialized);
    }

    private void crashOnAThread() throws InterruptedException {
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom while loading the list");
        });
        worker.start();
        // The exception escapes run and goes to the default handler on the worker thread; join
        // makes those handlers finish before the checks.
        worker.join();
    }

    private List<JSONObject> crashesOnServer() throws Exception {
        List<JSONObject> crashes = new ArrayList<>();
        for (JsonObject item : CrashApi.received(PlatformServer.get())) {
            // Only submit items count as crashes; other received items are skipped.
            if (item.get("type").getAsString().equals("submit")) {
                crashes.add(new JSONObject(item.get("content").getAsString()));
            }
        }
        return crashes;
    }

    @Test
    public void uncaughtExceptionReachesTheServerWithItsStackTraceAndThePreviousHandlerRuns() throws Exception {
        start();
        crashOnAThread();

        List<JSONObject> crashes = crashesOnServer();
        assertEquals(1, crashes.size());
        String trace = crashes.get(0).getString("et");
        assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: boom while loading the list"));
        // The trace must contain the lambda frame from crashOnAThread, so the actual stack trace
        // was sent and not only the message.
        assertTrue(trace, trace.contains("at " + CrashReportTest.class.getName() + ".lambda$"));
        assertEquals("bugout-key", crashes.get(0).getString("ak"));
        assertEquals(1, previousHandlerGot.size());
        assertEquals("boom while loading the list", previousHandlerGot.get(0).getMessage());
        // Nothing stays cached once the upload has succeeded.
        assertTrue(new CrashCache(app).loadCrashes().isEmpty());
    }

    @Test
    public void crashWithoutNetworkIsCachedAndUploadedAtTheNextStart() throws Exception {
        start();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // Kept so the same network can be restored before the second start.
        NetworkInfo network = manager.getActiveNetworkInfo();
        ShadowConnectivityManager connectivity = shadowOf(manager);
        // With no active network, the crash is expected to be cached rather than sent.
        connectivity.setActiveNetworkInfo(null);
        crashOnAThread();

        assertTrue(crashesOnServer().isEmpty());
        assertEquals(1, new CrashCache(app).loadCrashes().size());
        assertEquals(1, previousHandlerGot.size());

        connectivity.setActiveNetworkInfo(network);
        start();
        // The cached crash is sent during the second start; an empty cache marks the end of that
        // upload.
        Wait.until(() -> new CrashCache(app).loadCrashes().isEmpty());
        List<JSONObject> crashes = crashesOnServer();
        assertEquals(1, crashes.size());
        assertTrue(crashes.get(0).getString("et").startsWith("java.lang.IllegalStateException: boom"));
    }
}
