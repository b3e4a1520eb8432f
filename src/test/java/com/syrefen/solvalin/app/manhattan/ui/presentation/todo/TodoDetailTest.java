package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;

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
 * Native mode lays out and draws views with the real Android graphics stack, which the snapshot
 * steps capture.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TodoDetailTest {

    private StubServer server;
    /**
     * Set in setUp and read by the tests: team and member ids are the longs the server returns,
     * while accounts stay as the strings seedAccount hands back.
     */
    private long team, topic, bobId, annId;

    @Before
    public void setUp() throws Exception {
        // Started by hand, as a device would at launch, so the app counts as being in the
        // foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The stub server must be running before any seed call below.
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        // ToolFlow.openTool waits for this topic's name on the main screen before it switches to
        // the Tools tab.
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedTodo(topic, annId, "Pick colours", bobId);
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one is stopped here.
        server.stop();
    }

    @Test
    public void confirmCommentCompleteAndDeleteATodo() {
        // The id from seedTodo goes straight into seedClosed, so "Order paint" starts closed; the
        // room part of the test later finds it under the done divider.
        server.seedClosed(server.seedTodo(topic, bobId, "Order paint", bobId));
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SolvalinFragmentActivity list = ToolFlow.openTool(main, "Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Pick colours") && !server.onlineMembers(team).isEmpty());

        // Ann gives Bob and herself a todo; it reaches Bob's list, new to him until he opens it.
        server.seedTodo(topic, annId, "Draw logo", bobId, annId);
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Draw logo"));
        SignFlow.clickRow(list, "Draw logo");
        SolvalinFragmentActivity detail = SignFlow.next(SolvalinFragmentActivity.class);
        TodoDetailFragment fragment = ToolFlow.fragment(detail);
        FragmentCommonDetailBinding binding = fragment.getBinding();
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Comment"));
        // Opening the detail records the confirmation on the server; the first confirmed id must
        // be Bob's.
        SignFlow.idleUntil(() -> server.todo("Draw logo").has("confirmedIds"));
        assertEquals(bobId, server.todo("Draw logo").getAsJsonArray("confirmedIds").get(0).getAsLong());

        // A comment: the send button asks the editor page for the text, which answers "on it".
        binding.ivSend.setEnabled(true);
        binding.ivSend.performClick();
        binding.etComment.editor.onReadyToMessage("on it", "[]", null);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("on it"));
        // The header counter is read from its own view, and it must reach "1" before the delete.
        TextView count = detail.findViewById(R.id.comment_count);
        SignFlow.idleUntil(() -> count.getText().toString().equals("1"));
        // Deleted from its menu once confirmed, the comment leaves the open todo, and its header counts one less.
        DetailFlow.longClick(detail, "on it");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Delete"));
        DetailFlow.clickInDialog("Delete");
        ToolFlow.confirm();
        SignFlow.idleUntil(() -> !SignFlow.texts(detail).contains("on it"));
        SignFlow.idleUntil(() -> count.getText().toString().equals("0"));

        // Bob completes his part: his progress row offers the steps, 100% is picked.
        ((View) ToolFlow.shown(binding.lvContent, "Status blank (0%)").getParent()).performClick();
        // The step picker is found through its tag in the fragment's child fragment manager.
        View steps = ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(steps).contains("Todo detail complete label (100%)"));
        SignFlow.clickRow(steps, "Todo detail complete label (100%)");
        SignFlow.idleUntil(() -> server.todo("Draw logo").get("progress").getAsInt() == 50);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Status finish (100%)"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "todo_detail");

        // Delete, from the toolbar's more menu, once confirmed.
        binding.toolbar.getMenu().performIdentifierAction(R.id.action_more, 0);
        View more = ToolFlow.dialog(fragment, "MessageListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(more).contains("Delete todo"));
        SignFlow.clickRow(more, "Delete todo");
        ToolFlow.confirm();
        // The server drops it and the screen shows it deleted.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Deleted message todo"));
        assertEquals("deleted", server.todo("Draw logo").get("status").getAsString());
        SignFlow.snapshot(detail.getWindow().getDecorView(), "todo_detail_deleted");

        // Bob reopens his done todo in its detail, opened from its row in the room (paused under it): back in the room,
        // the row no longer shows it done.
        ActivityMain2Binding tabs = SignFlow.binding(main);
        // Switches the bottom bar to the topic tab, where the "Design" room is listed.
        tabs.bnMain.setSelectedItemId(R.id.action_main_tab_topic);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("Order paint", "Divider todo done time")));
        DetailFlow.tapMessage(room, "Order paint");
        // The detail opens over the room, which stays paused beneath it until uncover.
        DetailActivity paint = SignFlow.cover(room, DetailActivity.class);
        // This detail lives in DetailActivity's NavHostFragment, so ToolFlow.fragment, which looks
        // under R.id.container, can't find it; it is the child manager's primary navigation
        // fragment.
        TodoDetailFragment paintFragment = (TodoDetailFragment) ((NavHostFragment) paint.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        SignFlow.idleUntil(() -> SignFlow.texts(paint).contains("Order paint"));
        paintFragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_more, 0);
        View paintMenu = ToolFlow.dialog(paintFragment, "MessageListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(paintMenu).contains("Reopen todo"));
        SignFlow.clickRow(paintMenu, "Reopen todo");
        // The reopen counts only once the server reports the status as "opened".
        SignFlow.idleUntil(() -> "opened".equals(server.todo("Order paint").get("status").getAsString()));
        paint.onBackPressed();
        SignFlow.uncover(paint, room);
        SignFlow.idleUntil(() -> !SignFlow.texts(room).contains("Divider todo done time"));
        assertTrue(SignFlow.texts(room).contains("Order paint"));
        SignFlow.snapshot(room.getWindow().getDecorView(), "room_todo_reopened");
    }

    @Test
    public void aGroupChatsTodoOpensItsChatAsAGroupChat() {
        // The group chat's id is kept so the opened room can be checked against it.
        long group = server.seedGroupChat(team, annId, annId, bobId);
        server.seedTodo(group, annId, "Book a table", bobId);
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SolvalinFragmentActivity list = ToolFlow.openTool(main, "Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Book a table"));
        SignFlow.clickRow(list, "Book a table");
        SolvalinFragmentActivity detail = SignFlow.next(SolvalinFragmentActivity.class);
        // The room label only exists once the detail has bound its data, so the wait is on
        // findViewById.
        SignFlow.idleUntil(() -> detail.findViewById(R.id.label_room) != null);

        // The room label opens the group chat, whose input menu offers a poll (a direct chat's doesn't).
        detail.findViewById(R.id.label_room).performClick();
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // The -1 default means a missing roomId extra fails the assert instead of matching by
        // chance.
        assertEquals(group, room.getIntent().getLongExtra("roomId", -1));
        RoomMenuFlow.inputMenu(room, "Poll");
    }
}
