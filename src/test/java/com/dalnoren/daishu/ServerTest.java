/*
 * Gives each test a fresh StubServer and points daishu.server at it, so BaseDataPresenter sends
 * every request there. The helpers run the main looper until replies have landed, and they
 * simulate taps and scrolling.
 */
package com.dalnoren.daishu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Runs each test against its own server stand-in, on a free port that daishu.server points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port.
        server = new StubServer(0);
        System.setProperty("daishu.server", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared after each test, so later code sees no redirect.
        System.clearProperty("daishu.server");
    }

    /** Runs the main looper, where the server's replies arrive, until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of idling plus 10 ms sleeps, about five seconds. Replies come from
        // worker threads and are only seen after the looper runs what they posted.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Scrolls the list to its last row, again and again, until done holds. */
    protected static void scrollToEndUntil(final ListView list, final BooleanSupplier done) throws InterruptedException {
        await(() -> {
            // Selecting the last row on every round fires the list's scroll callbacks again, and
            // so starts a load-more once the previous load has ended.
            list.setSelection(list.getCount() - 1);
            return done.getAsBoolean();
        });
    }

    /** A tap; the looper then runs, so that the click debouncer lets the next tap through. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
