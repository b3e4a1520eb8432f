package com.syrefen.solvalin.app.ui.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkSignInTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a freshly seeded server, which tearDown stops.
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        server.seedTeam("Beta", bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The tokens go into the query unencoded, so they must not hold characters such as & or = that
     * would split it. setup() takes the activity through create, start and resume with the VIEW
     * intent.
     */
    private SolvalinInterfaceActivity open(String access, String refresh) {
        Uri link = Uri.parse("solvalin://open?access_token=" + access + "&refresh_token=" + refresh);
        return Robolectric.buildActivity(SolvalinInterfaceActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
    }

    @Test
    public void theLinksTokensSignInAndTheTeamsAreListed() {
        // The first element is used as the access token and the second as the refresh token.
        String[] tokens = server.seedTokens("bob@example.com");
        SolvalinInterfaceActivity link = open(tokens[0], tokens[1]);

        SignFlow.next(IntroActivity.class);
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        // Waits for Beta before the containsAll check so the assertion runs against a filled list,
        // which must also show Bob's e-mail and Alpha.
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("Beta"));
        assertTrue(SignFlow.texts(teams).containsAll(java.util.List.of("bob@example.com", "Alpha")));
        assertEquals(link.getString(R.string.solvalin_signed_in), toastText());
        assertTrue(link.isFinishing());
    }

    @Test
    public void aLinkWithAnUnknownTokenSignsNobodyIn() {
        SolvalinInterfaceActivity link = open("0123abcd", "4567ef89");

        SignFlow.next(IntroActivity.class);
        SignFlow.next(SignHomeActivity.class);
        assertEquals(link.getString(R.string.solvalin_error_auth_retry), toastText());
        assertNull(AccountRepository.getRepository().getAccountInfo());
        // Either null or an empty string counts as no token stored.
        assertTrue(TokenUtil.getAccessToken() == null || TokenUtil.getAccessToken().isEmpty());
    }

    /**
     * Reads the text from the toast's own layout through text_toast. If no toast was shown,
     * getLatestToast returns null and this throws NullPointerException.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString();
    }
}
