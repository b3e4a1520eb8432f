/*
 * Checks that failed calls through LoginApi and TeamApi throw a RetrofitException that carries
 * both the HTTP status and the server's own response code. setUp starts a StubServer, points the
 * app's server root at it, resets the two Retrofit builders and clears any saved token. The test
 * then makes two calls that must fail: a sign-in with a wrong password and a team read with no
 * token.
 */
package com.syrefen.solvalin.app.network.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqAccessToken;
import com.syrefen.solvalin.app.utils.TokenUtil;

import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A server error reaches the caller of an API as a RetrofitException with its HTTP status and code. */
@RunWith(RobolectricTestRunner.class)
public class ApiTemplateErrorTest {

    private StubServer server;
    private long teamId;

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; the app names the device by it when it signs in.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f0c2a9e71d3b842");
        // The server starts before the root is set, because the root is read from its rootUrl().
        server = StubServer.start(0);
        SolvalinConstantsForFlavors.setServerRoot(server.rootUrl());
        // The builders are reset only after the new root is in place, so the instances that
        // getInstance hands out below are made against this server.
        InnerApiRetrofitBuilder.reset();
        TeamApiRetrofitBuilder.reset();
        // With no saved token, the getRanks call below goes out unauthenticated, and the server
        // answers it with 401.
        TokenUtil.clearTokenInfo();
        // The seeded password differs from the one the first call sends, and teamId is the team
        // that the unauthenticated call asks for.
        teamId = server.seedTeam("Alpha", server.seedAccount("alice@example.com", "secret12", "Alice"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWrongPasswordAndAMissingTokenComeBackAsTheServersErrors() {
        try {
            new LoginApi(InnerApiRetrofitBuilder.getInstance())
                    .getAccessToken(ReqAccessToken.createPasswordReqToken("alice@example.com", "wrong"));
            // fail throws an AssertionError, which is not a RetrofitException, so the catch below
            // cannot swallow it when the call wrongly succeeds.
            fail("signed in with a wrong password");
        } catch (RetrofitException e) {
            // In both cases the response code is the status followed by two zeros: 400 and 40000
            // here, and 401 and 40100 below.
            assertEquals(400, e.getStatusCode());
            assertEquals(40000, e.getResponseCode());
        }

        try {
            new TeamApi(TeamApiRetrofitBuilder.getInstance()).getRanks(teamId);
            fail("read a team without a token");
        } catch (RetrofitException e) {
            assertEquals(401, e.getStatusCode());
            assertEquals(40100, e.getResponseCode());
        }
    }
}
