/*
 * Signs Bob into team Alpha on a stub server, starts a group chat with two of the three other
 * members from the chat tab, then names it and gives it a description on its edit screen. setUp
 * seeds the accounts and keeps the member ids in fields that the test compares with the server's
 * stored room. tearDown stops the server, so each test starts from freshly seeded data. Most steps
 * wait on a condition before acting, because the screens fill from the server after they open.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentGroupchatEditBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;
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

import java.util.List;

import stubserver.StubServer;

/**
 * Native graphics lets the snapshots below draw the screens with real rendering.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    private StubServer server;
    /**
     * Ids the server gave the members; the group's member list is compared against them in order.
     */
    private long team, bobId, annId, cyId;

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
        // Dan joins the team but is never picked, so the picker offers more members than the chat
        // takes, and the member check shows he stays out.
        server.seedMember(team, server.seedAccount("dan@example.com", "secret12", "Dan"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createAGroupChatAndEditIt() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waits until the server counts a member of the team online, so Bob's live connection is
        // up before the screens that follow rely on it.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);

        // The chat tab's button picks members; two of them make a new group chat, which opens.
        SignFlow.idleUntil(() -> main.findViewById(R.id.btn_chat_list_more) != null);
        // The button can appear before its listener is set, and a click before then would do
        // nothing.
        SignFlow.idleUntil(() -> main.findViewById(R.id.btn_chat_list_more).hasOnClickListeners());
        main.findViewById(R.id.btn_chat_list_more).performClick();
        SolvalinFragmentActivity pick = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(pick).containsAll(List.of("Ann", "Cy")));
        SignFlow.clickRow(pick, "Ann");
        SignFlow.clickRow(pick, "Cy");
        // This button sends the picks; the room screen that opens is taken next.
        pick.findViewById(R.id.tv_team_member_toggled_invite).performClick();
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        JsonObject group = server.room(team, "");
        // The list is ordered, so this expects Bob first, then Ann and Cy as they were clicked.
        assertEquals(List.of(bobId, annId, cyId), RoomMenuFlow.ids(group.get("members")));
        // It opens with its title, its members' names.
        SignFlow.idleUntil(() -> "Ann, Cy".equals(String.valueOf(RoomMenuFlow.binding(room).layoutSearchBar.getTitle())));
        SignFlow.snapshot(room.getWindow().getDecorView(), "group_chat_new");

        // Its menu's info row edits the name and description.
        RoomMenuFlow.click(room, "Ann, Cy");
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        FragmentGroupchatEditBinding binding = ((GroupChatEditFragment) edit.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
        // Rows exist only once the list lays them out; more than six are needed because the rows
        // at positions 1 and 6 are written next.
        SignFlow.idleUntil(() -> binding.rvRoomDesc.getChildCount() > 6);
        ((EditText) binding.rvRoomDesc.getChildAt(1).findViewById(R.id.edit_text_id)).setText("Lunch crew");
        ((EditText) binding.rvRoomDesc.getChildAt(6).findViewById(R.id.edit_text_id)).setText("Fridays at noon");
        SignFlow.snapshot(edit.getWindow().getDecorView(), "group_chat_edit");
        SignFlow.idleUntil(() -> binding.tbRoomDesc.getMenu().findItem(R.id.menu_done).isEnabled());
        binding.tbRoomDesc.getMenu().performIdentifierAction(R.id.menu_done, 0);
        // Finishing marks the save as done; the lookup by the new name then shows that the rename
        // was stored along with the description.
        SignFlow.idleUntil(edit::isFinishing);
        assertEquals("Fridays at noon", server.room(team, "Lunch crew").get("description").getAsString());

        // The room's menu and the chat tab show the new name.
        SignFlow.idleUntil(() -> RoomMenuFlow.menuTexts(room).contains("Fridays at noon"));
        // The chat tab, still behind the room, shows the renamed chat.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Lunch crew"));
    }
}
