package com.syrefen.solvalin.app.ui.maintab.tabs.starred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/**
 * Sorted by name, anItemUnstarredInTheRoomItOpensLeavesTheList runs first; it is the test that
 * waits for an online member and expects a server-side deletion to reach the open list.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class StarredListTest {

    private StubServer server;
    /**
     * Used both for the online-member wait and for seeding the extra topic in the file test.
     */
    private long team;
    private long bobId;
    /**
     * Message ids of the two starred drafts, needed to unstar, comment on or delete them later.
     */
    private long first;
    private long second;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        first = server.seedMessage(design, annId, "first draft");
        second = server.seedMessage(design, annId, "second draft");
        server.seedMessage(design, annId, "not starred");
        server.seedStarred(bobId, first);
        server.seedStarred(bobId, second);
        server.seedStarred(bobId, server.seedComment(first, annId, "looks good"));
        server.seedPoll(design, annId, "Lunch place", "Noodles", "Salad");
        server.seedStarred(bobId, server.poll("Lunch place").get("messageId").getAsLong());
        server.seedTodo(design, annId, "Write notes", bobId);
        server.seedStarred(bobId, server.todo("Write notes").get("messageId").getAsLong());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A starred message opens its room on top of the list (paused, then stopped); its star taken off there, the list
     * no longer shows it on return; one its writer deletes leaves the open list.
     */
    @Test
    public void anItemUnstarredInTheRoomItOpensLeavesTheList() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Starred"));
        SignFlow.clickRow(main, "Starred");
        // The controller is kept so the test can pause, stop and restart the list itself.
        ActivityController<SolvalinFragmentActivity> starredController =
                Robolectric.buildActivity(SolvalinFragmentActivity.class, SignFlow.nextIntent()).setup();
        SolvalinFragmentActivity starred = starredController.get();
        RecyclerView list = starred.findViewById(R.id.rv_starred_list);
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 5);
        // The list must be connected before the later server-side deletion can reach it.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        ToolFlow.row(list, "second draft").performClick();
        Intent open = SignFlow.nextIntent();
        assertEquals(MessageListV2Activity.class.getName(), open.getComponent().getClassName());
        // This follows Android's order when one activity covers another: the list pauses, the room
        // is created and resumed, and only then is the list stopped.
        starredController.pause();
        ActivityController<MessageListV2Activity> roomController = Robolectric.buildActivity(MessageListV2Activity.class, open).setup();
        starredController.stop();
        MessageListV2Activity room = roomController.get();
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Write notes"));
        ToolFlow.row(RoomMenuFlow.binding(room).lvMessages, "second draft");
        DetailFlow.longClick(room, "second draft");
        RoomMenuFlow.choose("Delete starred");
        // The unstar is confirmed on the server before returning to the list.
        SignFlow.idleUntil(() -> server.starredBy(second).isEmpty());

        // The return runs in Android's back order: the room finishes and pauses, the list restarts
        // and resumes, then the room is stopped and destroyed.
        room.finish();
        roomController.pause();
        starredController.restart().resume();
        roomController.stop().destroy();
        // Worked count: five items less the unstarred second draft leaves four, refreshed on
        // return.
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 4 && !SignFlow.texts(starred).contains("second draft"));
        SignFlow.snapshot(starred.getWindow().getDecorView(), "starred_list_after_room");

        // Ann deletes her starred "first draft": it leaves the open list.
        server.deleteMessage(first);
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(SignFlow.texts(starred).contains("first draft"));
    }

    /**
     * Tools → Starred lists the messages, comment, poll and todo Bob starred; the last row scrolls fully into view and a
     * writer's name opens the profile card; unstarring one from its menu takes it off.
     */
    @Test
    public void listsStarredItemsAndUnstarsOne() {
        SolvalinFragmentActivity starred = ToolFlow.openTool("Starred");
        RecyclerView list = starred.findViewById(R.id.rv_starred_list);
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 5);
        SignFlow.snapshot(starred.getWindow().getDecorView(), "starred_list");
        // Each call looks up the row for one of the five items.
        for (String item : List.of("Write notes", "Lunch place", "looks good", "second draft", "first draft")) {
            ToolFlow.row(list, item);
        }
        // Position 4 is the last of the five items.
        list.scrollToPosition(4);
        SignFlow.idleUntil(() -> true);
        // The last attached child is the last row drawn after the scroll.
        View last = list.getChildAt(list.getChildCount() - 1);
        SignFlow.snapshot(starred.getWindow().getDecorView(), "starred_list_end");
        assertTrue(SignFlow.texts(last).contains("first draft"));
        // A bottom edge within the list's height means the row is not clipped.
        assertTrue(last.getBottom() <= list.getHeight());

        // A click on the writer's name opens the profile activity instead of the room.
        ToolFlow.row(list, "second draft").findViewById(R.id.tv_starred_item_name).performClick();
        assertEquals(ProfileActivity.class.getName(), SignFlow.nextIntent().getComponent().getClassName());

        View row = ToolFlow.row(list, "second draft");
        row.performLongClick();
        StarredListFragment fragment = ToolFlow.fragment(starred);
        // The long press opens the menu as a bottom-sheet dialog fragment, found by its tag.
        View menu = ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment");
        SignFlow.clickRow(menu, "Delete starred");
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertFalse(SignFlow.texts(starred).contains("second draft"));
        // No one is left starring the message on the server.
        assertEquals(List.of(), server.starredBy(second));
    }

    /** A starred comment shows the list under its text, each item on its own line. */
    @Test
    public void starredCommentDrawsItsList() {
        // Bob's comment on the second draft carries two list lines under its text.
        long order = server.seedComment(second, bobId, "order");
        server.seedRichText(order, false, SignFlow.richText("order", "- merino", "- cotton"));
        server.seedStarred(bobId, order);
        SolvalinFragmentActivity starred = ToolFlow.openTool("Starred");
        RecyclerView list = starred.findViewById(R.id.rv_starred_list);
        // Worked count: the five seeded items plus the new comment make six.
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 6);
        TextView items = SignFlow.textWith(ToolFlow.row(list, "order"), "merino");
        // Two list items each on their own line give a line count of exactly 2.
        assertTrue(items.getHeight() > 0 && items.getLineCount() == 2);
        SignFlow.snapshot(starred.getWindow().getDecorView(), "starred_comment_list");
    }

    /** A starred file is listed with its name and room, alone under the File filter; a tap opens the file's detail. */
    @Test
    public void starredFileOpensItsDetail() {
        // A new Budget topic gets a message carrying the file, so the row can show the room's
        // name.
        server.seedMessage(server.seedTopic(team, "Budget", bobId, bobId), bobId, "sheet", "costs.csv");
        // The file's own id, not its message's, is what gets starred.
        server.seedStarred(bobId, server.file("costs.csv").get("id").getAsLong());
        SolvalinFragmentActivity starred = ToolFlow.openTool("Starred");
        RecyclerView list = starred.findViewById(R.id.rv_starred_list);
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 6);
        starred.findViewById(R.id.tv_starred_list_type).performClick();
        // The file option's label is read from resources to match the picker's text.
        SignFlow.clickRow(ToolFlow.dialog(ToolFlow.fragment(starred), "ListPickerBottomSheetDialogFragment"), starred.getString(R.string.solvalin_file));
        // Under the file filter only the one starred file remains of the six items.
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        View row = ToolFlow.row(list, "costs.csv");
        SignFlow.snapshot(starred.getWindow().getDecorView(), "starred_file_list");
        assertTrue(SignFlow.texts(row).contains("Budget"));

        row.performClick();
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        // The texts are joined into one string because the file name may sit inside a longer text.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).toString().contains("costs.csv"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "starred_file_detail");
    }
}
