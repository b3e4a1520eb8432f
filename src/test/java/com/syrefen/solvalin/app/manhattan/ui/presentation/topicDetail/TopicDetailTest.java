package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.databinding.FragmentTopicDetailV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    private StubServer server;
    private long team, bobId, topic;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", bobId, bobId, annId);
        server.seedMessage(topic, annId, "first");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void editTheTopicsInfoAndPushFromTheRoomMenu() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");

        // The toolbar's room menu opens the drawer, headed by the topic's name.
        FragmentMessageListBinding binding = RoomMenuFlow.openMenu(room);
        assertTrue(binding.dlMessages.isDrawerOpen(binding.vgMessagesChatroomMenu.getRoot()));
        SignFlow.snapshot(room.getWindow().getDecorView(), "room_menu");

        // The info row opens the topic's details over the room; a new name and description are saved.
        binding.vgMessagesChatroomMenu.rvMessagesMenuList.getChildAt(0).performClick();
        SolvalinFragmentActivity screen = SignFlow.cover(room, SolvalinFragmentActivity.class);
        TopicDetailFragment detail = (TopicDetailFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTopicDetailV2Binding detailBinding = detail.getBinding();
        SignFlow.idleUntil(() -> detailBinding.rvTopicDetail.getChildCount() > 4);
        ((EditText) detailBinding.rvTopicDetail.getChildAt(1).findViewById(R.id.edit_text_id)).setText("Design team");
        ((EditText) detailBinding.rvTopicDetail.getChildAt(4).findViewById(R.id.edit_text_id)).setText("Weekly work");
        SignFlow.snapshot(screen.getWindow().getDecorView(), "topic_detail");
        SignFlow.idleUntil(() -> detailBinding.tbTopicDetail.getMenu().findItem(R.id.m_done).isEnabled());
        // A menu rebuilt after the edits keeps save enabled.
        screen.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detailBinding.tbTopicDetail.getMenu().findItem(R.id.m_done).isEnabled());
        detailBinding.tbTopicDetail.getMenu().performIdentifierAction(R.id.m_done, 0);
        SignFlow.uncover(screen, room);
        JsonObject saved = server.room(team, "Design team");
        assertEquals("Weekly work", saved.get("description").getAsString());

        // Back in the room, its title and menu show the new name.
        SignFlow.idleUntil(() -> "Design team".contentEquals(binding.layoutSearchBar.getTitle()));
        SignFlow.snapshot(room.getWindow().getDecorView(), "room_renamed");
        SignFlow.idleUntil(() -> RoomMenuFlow.menuTexts(room).containsAll(List.of("Design team", "Weekly work")));

        // The rooms' reload after this change would read the topic into an open detail again, so it comes last.
        // Push is on; the footer's alarm turns it off on the server.
        assertTrue(binding.vgMessagesChatroomMenu.ivMessagesMenuFooterAlarm.isSelected());
        binding.vgMessagesChatroomMenu.ivMessagesMenuFooterAlarm.performClick();
        SignFlow.idleUntil(() -> server.member(bobId).toString().contains("\"unsubscribed\":[" + topic + "]"));
        SignFlow.idleUntil(() -> !binding.vgMessagesChatroomMenu.ivMessagesMenuFooterAlarm.isSelected());
    }
}
