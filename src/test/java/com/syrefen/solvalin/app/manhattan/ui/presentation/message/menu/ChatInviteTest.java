/*
 * Walks the room menus of a group chat and a direct chat as Bob and checks membership both on
 * screen and in the stub server's rooms. setUp seeds four members of Alpha, a group chat with the
 * message "lunch?", a direct chat between Bob and Ann with "hi bob", and the topic Ops. The single
 * test goes, in order, through listing members, inviting Dan, inviting the group into Ops,
 * creating a topic from the group, and inviting Cy into the direct chat. Every later step depends
 * on the earlier ones, since Dan's invite makes him part of the members carried into Ops and into
 * the new topic. pickAndInvite holds the picker steps shared by both invites.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ChatInviteTest {

    private StubServer server;
    /**
     * Ids filled in by setUp and compared with the server's member lists in the test.
     */
    private long team, bobId, annId, cyId, danId, group, ops;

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
        // The test later finds the group chat by its last message, "lunch?", and its members
        // screen shows Ann, Bob and Cy.
        group = server.seedGroupChat(team, annId, annId, bobId, cyId);
        server.seedMessage(group, cyId, "lunch?");
        // The direct chat is opened by its message "hi bob" in the last step of the test.
        long annChat = server.seedChat(team, bobId, annId);
        server.seedMessage(annChat, annId, "hi bob");
        // Ops starts with only Bob and Ann, so inviting the group into it has Cy and, later, Dan
        // to add.
        ops = server.seedTopic(team, "Ops", bobId, bobId, annId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits for the member picker, picks the member and presses its invite bar. */
    private static void pickAndInvite(String name) {
        // Waits for the picker to list the name, selects that row, then waits for the invite bar
        // to be shown before tapping it.
        SolvalinFragmentActivity pick = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(pick).contains(name));
        SignFlow.clickRow(pick, name);
        SignFlow.idleUntil(() -> pick.findViewById(R.id.tv_team_member_toggled_invite).isShown());
        pick.findViewById(R.id.tv_team_member_toggled_invite).performClick();
    }

    @Test
    public void membersAndInvitesOfChats() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waits until the server sees a member online, which shows the app's socket is up.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "lunch?");

        // Members lists the group chat's members.
        RoomMenuFlow.click(room, "Members");
        SolvalinFragmentActivity members = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(members).containsAll(List.of("Ann", "Bob", "Cy")));
        SignFlow.snapshot(members.getWindow().getDecorView(), "chat_members");
        // The members screen is closed before the room menu is used again.
        members.finish();

        // Invite members adds the picked member to the group chat on the server and in Members.
        RoomMenuFlow.click(room, "Invite members");
        // The invite runs inside SignFlow.andRoomsReload, as do the topic invite and the topic
        // creation below.
        SignFlow.andRoomsReload(() -> pickAndInvite("Dan"));
        // The server's member list for the group chat must come to include Dan.
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.room(group).get("members")).contains(danId));
        RoomMenuFlow.click(room, "Members");
        SolvalinFragmentActivity after = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(after).contains("Dan"));
        after.finish();

        // The group's members who are not in the picked topic yet are invited into it, and the topic opens.
        RoomMenuFlow.click(room, "Groupchat invite member btn");
        SolvalinFragmentActivity invite = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> invite.findViewById(R.id.vg_select_topic) != null);
        SignFlow.snapshot(invite.getWindow().getDecorView(), "invite_to_topic");
        invite.findViewById(R.id.vg_select_topic).performClick();
        // The topic picker is built by hand from the captured intent; its result must carry Ops's
        // id in the roomId extra.
        Intent pick = SignFlow.nextIntent();
        RoomFilterActivity picker = Robolectric.buildActivity(RoomFilterActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains("Ops"));
        SignFlow.clickRow(picker, "Ops");
        SignFlow.idleUntil(picker::isFinishing);
        assertEquals(ops, shadowOf(picker).getResultIntent().getLongExtra("roomId", -1));
        // The picker's result is handed to the invite screen, which then invites the group's
        // missing members into Ops.
        SignFlow.andRoomsReload(() -> shadowOf(invite).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent()));
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.room(ops).get("members")).contains(danId));
        // Ops held [Bob, Ann] and the group now holds Ann, Bob, Cy and Dan, so Cy and Dan are
        // added after the seeded two, giving this exact order.
        assertEquals(List.of(bobId, annId, cyId, danId), RoomMenuFlow.ids(server.room(ops).get("members")));
        // After the confirmation, the topic that opens must be Ops.
        RoomMenuFlow.confirm();
        MessageListV2Activity topic = SignFlow.next(MessageListV2Activity.class);
        assertEquals(ops, topic.getIntent().getLongExtra("roomId", -1));

        // The group chat's invite-to-topic screen creates a topic with the group's other members.
        RoomMenuFlow.click(room, "Groupchat invite member btn");
        SolvalinFragmentActivity create = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> create.findViewById(R.id.vg_create_topic) != null);
        create.findViewById(R.id.vg_create_topic).performClick();
        SolvalinFragmentActivity form = SignFlow.next(SolvalinFragmentActivity.class);
        // The topic form is the fragment in the activity's container, which gives the test its
        // binding.
        TopicCreateFragment fragment = (TopicCreateFragment) form.getSupportFragmentManager().findFragmentById(R.id.container);
        SignFlow.idleUntil(() -> SignFlow.texts(form).contains("Public"));
        ((EditText) fragment.getBinding().rvTopicCreate.getChildAt(1).findViewById(R.id.edit_text_id)).setText("Lunch club");
        SignFlow.clickRow(form, "Public");
        // Picking "Public" opens a sheet as a child dialog fragment, and the topic's kind is
        // picked from that sheet.
        SignFlow.idleUntil(() -> fragment.getChildFragmentManager().getFragments().size() > 0);
        View sheet = ((DialogFragment) fragment.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        SignFlow.idleUntil(() -> SignFlow.texts(sheet).contains("Legend public topic"));
        SignFlow.clickRow(sheet, "Legend public topic");
        // Done is pressed only once the form has enabled it.
        SignFlow.idleUntil(() -> fragment.getBinding().tbTopicCreate.getMenu().findItem(R.id.m_done).isEnabled());
        SignFlow.andRoomsReload(() -> fragment.getBinding().tbTopicCreate.getMenu().performIdentifierAction(R.id.m_done, 0));
        SignFlow.next(MessageListV2Activity.class);
        // The new topic, looked up on the server by its name, must hold Bob and the group's other
        // three members in this order.
        assertEquals(List.of(bobId, annId, cyId, danId), RoomMenuFlow.ids(server.room(team, "Lunch club").get("members")));

        // Inviting Cy into the direct chat with Ann makes a group chat of the three, which opens.
        MessageListV2Activity annRoom = RoomMenuFlow.openRoom(main, "hi bob");
        RoomMenuFlow.click(annRoom, "Invite members");
        pickAndInvite("Cy");
        // Inviting into a direct chat opens a new room rather than the same one; its id comes from
        // the roomId extra of the opened activity.
        MessageListV2Activity chat = SignFlow.next(MessageListV2Activity.class);
        long made = chat.getIntent().getLongExtra("roomId", -1);
        // The new chat's members are compared as a set, so their order does not matter here.
        assertEquals(Set.of(bobId, annId, cyId), new HashSet<>(RoomMenuFlow.ids(server.room(made).get("members"))));
    }
}
