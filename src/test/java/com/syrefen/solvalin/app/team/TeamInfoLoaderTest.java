/*
 * Seeds a team with two members, a topic and a chat, signs in as Alice through LoginApi, and saves
 * her token. It then loads the team through TeamInfoLoader and checks the loader's answers: the
 * signed-in member's id, a member's name, which rooms are topics, and room titles. setUp points
 * the app at the server, resets the three Retrofit builders and clears the saved token.
 */
package com.syrefen.solvalin.app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder;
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

/** Against the server stand-in, TeamInfoLoader loads a team and answers the look-ups its callers make. */
@RunWith(RobolectricTestRunner.class)
public class TeamInfoLoaderTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; the app names the device by it when it signs in.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f0c2a9e71d3b842");
        server = StubServer.start(0);
        SolvalinConstantsForFlavors.setServerRoot(server.rootUrl());
        InnerApiRetrofitBuilder.reset();
        TeamApiRetrofitBuilder.reset();
        StartApiRetrofitBuilder.reset();
        TokenUtil.clearTokenInfo();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadsTheTeamAndAnswersMemberAndRoomLookUps() throws Exception {
        String alice = server.seedAccount("alice@example.com", "secret12", "Alice");
        long teamId = server.seedTeam("Alpha", alice);
        long bobId = server.seedMember(teamId, server.seedAccount("bob@example.com", "secret12", "Bob"));
        long aliceId = server.memberId(teamId, alice);
        long topicId = server.seedTopic(teamId, "Design", aliceId, aliceId, bobId);
        long chatId = server.seedChat(teamId, aliceId, bobId);
        // The token is saved before the loader is created, and the getMyId check below confirms
        // that the load ran as Alice.
        TokenUtil.saveTokenInfoByPassword(new LoginApi(InnerApiRetrofitBuilder.getInstance())
                .getAccessToken(ReqAccessToken.createPasswordReqToken("alice@example.com", "secret12")));

        TeamInfoLoader loader = TeamInfoLoader.getInstance(teamId);
        // blockingFirst holds the test until the first value is emitted, and rethrows any error
        // from the load; true means the load succeeded.
        assertTrue(loader.loadFromServer().blockingFirst());

        // getMyId returns Alice's member id in this team, not her account string.
        assertEquals(aliceId, loader.getMyId());
        assertEquals("Bob", loader.getMemberName(bobId));
        assertTrue(loader.isTopic(topicId));
        assertEquals("Design", loader.getRoomTitleByRoomId(topicId));
        // The chat is a room but not a topic, so the topic check is false for it, while it still
        // has a title.
        assertFalse(loader.isTopic(chatId));
        // The chat is found through the other member in it. Its title is that member's name, Bob,
        // because the signed-in user is Alice.
        assertEquals(chatId, loader.getRoomIdFromMemberId(bobId));
        assertEquals("Bob", loader.getRoomTitleByRoomId(chatId));
    }
}
