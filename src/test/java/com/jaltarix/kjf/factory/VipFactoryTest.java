/*
 * Runs VipFactory against a local AppServer on a free port, with Const's host pointed at it, so
 * requests go through XApi's real network GET. Every test hands one shared callback to a factory
 * method; the callback records successes and counts finishes. The test then pumps the main looper
 * until the finish arrives. The cases are the VIP list, the award rules with a token, the server's
 * sign-in message without one, and an unreachable server.
 */
package com.jaltarix.kjf.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.cqyanyu.jaltarix.http.XCallback;
import com.jaltarix.kjf.model.JiangLiEntity;
import com.jaltarix.kjf.model.VipEntity;
import com.jaltarix.kjf.server.AppServer;
import com.jaltarix.kjf.util.TokenRequestParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 2 and 3: VipFactory against the server stand-in, through XApi's real HTTP GET. */
@RunWith(RobolectricTestRunner.class)
public class VipFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> results = new ArrayList<>();
    /**
     * Counts onFinished calls; awaitFinished requires exactly one.
     */
    private int finished;
    /**
     * One callback for every test: successes collect in results in arrival order, and only the
     * first is inspected.
     */
    private final XCallback<Object> callback = new XCallback<Object>() {
        @Override
        public void onSuccess(Object result) {
            results.add(result);
        }

        @Override
        public void onFinished() {
            finished++;
        }
    };
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free port, so each test gets its own address; two VIP groups and one set
        // of award rules are served.
        server = new AppServer(0, "[{\"groupid\":\"1\",\"title\":\"Silver\"},{\"groupid\":\"2\",\"title\":\"Gold\"}]",
                "{\"award_places\":\"3\",\"award_cash\":\"50\",\"body0\":\"Invite a friend\",\"body4\":\"Monthly\"}");
        // Set before any factory call, so that Const.getHostUrl resolves to this server rather
        // than the default host.
        System.setProperty("kjf.host", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("kjf.host");
        // The token is static and outlives the test, so it is cleared here; otherwise the no-token
        // test would depend on run order.
        TokenRequestParams.token = "";
    }

    private void awaitFinished() throws InterruptedException {
        // Polls for up to 500 × 10 ms, about 5 s. Sleeping gives XApi's worker thread time for the
        // request, and idle() runs the callbacks it posted to the main looper, which nothing else
        // drains while the test thread waits.
        for (int i = 0; i < 500 && finished == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A count of zero means the 5 s ran out before any callback arrived.
        assertEquals(1, finished);
    }

    @Test
    public void getVipGivesTheGroups() throws Exception {
        VipFactory.getVip(context, callback);
        awaitFinished();
        // The list the factory passed to onSuccess, in the server's order, so index 1 is Gold.
        List<?> groups = (List<?>) results.get(0);
        assertEquals(2, groups.size());
        VipEntity gold = (VipEntity) groups.get(1);
        assertEquals("2", gold.getGroupid());
        assertEquals("Gold", gold.getTitle());
    }

    @Test
    public void getguizheGivesTheAwardRulesToASignedInUser() throws Exception {
        // Any nonempty token makes the local server answer with the rules instead of a sign-in
        // message.
        TokenRequestParams.token = "user-token";
        VipFactory.getguizhe(context, callback);
        awaitFinished();
        JiangLiEntity rules = (JiangLiEntity) results.get(0);
        assertEquals("3", rules.getAward_places());
        assertEquals("50", rules.getAward_cash());
        assertEquals("Invite a friend", rules.getBody0());
        assertEquals("Monthly", rules.getBody4());
    }

    @Test
    public void getguizheWithoutTokenToastsTheServersMsg() throws Exception {
        // With the token empty, the server answers code 1 and "Please sign in". The test expects
        // the factory to toast that msg and pass nothing to onSuccess, and still to finish once.
        VipFactory.getguizhe(context, callback);
        awaitFinished();
        assertTrue(results.isEmpty());
        assertEquals("Please sign in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnreachableServerStillFinishes() throws Exception {
        // Stopped before the call, so the connection fails and XApi reports onError; no success is
        // expected, but one finish still is. XApi's cache is keyed by the full URL, port included,
        // so bodies that earlier tests cached at other ports do not answer here.
        server.stop();
        VipFactory.getVip(context, callback);
        awaitFinished();
        assertTrue(results.isEmpty());
    }
}
