/*
 * Drives the signed-in app against a stub server through three room-menu actions on one main
 * screen: leaving a group chat, hiding a one-to-one chat and deleting all messages of another.
 * setUp seeds one team with Bob, two one-to-one chats that each hold a message, and a group chat,
 * so every chat can be found in the chat tab by a text it shows. The steps share the main
 * activity, so their order matters: each later step opens its chat only after the earlier chat's
 * text has left the main screen.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {

    private StubServer server;
    /**
     * Ids handed out by the stub server, kept so the assertions can compare the server's stored
     * state with them.
     */
    private long team, bobId, annChat, cyChat;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // startServer comes before goOnline and before any seeding, since every seed call goes
        // through the server it returns.
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        annChat = server.seedChat(team, bobId, annId);
        server.seedMessage(annChat, annId, "hi bob");
        // The chat with Cy ends with Bob's own "bye", the text its row is later opened by.
        cyChat = server.seedChat(team, bobId, cyId);
        server.seedMessage(cyChat, cyId, "see you");
        server.seedMessage(cyChat, bobId, "bye");
        long group = server.seedGroupChat(team, annId, annId, bobId, cyId);
        // "lunch?" is the group chat's only message and the text the test waits for once the chat
        // tab is selected.
        server.seedMessage(group, cyId, "lunch?");
    }

    @After
    public void tearDown() {
        // Stopping the server after each test lets the next setUp start a new one with newly
        // seeded data.
        server.stop();
    }

    @Test
    public void leaveHideAndDeleteChats() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waits until the server reports a member of the team online, so the app has entered the
        // team before its tabs are used.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("lunch?"));

        // Leaving the group chat closes it and takes Bob out of it.
        MessageListV2Activity groupRoom = RoomMenuFlow.openRoom(main, "Ann, Cy");
        // RoomMenuFlow.click opens the drawer itself, so each action starts from the room's closed
        // menu.
        RoomMenuFlow.click(groupRoom, "Dialog leave");
        RoomMenuFlow.confirm();
        // The room finishing is how the test sees it close; the server is checked only after that.
        SignFlow.idleUntil(groupRoom::isFinishing);
        assertFalse(RoomMenuFlow.ids(server.room(team, "").get("members")).contains(bobId));
        // The main list drops the left group chat, so its "lunch?" disappears from the main
        // screen.
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("lunch?"));

        // Hiding the chat with Ann closes it for Bob.
        MessageListV2Activity annRoom = RoomMenuFlow.openRoom(main, "hi bob");
        RoomMenuFlow.click(annRoom, "Chat hide");
        SignFlow.idleUntil(annRoom::isFinishing);
        // closedChats must hold exactly the chat with Ann and no other id.
        assertEquals(List.of(annChat), RoomMenuFlow.ids(server.member(bobId).get("closedChats")));
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("hi bob"));

        // Deleting the messages of the chat with Cy empties it.
        MessageListV2Activity cyRoom = RoomMenuFlow.openRoom(main, "bye");
        // Unlike hiding, deleting asks for confirmation, so confirm follows the click.
        RoomMenuFlow.click(cyRoom, "Delete all messages from folder");
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(cyRoom::isFinishing);
        // The server keeps no messages for the chat with Cy afterwards, neither Cy's "see you" nor
        // Bob's "bye".
        assertTrue(server.messageTexts(cyChat).isEmpty());
    }
}
