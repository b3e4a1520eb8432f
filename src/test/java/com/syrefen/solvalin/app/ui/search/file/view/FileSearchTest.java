/*
 * Robolectric tests that sign in to a stub server and check the file list a room's menu opens.
 * Each test gets a fresh server with two members of team Alpha and two topics. Design holds three
 * files spread over two messages, and Ops holds one. The first test checks that typing a name
 * narrows the list to that room's matching files. The second deletes a file from its detail screen
 * and checks the list has dropped it on return. Both tests read rows through `names`.
 */
package com.syrefen.solvalin.app.ui.search.file.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FileSearchTest {

    /**
     * Started anew in each setUp and stopped in tearDown, so no seeded data carries from one test
     * to the next.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        // seedAccount returns a String key, which seedTeam and memberId take; memberId and
        // seedMember return the long ids that topics and messages use.
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long ops = server.seedTopic(team, "Ops", bobId, bobId, annId);
        // Design gets three files across two messages, so its list starts at 3 rows.
        server.seedMessage(design, annId, "drafts", "plan.txt", "notes.txt");
        server.seedMessage(design, bobId, "sheet", "plan.csv");
        // plan-ops.txt also contains "plan", but it lives in Ops. Searching "plan" in Design must
        // therefore give 2 rows (plan.txt, plan.csv), not 3, which shows the search stays within
        // the room.
        server.seedMessage(ops, bobId, "other room", "plan-ops.txt");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The room menu's File row lists the room's files; a name narrows them to the room's matches. */
    @Test
    public void searchesTheRoomsFilesByName() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.click(room, "File");
        SolvalinFragmentActivity screen = SignFlow.next(SolvalinFragmentActivity.class);
        // The list view is created after the screen starts, so the test waits for it before
        // holding a reference.
        SignFlow.idleUntil(() -> ToolFlow.first(screen.getWindow().getDecorView(), RecyclerView.class) != null);
        RecyclerView list = ToolFlow.first(screen.getWindow().getDecorView(), RecyclerView.class);
        // The adapter fills from the server after the view exists; with fewer than 3 bound rows,
        // later counts would mean nothing.
        SignFlow.idleUntil(() -> names(list).size() == 3);

        ((TextView) screen.findViewById(R.id.search_view)).setText("plan");
        // Typing "plan" drops notes.txt, taking the count from 3 to 2.
        SignFlow.idleUntil(() -> names(list).size() == 2);
        SignFlow.snapshot(screen.getWindow().getDecorView(), "file_search");
        // assertEquals on lists compares order too, so the rows must appear as plan.csv then
        // plan.txt.
        assertEquals(List.of("plan.csv", "plan.txt"), names(list));
    }

    /** A file deleted from its detail, the list paused and stopped under it, is gone from the list on return. */
    @Test
    public void aFileDeletedFromItsDetailLeavesTheList() {
        MessageListV2Activity room = RoomMenuFlow.openRoom(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), "Design");
        RoomMenuFlow.click(room, "File");
        // Both this screen and the detail below are opened with cover, and uncover(detail, screen)
        // at the end brings this same screen and list back.
        SolvalinFragmentActivity screen = SignFlow.cover(room, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> ToolFlow.first(screen.getWindow().getDecorView(), RecyclerView.class) != null);
        RecyclerView list = ToolFlow.first(screen.getWindow().getDecorView(), RecyclerView.class);
        SignFlow.idleUntil(() -> names(list).size() == 3);

        SignFlow.clickRow(screen, "plan.csv");
        DetailActivity detail = SignFlow.cover(screen, DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).toString().contains("plan.csv"));
        ((Toolbar) DetailFlow.first(detail.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        // Each dialog step first waits for its button text, because clicking before the dialog
        // shows would find nothing.
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_delete)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_delete));
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(detail.getString(R.string.solvalin_confirm)));
        DetailFlow.clickInDialog(detail.getString(R.string.solvalin_confirm));
        SignFlow.uncover(detail, screen);
        // The deleted plan.csv leaves plan.txt and notes.txt, so the count falls from 3 to 2.
        SignFlow.idleUntil(() -> names(list).size() == 2);
        SignFlow.snapshot(screen.getWindow().getDecorView(), "file_search_deleted");
        assertFalse(names(list).contains("plan.csv"));
    }

    /**
     * Reads only the rows the RecyclerView currently holds as children, in child order. Each child
     * must contain a file_name view, or the cast throws.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.file_name);
            names.add(((TextView) name).getText().toString());
        }
        return names;
    }
}
