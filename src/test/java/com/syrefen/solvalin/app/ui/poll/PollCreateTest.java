/*
 * Covers creating polls. The first test builds a poll from the Poll tool, with the save button
 * gated on the number of options, checks that a progress wheel shows while the server holds its
 * reply, and reads the stored poll back from the stub server. The second test starts the same form
 * from a chat room's input menu and checks that the poll is stored against that room. setUp seeds
 * two members, a topic named Design and one existing poll, and that poll's title is waited for as
 * the sign that the list or room has loaded.
 */
package com.syrefen.solvalin.app.ui.poll;

import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.first;
import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentPollCreateBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.utils.ProgressWheel;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class PollCreateTest {

    private StubServer server;
    /**
     * The topic id is kept for the second test, which expects the new poll's roomId to equal it.
     */
    private long design;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle starts (the app is in the foreground), so the socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        design = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedPoll(design, annId, "Lunch place", "Noodles", "Salad");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createPollWithSeveralOptions() throws Exception {
        SolvalinFragmentActivity polls = ToolFlow.openTool("Poll");
        SignFlow.idleUntil(() -> SignFlow.texts(polls).contains("Lunch place"));
        polls.findViewById(R.id.iv_poll_list_add).performClick();
        SolvalinFragmentActivity create = SignFlow.next(SolvalinFragmentActivity.class);
        // The form is a PollCreateFragment inside a generic fragment activity, and its binding
        // gives direct access to the form list and the save button.
        FragmentPollCreateBinding binding = ToolFlow.<PollCreateFragment>fragment(create).getBinding();
        RecyclerView form = binding.rvPollCreate;
        // The form's adapter is set and filled after the fragment starts, so its rows are waited
        // for before any of them is touched.
        SignFlow.idleUntil(() -> form.getAdapter() != null && form.getAdapter().getItemCount() > 0);

        // The first EditText in the form takes the poll's title.
        first(form, EditText.class).setText("Offsite city");
        // Choosing this row brings up the nested options list, which starts with two empty
        // options.
        row(form, "Poll make item");
        RecyclerView options = form.findViewById(R.id.rv_component_item_list);
        SignFlow.idleUntil(() -> options.getChildCount() == 2);
        first(options.getChildAt(0), EditText.class).setText("Berlin");
        SignFlow.idleUntil(() -> true);

        // One option is too few: the poll cannot be saved yet.
        assertFalse(binding.tvPollSaveButton.isEnabled());
        first(options.getChildAt(1), EditText.class).setText("Lisbon");
        SignFlow.idleUntil(() -> binding.tvPollSaveButton.isEnabled());

        // A third option.
        form.findViewById(R.id.tv_component_item_list_add).performClick();
        // Adding an option appends a third row to the nested list, and its EditText is filled like
        // the others.
        SignFlow.idleUntil(() -> options.getChildCount() == 3);
        first(options.getChildAt(2), EditText.class).setText("Oslo");
        SignFlow.snapshot(create.getWindow().getDecorView(), "poll_create");

        // The server holds its answer (its store is busy): the wheel stays on meanwhile.
        Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        // Inside this block the save click is made, the sleep gives the request time to reach the
        // server, and idling the main looper lets the screen react. The ProgressWheel must then be
        // the latest dialog and still showing.
        synchronized (store.get(server)) {
            binding.tvPollSaveButton.performClick();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressWheel && ShadowDialog.getLatestDialog().isShowing());
        }
        // Leaving the synchronized block lets the reply through, and the form activity finishes
        // once the save completes.
        SignFlow.idleUntil(create::isFinishing);
        JsonObject poll = server.poll("Offsite city");
        // Three options were entered in order, so the stored item at index 2 is the last one
        // typed.
        assertEquals(3, poll.getAsJsonArray("items").size());
        assertEquals("Oslo", poll.getAsJsonArray("items").get(2).getAsJsonObject().get("name").getAsString());
        // The poll list opened at the start must show the new poll without being reopened.
        SignFlow.idleUntil(() -> SignFlow.texts(polls).contains("Offsite city"));
    }

    @Test
    public void pollFromARoomsInputMenuIsPostedToThatRoom() {
        // RoomMenuFlow opens the Design room from the main activity that SignFlow returns after
        // signing in.
        MessageListV2Activity room = RoomMenuFlow.openRoom(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), "Design");
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Lunch place"));
        SignFlow.snapshot(room.getWindow().getDecorView(), "poll_message_row");
        // Choosing Poll from the room's input menu starts the same form activity that the tool
        // starts.
        RoomMenuFlow.inputMenu(room, "Poll");
        SolvalinFragmentActivity create = SignFlow.next(SolvalinFragmentActivity.class);
        FragmentPollCreateBinding binding = ToolFlow.<PollCreateFragment>fragment(create).getBinding();
        RecyclerView form = binding.rvPollCreate;
        // The form has this room chosen, not the team's first topic.
        SignFlow.idleUntil(() -> SignFlow.texts(create).contains("Design"));
        first(form, EditText.class).setText("Team dinner");
        row(form, "Poll make item");
        RecyclerView options = form.findViewById(R.id.rv_component_item_list);
        SignFlow.idleUntil(() -> options.getChildCount() == 2);
        first(options.getChildAt(0), EditText.class).setText("Pasta");
        first(options.getChildAt(1), EditText.class).setText("Curry");
        SignFlow.idleUntil(() -> binding.tvPollSaveButton.isEnabled());
        SignFlow.snapshot(create.getWindow().getDecorView(), "poll_create_from_room");

        binding.tvPollSaveButton.performClick();
        SignFlow.idleUntil(create::isFinishing);
        // The stored poll's roomId must be the Design topic's id saved in setUp.
        assertEquals(design, server.poll("Team dinner").get("roomId").getAsLong());
    }
}
