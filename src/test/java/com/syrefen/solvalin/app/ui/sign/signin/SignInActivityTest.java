/*
 * Robolectric tests of signing in against a StubServer that each test starts fresh and seeds with
 * one account and the team Alpha. The first test shows that a wrong password or an empty e-mail
 * leaves the sign-in screen open, starts no other activity and stores no access token. The second
 * test shows that the right password finishes the sign-in screen, stores an access token and a
 * refresh token, and opens TeamSelectListActivity listing the account's team once along with its
 * e-mail.
 */
package com.syrefen.solvalin.app.ui.sign.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The uuid that seedAccount returns ties team Alpha to alice, and the second test expects
        // that team on her list.
        server = SignFlow.startServer();
        String uuid = server.seedAccount("alice@example.com", "secret12", "Alice");
        server.seedTeam("Alpha", uuid);
    }

    @After
    public void tearDown() {
        // @After also runs when a test fails, so each test's server is stopped even then.
        server.stop();
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndAnEmptyEmailIsRefused() {
        SignInActivity signIn = SignFlow.openSignIn();

        SignFlow.signIn(signIn, "alice@example.com", "wrong");
        // idleUntil repeats the check until the message is among the screen's texts, so the
        // assertions below run only after the failed sign-in has been answered.
        SignFlow.idleUntil(() -> SignFlow.texts(signIn).contains("Invalid e-mail or password"));
        assertFalse(signIn.isFinishing());
        // Robolectric gives null when no activity was started, so the wrong password did not lead
        // on to team selection.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Before any sign-in the token may be null or empty, so either one counts as not stored.
        assertTrue(TokenUtil.getAccessToken() == null || TokenUtil.getAccessToken().isEmpty());

        SignFlow.signIn(signIn, "", "secret12");
        SignFlow.idleUntil(() -> SignFlow.texts(signIn).contains(signIn.getString(R.string.err_invalid_email)));
        assertFalse(signIn.isFinishing());
        // getNextStartedActivity takes the intent it returns off Robolectric's queue, so this
        // check only sees activities started since the one above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rightPasswordStoresTheTokensAndListsTheAccountsTeams() {
        SignInActivity signIn = SignFlow.openSignIn();

        SignFlow.signIn(signIn, "alice@example.com", "secret12");
        TeamSelectListActivity teamSelect = SignFlow.next(TeamSelectListActivity.class);

        assertTrue(signIn.isFinishing());
        assertFalse(TokenUtil.getAccessToken().isEmpty());
        assertFalse(TokenUtil.getTokenObject().getRefreshToken().isEmpty());
        SignFlow.idleUntil(() -> SignFlow.texts(teamSelect).contains("Alpha"));
        assertTrue(SignFlow.texts(teamSelect).contains("alice@example.com"));
        // Counting exact matches shows that the seeded team fills one row and is not listed twice.
        assertEquals(1, SignFlow.texts(teamSelect).stream().filter("Alpha"::equals).count());
    }
}
