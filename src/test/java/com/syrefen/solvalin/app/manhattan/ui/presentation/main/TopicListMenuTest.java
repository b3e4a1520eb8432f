package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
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
public class TopicListMenuTest {

    private StubServer server;
    private long team, bobId, design, chat;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", bobId, bobId, annId);
        server.seedTopic(team, "Ops", annId, annId, bobId);
        chat = server.seedChat(team, bobId, annId);
        server.seedMessage(chat, annId, "hi bob");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void longPressATopicOrChatRow() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        // A topic row's menu stars the topic and turns its notifications off.
        RoomMenuFlow.longClickRow(main, "Design");
        RoomMenuFlow.choose("Star");
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("starredRooms")).equals(List.of(design)));
        // The next press comes once the app shows the star too.
        SignFlow.idleUntil(() -> TeamInfoLoader.getInstance().isStarred(design));
        RoomMenuFlow.longClickRow(main, "Design");
        RoomMenuFlow.choose("Notification stop");
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("unsubscribed")).equals(List.of(design)));

        // Leaving a public topic from its row takes Bob out, and the tab drops it.
        RoomMenuFlow.longClickRow(main, "Ops");
        RoomMenuFlow.choose("Leave topic");
        SignFlow.idleUntil(() -> !RoomMenuFlow.ids(server.room(team, "Ops").get("members")).contains(bobId));
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Ops"));

        // Leaving a direct chat from the chat tab hides it.
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        RoomMenuFlow.longClickRow(main, "hi bob");
        RoomMenuFlow.choose("Dialog leave");
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("hi bob"));
        assertEquals(List.of(chat), RoomMenuFlow.ids(server.member(bobId).get("closedChats")));
    }
}
