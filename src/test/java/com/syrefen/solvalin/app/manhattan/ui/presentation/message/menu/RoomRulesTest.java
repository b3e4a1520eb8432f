/*
 * Covers two room-menu actions that have nothing to change: kicking out in a topic that holds only
 * Bob, and inviting a group chat's members to a topic they all belong to already. setUp seeds a
 * Solo topic with Bob alone, a Design topic with Bob, Ann and Cy, and a group chat whose message
 * "lunch?" marks its row. The second half goes through a topic picker started for a result; the
 * test builds the picker from the captured intent and hands the picker's result back to the invite
 * screen itself.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RoomRulesTest {

    private StubServer server;
    /**
     * design is kept to check which room opens and that its members stay the same.
     */
    private long team, bobId, annId, cyId, design;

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
        // Solo's id is not kept; the test reaches the topic only through its row.
        server.seedTopic(team, "Solo", bobId, bobId);
        design = server.seedTopic(team, "Design", bobId, bobId, annId, cyId);
        long group = server.seedGroupChat(team, annId, annId, bobId, cyId);
        server.seedMessage(group, cyId, "lunch?");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nothingToKickOrInvite() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        // Kick out in a topic Bob is alone in only says there is nobody to kick out.
        MessageListV2Activity solo = RoomMenuFlow.openRoom(main, "Solo");
        RoomMenuFlow.click(solo, "Kick out");
        // The toast is the only sign of the refusal; its text is read through R.id.text_toast in
        // the toast's view.
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No member to kick out",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString());
        // No activity was started, so no kick-out screen opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Finishing Solo returns to the main screen so the chat tab can be selected next.
        solo.finish();

        // A group chat whose members are all in the picked topic invites nobody: the topic opens at once.
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "lunch?");
        RoomMenuFlow.click(room, "Groupchat invite member btn");
        SolvalinFragmentActivity invite = SignFlow.next(SolvalinFragmentActivity.class);
        // vg_select_topic is waited for until the invite screen has bound it.
        SignFlow.idleUntil(() -> invite.findViewById(R.id.vg_select_topic) != null);
        invite.findViewById(R.id.vg_select_topic).performClick();
        // nextIntent takes the intent the click started; it is kept to be passed back to
        // receiveResult as the request.
        Intent pick = SignFlow.nextIntent();
        // The picker is built by hand from that intent, with setup taking it through its start-up.
        RoomFilterActivity picker = Robolectric.buildActivity(RoomFilterActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains("Design"));
        SignFlow.clickRow(picker, "Design");
        SignFlow.idleUntil(picker::isFinishing);
        // Delivers the picker's result code and intent to the invite screen as the answer to pick.
        shadowOf(invite).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        MessageListV2Activity topic = SignFlow.next(MessageListV2Activity.class);
        // The room that opens must be Design itself; the -1 default would show the extra missing.
        assertEquals(design, topic.getIntent().getLongExtra("roomId", -1));
        // Members stay Bob, Ann and Cy in that order, so nobody was added.
        assertEquals(List.of(bobId, annId, cyId), RoomMenuFlow.ids(server.room(design).get("members")));
    }
}
