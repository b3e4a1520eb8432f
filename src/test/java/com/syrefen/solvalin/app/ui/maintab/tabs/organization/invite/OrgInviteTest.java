/*
 * Robolectric tests cover member pickers while the team uses its organization chart: inviting into
 * an existing topic, the group-chat limit when ticking a department's members, and making a new
 * group chat. setUp registers the lifecycle provider, starts the server, switches the chart on,
 * and seeds Bob, Ann, Cy, Dan and the Ops topic holding Bob and Ann with one message; tearDown
 * stops the server. Each test opens a picker from the app, ticks rows, and checks the result
 * either in the server's room record or in the picker's own state and dialog. The member ids kept
 * in fields let assertions compare room membership in order.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.android.material.tabs.TabLayout;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OrgInviteTest {

    private StubServer server;
    private long bobId, annId, cyId, danId, ops;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle is started for every test here, so the app treats itself as being
        // in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        // This switch makes the invite and new-chat pickers open the organization chart's picker.
        server.useOrganizationChart(team);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        danId = server.seedMember(team, server.seedAccount("dan@example.com", "secret12", "Dan"));
        // Ops starts with Bob and Ann, so Cy and Dan are the ones still left to invite.
        ops = server.seedTopic(team, "Ops", bobId, bobId, annId);
        server.seedMessage(ops, annId, "standup at 9");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** With the organization chart on, a topic's Invite members opens the chart's picker; the picked members join the topic. */
    @Test
    public void inviteFromOrganizationChart() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Ops");
        RoomMenuFlow.click(room, "Invite members");
        SolvalinFragmentActivity pick = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> pick.findViewById(R.id.tl_members) != null);
        ((TabLayout) pick.findViewById(R.id.tl_members)).getTabAt(1).select();
        SignFlow.idleUntil(() -> SignFlow.texts(pick).containsAll(List.of("Cy", "Dan")));
        SignFlow.clickRow(pick, "Cy");
        SignFlow.clickRow(pick, "Dan");
        // The invite bar appears only after members have been ticked; clicking its label before
        // then would do nothing.
        SignFlow.idleUntil(() -> pick.findViewById(R.id.vg_create_toggled_invite).isShown());
        SignFlow.snapshot(pick.getWindow().getDecorView(), "org_invite");
        pick.findViewById(R.id.tv_create_toggled_invite).performClick();
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.room(ops).get("members")).contains(danId));
        // Worked result: the existing members Bob and Ann are followed by the invited Cy and Dan,
        // in that order.
        assertEquals(List.of(bobId, annId, cyId, danId), RoomMenuFlow.ids(server.room(ops).get("members")));
    }

    /** A new chat's picker, in a department of ten: the tenth tick is past the group chat's limit, undone with the limit's notice. */
    @Test
    public void departmentTickPastTheGroupChatLimitIsRefused() {
        // setUp keeps no team field, so the team id is read from Bob's member record.
        long team = server.member(bobId).get("teamId").getAsLong();
        long crew = server.seedDepartment(team, "Crew", 0);
        // Ten members, Member 1 through Member 10, are seeded into Crew, a new top-level
        // department.
        for (int i = 1; i <= 10; i++) {
            server.seedMemberDepartment(server.seedMember(team, server.seedAccount("m" + i + "@example.com", "secret12", "Member " + i)), crew);
        }
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        // The button must have its click listener attached, not just exist, before performClick
        // has any effect.
        SignFlow.idleUntil(() -> main.findViewById(R.id.btn_chat_list_more) != null && main.findViewById(R.id.btn_chat_list_more).hasOnClickListeners());
        main.findViewById(R.id.btn_chat_list_more).performClick();
        SolvalinFragmentActivity pick = SignFlow.cover(main, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(pick).contains("Crew"));
        SignFlow.clickRow(pick, "Crew");
        SolvalinFragmentActivity dept = SignFlow.cover(pick, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> dept.findViewById(R.id.lvDeptMember) != null && SignFlow.texts(dept).contains("Member 1"));
        RecyclerView list = dept.findViewById(R.id.lvDeptMember);
        for (int i = 1; i <= 10; i++) {
            ToolFlow.row(list, "Member " + i).performClick();
            // With an always-true condition the call is used only for its idling, letting each
            // tick be handled before the next.
            SignFlow.idleUntil(() -> true);
        }
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog must carry the limit notice's text.
        assertTrue(SignFlow.textWith(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Org dept detail confirm 2") != null);
        // Worked case: ticks for Member 1 through 9 stay, and the tenth is undone, leaving Member
        // 10 unchecked.
        assertTrue(((CheckBox) ToolFlow.row(list, "Member 9").findViewById(R.id.cb_user_selected)).isChecked());
        assertFalse(((CheckBox) ToolFlow.row(list, "Member 10").findViewById(R.id.cb_user_selected)).isChecked());
        SignFlow.snapshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "org_dept_invite_limit");
    }

    /** With the organization chart on, the Chats tab's new chat picks members on the chart; the group chat it makes opens. */
    @Test
    public void aGroupChatMadeFromTheOrganizationChartOpens() {
        // The team id is taken from the Ops room record, since setUp keeps no team field.
        long team = server.room(ops).get("teamId").getAsLong();
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // The wait for an online member means the app is connected before the chat is created.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        SignFlow.idleUntil(() -> main.findViewById(R.id.btn_chat_list_more) != null && main.findViewById(R.id.btn_chat_list_more).hasOnClickListeners());
        main.findViewById(R.id.btn_chat_list_more).performClick();
        SolvalinFragmentActivity pick = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> pick.findViewById(R.id.tl_members) != null);
        ((TabLayout) pick.findViewById(R.id.tl_members)).getTabAt(1).select();
        SignFlow.idleUntil(() -> SignFlow.texts(pick).containsAll(List.of("Cy", "Dan")));
        SignFlow.clickRow(pick, "Cy");
        SignFlow.clickRow(pick, "Dan");
        SignFlow.idleUntil(() -> pick.findViewById(R.id.vg_create_toggled_invite).isShown());
        SignFlow.andRoomsReload(() -> pick.findViewById(R.id.tv_create_toggled_invite).performClick());

        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // Worked result: the new room holds its creator Bob and the picked Cy and Dan, not Ann.
        assertEquals(List.of(bobId, cyId, danId), RoomMenuFlow.ids(server.room(team, "").get("members")));
        // The room's title is the picked members' names joined by a comma and a space.
        SignFlow.idleUntil(() -> "Cy, Dan".equals(String.valueOf(RoomMenuFlow.binding(room).layoutSearchBar.getTitle())));
        SignFlow.snapshot(room.getWindow().getDecorView(), "org_group_chat");
    }
}
