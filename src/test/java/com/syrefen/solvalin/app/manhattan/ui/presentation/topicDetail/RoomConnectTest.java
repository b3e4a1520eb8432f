/*
 * Tests a room's integration list, reached through the room menu entry Connect connection. The
 * StubServer holds a Design room with two connects: an rss Feed bot owned by Ann and an incoming
 * Build bot owned by Bob. The tests cover four cases: turning the feed off and seeing it stay off,
 * a refused switch reverting with the network error toast, an outgoing connect's keyword text, and
 * Bob's open list following a status change and a new connect made outside his app. switchOf finds
 * a row's switch by the text it shows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RoomConnectTest {

    private StubServer server;
    /**
     * Kept from setUp: the team for online checks and request paths, Ann's member id for connects
     * she owns, the Design room, and the feed id for server lookups and the status path.
     */
    private long team, annId, design, feed;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", bobId, bobId, annId);
        // The feed is Ann's rss connect. Its id builds the status path that the second and fourth
        // tests use.
        feed = server.seedConnect(design, annId, "Feed bot", "rss");
        server.seedConnect(design, bobId, "Build bot", "incoming");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void turnARoomsIntegrationOff() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waits until the server counts a member online before the room is opened.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");

        // The menu counts the room's two integrations and lists them.
        SignFlow.idleUntil(() -> RoomMenuFlow.menuTexts(room).contains("2"));
        RoomMenuFlow.click(room, "Connect connection");
        SolvalinFragmentActivity list = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(list).containsAll(List.of("Feed bot", "Build bot")));
        SignFlow.snapshot(list.getWindow().getDecorView(), "room_connects");

        // The manager turns the feed off; the server keeps it off and the list shows it so.
        CompoundButton feedSwitch = switchOf(list, "Feed bot");
        assertTrue(feedSwitch.isChecked());
        // The switch is pressed before the click, as a finger would do, and the click then toggles
        // it.
        feedSwitch.setPressed(true);
        feedSwitch.performClick();
        // The server's stored status for the feed becomes disabled.
        SignFlow.idleUntil(() -> "disabled".equals(server.connect(feed).get("status").getAsString()));
        list.finish();
        // The list is closed and reopened, so the switch state comes from a fresh load rather than
        // from the click.
        RoomMenuFlow.click(room, "Connect connection");
        SolvalinFragmentActivity again = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(again).contains("Feed bot"));
        // The reloaded row shows the feed off.
        assertFalse(switchOf(again, "Feed bot").isChecked());
    }

    /** A switch the server refuses shows the error toast and turns back to the server's state. */
    @Test
    public void aRefusedSwitchShowsTheErrorAndTurnsBack() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.click(room, "Connect connection");
        SolvalinFragmentActivity list = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Feed bot"));

        // Makes the server fail the feed's status PUT, whose path is built from the team and feed
        // ids.
        server.setFailing("PUT /connect-api/v1/teams/" + team + "/rss/" + feed + "/status");
        CompoundButton feedSwitch = switchOf(list, "Feed bot");
        feedSwitch.setPressed(true);
        feedSwitch.performClick();
        // The press is released after the click, so the revert to the server's state happens on an
        // unpressed switch.
        feedSwitch.setPressed(false);
        // The expected error text comes from the app's string resource.
        String error = list.getString(R.string.solvalin_network_error_text);
        // The toast uses a custom view, so its text is read from text_toast rather than from the
        // toast's message.
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null && error.equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString()));
        // The switch goes back on, which is the state the server still holds.
        SignFlow.idleUntil(() -> switchOf(list, "Feed bot").isChecked());
    }

    /** An outgoing connect's row shows its slash keyword whole, an emoji in it too. */
    @Test
    public void anOutgoingKeywordKeepsItsEmoji() {
        // Seeds an outgoing connect owned by Ann whose command keyword starts with a surrogate
        // pair, described as Ships it.
        server.seedCommand(server.seedConnect(design, annId, "Deploy bot", "outgoing"), "\uD83D\uDE80go", "Ships it");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.click(room, "Connect connection");
        SolvalinFragmentActivity list = SignFlow.next(SolvalinFragmentActivity.class);
        // The description appearing means the connect's row has loaded.
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Ships it"));
        assertTrue(SignFlow.texts(list).contains("Deploy bot /\uD83D\uDE80\u200Bg\u200Bo"));
    }

    /** Ann turns her feed off from her own app: Bob's open list follows. */
    @Test
    public void theListFollowsAnotherMembersSwitch() throws IOException {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.click(room, "Connect connection");
        SolvalinFragmentActivity list = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Feed bot"));
        assertTrue(switchOf(list, "Feed bot").isChecked());

        // Her app's request, with her token.
        HttpURLConnection put = (HttpURLConnection) new URL(server.rootUrl() + "connect-api/v1/teams/" + team + "/rss/" + feed + "/status").openConnection();
        // A plain HttpURLConnection stands in for Ann's app: the same status PUT path, authorised
        // with the first token seeded for her.
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "bearer " + server.seedTokens("ann@example.com")[0]);
        put.setRequestProperty("Content-Type", "application/json");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            // The body asks for disabled, the same status the UI test sees stored.
            body.write("{\"status\":\"disabled\"}".getBytes(StandardCharsets.UTF_8));
        }
        // A 200 confirms the server accepted Ann's change before Bob's list is checked.
        assertEquals(200, put.getResponseCode());
        // Bob's list turns the switch off without being reopened.
        SignFlow.idleUntil(() -> !switchOf(list, "Feed bot").isChecked());
        SignFlow.snapshot(list.getWindow().getDecorView(), "room_connects_followed");
    }

    /** Ann makes a connect for the room elsewhere: Bob's open list gains its row, named by its new bot. */
    @Test
    public void aCreatedConnectsRowShowsItsBot() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.click(room, "Connect connection");
        SolvalinFragmentActivity list = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Feed bot"));

        // Unlike seedConnect in setUp, this connect is created while Bob's list is already open.
        server.createConnect(design, annId, "Deploy bot", "incoming");
        // The new row appears in Bob's open list, named by its bot.
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Deploy bot"));
        SignFlow.snapshot(list.getWindow().getDecorView(), "room_connects_created");
    }

    /** The switch of the integration row that shows the name. */
    private static CompoundButton switchOf(SolvalinFragmentActivity list, String name) {
        // Only the RecyclerView's current children are searched, so a row scrolled out of view is
        // not found.
        ViewGroup rows = list.findViewById(R.id.rv_room_connect_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Returns the status switch of the first row whose texts include the name.
            if (SignFlow.texts(row).contains(name)) return row.findViewById(R.id.switch_room_connect_item_status);
        }
        // Fails the test when no laid-out row shows the name.
        throw new AssertionError("no row shows " + name);
    }
}
