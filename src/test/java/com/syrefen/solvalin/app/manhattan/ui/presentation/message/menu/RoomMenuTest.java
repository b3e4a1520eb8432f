/*
 * Exercises the members part of a topic's room menu, and two updates that open screens must follow
 * when the server changes. setUp seeds Bob's team with Ann, Cy and Dan and a Design topic holding
 * Bob, Ann and Cy, which leaves Dan outside it. membersFromTheRoomMenu runs listing, managers,
 * kick out and invite in order on one room, each step waiting on the server before the next, so
 * the final member list reflects Cy kicked out and Dan invited. The other two tests change the
 * server while the app is open, once by a connect created on the server and once by an invited
 * account accepting over the HTTP API, and wait for the screens to follow.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RoomMenuTest {

    private StubServer server;
    /**
     * topic holds Design's id, which the connect test attaches its connects to.
     */
    private long team, bobId, annId, cyId, danId, topic;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        danId = server.seedMember(team, server.seedAccount("dan@example.com", "secret12", "Dan"));
        topic = server.seedTopic(team, "Design", bobId, bobId, annId, cyId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs Bob in for each test and waits for a member of the team to be online, so the main list
     * is loaded before the room's row is clicked.
     */
    private MessageListV2Activity openRoom(String name) {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        return RoomMenuFlow.openRoom(main, name);
    }

    @Test
    public void membersFromTheRoomMenu() {
        MessageListV2Activity room = openRoom("Design");

        // Members lists the topic's members.
        RoomMenuFlow.click(room, "Members");
        SolvalinFragmentActivity members = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(members).containsAll(List.of("Bob", "Ann", "Cy")));
        // Finishing the members screen returns to the room, so its menu can be opened again.
        members.finish();

        // Topic owner makes the checked members managers too.
        RoomMenuFlow.click(room, "Topic owner");
        SolvalinFragmentActivity owners = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(owners).contains("Ann"));
        // Checking Ann's row selects her; btn_ok then asks for confirmation before the server
        // changes.
        SignFlow.clickRow(owners, "Ann");
        SignFlow.snapshot(owners.getWindow().getDecorView(), "room_topic_owner");
        owners.findViewById(R.id.btn_ok).performClick();
        RoomMenuFlow.confirm();
        // Ann joining adminIds is awaited on the server first, then the screen's finish.
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.room(team, "Design").get("adminIds")).contains(annId));
        SignFlow.idleUntil(owners::isFinishing);

        // Kick out takes the checked member out of the topic.
        RoomMenuFlow.click(room, "Kick out");
        KickoutMembersActivity kick = SignFlow.next(KickoutMembersActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(kick).contains("Cy"));
        SignFlow.clickRow(kick, "Cy");
        // The kick button is waited for until it is shown, once a member has been checked.
        SignFlow.idleUntil(() -> kick.findViewById(android.R.id.button1).isShown());
        SignFlow.snapshot(kick.getWindow().getDecorView(), "room_kick_out");
        kick.findViewById(android.R.id.button1).performClick();
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(kick::isFinishing);
        // Members must be exactly Bob then Ann, in that order: Cy removed and nobody else changed.
        assertEquals(List.of(bobId, annId), RoomMenuFlow.ids(server.room(team, "Design").get("members")));

        // Invite members adds the picked member.
        RoomMenuFlow.click(room, "Invite members");
        SolvalinFragmentActivity invite = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(invite).contains("Dan"));
        SignFlow.clickRow(invite, "Dan");
        // The invite button is waited for until it is shown, once Dan's row has been toggled.
        SignFlow.idleUntil(() -> invite.findViewById(R.id.tv_team_member_toggled_invite).isShown());
        SignFlow.snapshot(invite.getWindow().getDecorView(), "room_invite");
        invite.findViewById(R.id.tv_team_member_toggled_invite).performClick();
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.room(team, "Design").get("members")).contains(danId));
        SignFlow.idleUntil(invite::isFinishing);

        // Back in the room, Members lists the topic as it is now.
        RoomMenuFlow.click(room, "Members");
        SolvalinFragmentActivity after = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(after).contains("Dan"));
        // Dan present and Cy absent show that the list reflects both earlier changes.
        assertFalse(SignFlow.texts(after).contains("Cy"));
    }

    /** A connect made for the room elsewhere: the open menu's Connect row counts it. */
    @Test
    public void theConnectCountFollowsACreatedConnect() {
        // One connect exists before the room opens, so the row first counts 1.
        server.seedConnect(topic, annId, "Feed bot", "rss");
        MessageListV2Activity room = openRoom("Design");
        SignFlow.idleUntil(() -> connectRow(room).contains("1"));

        // createConnect adds a second connect while the room stays open; the row must reach 2
        // without reopening the room.
        server.createConnect(topic, annId, "Deploy bot", "incoming");
        SignFlow.idleUntil(() -> connectRow(room).contains("2"));
        SignFlow.snapshot(room.getWindow().getDecorView(), "room_menu_connect_count");
    }

    /** Pia accepts her invitation to the team (and so joins its General topic): its open Members list shows her. */
    @Test
    public void aMemberWhoJoinsShows() throws IOException {
        // Pia has an account but is not in the team yet, so the first member list must lack her.
        server.seedAccount("pia@example.com", "secret12", "Pia");
        String invitation = server.seedInvitation(team, "pia@example.com");
        // General is not seeded here; its member list shows all four team members before Pia
        // joins.
        MessageListV2Activity room = openRoom("General");
        RoomMenuFlow.click(room, "Members");
        SolvalinFragmentActivity members = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(members).containsAll(List.of("Bob", "Ann", "Cy", "Dan")));
        assertFalse(SignFlow.texts(members).contains("Pia"));

        // Her app's answer, with her token.
        HttpURLConnection put = (HttpURLConnection) new URL(server.rootUrl() + "inner-api/account/invitations/" + invitation).openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "bearer " + server.seedTokens("pia@example.com")[0]);
        put.setRequestProperty("Content-Type", "application/json");
        put.setDoOutput(true);
        try (OutputStream body = put.getOutputStream()) {
            body.write("{\"type\":\"accept\"}".getBytes(StandardCharsets.UTF_8));
        }
        // A 200 answer means the server took the accept; the open members screen must then add Pia
        // with no action from Bob.
        assertEquals(200, put.getResponseCode());
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Pia"));
        SignFlow.snapshot(members.getWindow().getDecorView(), "room_members_joined");
    }

    /** The texts of the open menu's Connect row. */
    private static List<String> connectRow(MessageListV2Activity room) {
        // openMenu runs on every poll, so each check reads the menu rows as they are bound at that
        // moment.
        ViewGroup menu = RoomMenuFlow.openMenu(room).vgMessagesChatroomMenu.rvMessagesMenuList;
        for (int i = 0; i < menu.getChildCount(); i++) {
            List<String> texts = SignFlow.texts(menu.getChildAt(i));
            // The row is found by its label; its other texts carry the count.
            if (texts.contains("Connect connection")) return texts;
        }
        // An empty list when no bound row has the label keeps the polling condition false instead
        // of throwing.
        return List.of();
    }
}
