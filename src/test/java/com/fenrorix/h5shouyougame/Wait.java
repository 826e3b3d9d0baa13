package com.fenrorix.h5shouyougame;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: answers from the stand-in server arrive on other threads. */
public final class Wait {
    private Wait() {
    }

    public static void until(BooleanSupplier condition) {
        // The 10-second deadline counts from the call, not from the last progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // Idling each round lets the main-thread callbacks of the server's answers run.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives the other threads time to answer.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs any work queued by the check that just passed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
