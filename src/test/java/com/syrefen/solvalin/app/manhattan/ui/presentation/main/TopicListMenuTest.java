package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class TopicListMenuTest {

    private StubServer server;
    private long team, bobId, design, chat, group;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", bobId, bobId, annId);
        server.seedTopic(team, "Ops", annId, annId, bobId);
        chat = server.seedChat(team, bobId, annId);
        server.seedMessage(chat, annId, "hi bob");
        group = server.seedGroupChat(team, annId, annId, bobId);
        server.seedMessage(group, annId, "hi crew");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void longPressATopicOrChatRow() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        // A topic row's menu opens the AI summary of the topic, stars it and turns its notifications off.
        RoomMenuFlow.longClickRow(main, "Design");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().containsAll(List.of("Design", "Change folder", "Leave topic")));
        SignFlow.snapshot(DetailFlow.dialog().getWindow().getDecorView(), "topic_row_menu");
        RoomMenuFlow.choose("Tag ai room summary");
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(SprinklerFragment.class.getName()) != null);
        SprinklerFragment summary = (SprinklerFragment) main.getSupportFragmentManager().findFragmentByTag(SprinklerFragment.class.getName());
        SignFlow.idleUntil(() -> summary.getDialog() != null && summary.getDialog().isShowing()
                && SignFlow.texts(summary.getDialog().getWindow().getDecorView()).contains("Design"));
        summary.dismiss();
        RoomMenuFlow.longClickRow(main, "Design");
        // The next press comes once the app shows the star too, in the rooms it read again after the server's event.
        SignFlow.andRoomsReread(() -> RoomMenuFlow.choose("Starred"), () -> TeamInfoLoader.getInstance().isStarred(design));
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("starredRooms")).equals(List.of(design)));
        RoomMenuFlow.longClickRow(main, "Design");
        // As with the star, the next press comes once the app shows the push off, so no row is rebound under it.
        SignFlow.andRoomsReread(() -> RoomMenuFlow.choose("Notification stop"), () -> TeamInfoLoader.getInstance().isTopic(design)
                && !TeamInfoLoader.getInstance().isPushSubscribe(design));
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("unsubscribed")).equals(List.of(design)));

        // Leaving a public topic from its row takes Bob out, and the tab drops it.
        RoomMenuFlow.longClickRow(main, "Ops");
        SignFlow.andRoomsReread(() -> RoomMenuFlow.choose("Leave topic"), () -> TeamInfoLoader.getInstance().isGroupChat(group));
        SignFlow.idleUntil(() -> !RoomMenuFlow.ids(server.room(team, "Ops").get("members")).contains(bobId));
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Ops"));

        // On the chat tab a group chat (its row's entity is the room) is left, a direct chat hidden.
        ((ActivityMain2Binding) SignFlow.binding(main)).bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        RoomMenuFlow.longClickRow(main, "hi crew");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Leave topic"));
        SignFlow.snapshot(DetailFlow.dialog().getWindow().getDecorView(), "chat_row_menu");
        assertFalse(DetailFlow.dialogTexts().contains("Chat hide"));
        DetailFlow.dialog().dismiss();
        RoomMenuFlow.longClickRow(main, "hi bob");
        RoomMenuFlow.choose("Chat hide");
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("hi bob"));
        assertEquals(List.of(chat), RoomMenuFlow.ids(server.member(bobId).get("closedChats")));
    }

    @Test
    public void theSearchBarOpensTheTeamSearchFromTopicsAndChats() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.clMainPanelLeft.btnMainSearch.performClick();
        SignFlow.next(SearchActivity.class).finish();

        // From the chat tab's search icon as well; no room is preset, so the messages of every room are found.
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("hi bob"));
        binding.clMainPanelLeft.menuMainSearch.performClick();
        SearchActivity search = SignFlow.next(SearchActivity.class);
        ((TextView) search.findViewById(R.id.tv_search_keyword)).setText("hi");
        SignFlow.idleUntil(() -> SignFlow.texts(search).containsAll(List.of("hi bob", "hi crew")));
        SignFlow.snapshot(search.getWindow().getDecorView(), "team_search");
    }
}
