/*
 * Creates a public topic from the topic tab, signed in as Bob in team Alpha on a StubServer that
 * already holds a Design topic. The test picks create topic from a menu and checks that save stays
 * disabled until a name and the public type are given. It also checks that a rebuilt menu keeps
 * save enabled. Then it saves and confirms three things: the server stores the room with type
 * channel, the new room opens, and the main screen lists it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTopicCreateV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TopicCreateTest {

    private StubServer server;
    /**
     * Kept so the test can ask the server for online members and for the created room in this
     * team.
     */
    private long team;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        // This local hides the field while seeding and is copied into it at the end of setUp.
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        server.seedTopic(team, "Design", annId, annId, bobId);
        this.team = team;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createTopicFromTheTopicTab() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        // Waits until the server sees a member online before creating the topic.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        main.findViewById(R.id.ib_topic_list_create).performClick();
        // RoomMenuFlow.choose picks the menu entry by the app's own create topic string.
        RoomMenuFlow.choose(main.getString(R.string.solvalin_create_topic));
        SolvalinFragmentActivity screen = SignFlow.next(SolvalinFragmentActivity.class);
        // The form fragment sits in the activity's container.
        TopicCreateFragment fragment = (TopicCreateFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTopicCreateV2Binding binding = fragment.getBinding();
        // Public appearing means the form has rendered its access row.
        SignFlow.idleUntil(() -> SignFlow.texts(screen).contains("Public"));
        // The same MenuItem reference is polled below until it turns enabled.
        MenuItem save = binding.tbTopicCreate.getMenu().findItem(R.id.m_done);

        // Without a name the topic can't be saved.
        assertFalse(save.isEnabled());

        // A name and the public type from the access picker make it savable.
        ((EditText) binding.rvTopicCreate.getChildAt(1).findViewById(R.id.edit_text_id)).setText("Roadmap");
        // The name goes into the second form row's EditText. Clicking Public then opens the access
        // picker.
        SignFlow.clickRow(screen, "Public");
        SignFlow.idleUntil(() -> fragment.getChildFragmentManager().getFragments().size() > 0);
        // The picker is the first child fragment of the form, taken once any child exists.
        DialogFragment picker = (DialogFragment) fragment.getChildFragmentManager().getFragments().get(0);
        SignFlow.idleUntil(() -> SignFlow.texts(picker.getDialog().getWindow().getDecorView()).contains("Legend public topic"));
        SignFlow.clickRow(picker.getDialog().getWindow().getDecorView(), "Legend public topic");
        // Save turns enabled only after both the name and the public type are set.
        SignFlow.idleUntil(save::isEnabled);
        SignFlow.snapshot(screen.getWindow().getDecorView(), "topic_create");

        // A menu rebuilt after the name and type were given keeps save enabled.
        screen.invalidateOptionsMenu();
        // Idling the main looper runs the menu rebuild that invalidateOptionsMenu queued.
        shadowOf(Looper.getMainLooper()).idle();
        // The item is looked up afresh rather than through save, so the check sees the rebuilt
        // menu's item.
        assertTrue(binding.tbTopicCreate.getMenu().findItem(R.id.m_done).isEnabled());

        // Saving creates it on the server, opens it, and the topic tab lists it.
        binding.tbTopicCreate.getMenu().performIdentifierAction(R.id.m_done, 0);
        // Saving opens the new room in a MessageListV2Activity.
        SignFlow.next(MessageListV2Activity.class);
        JsonObject topic = server.room(team, "Roadmap");
        // The public type is stored on the server as channel.
        assertEquals("channel", topic.get("type").getAsString());
        // The main screen, still open underneath, gains the new topic.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Roadmap"));
    }
}
