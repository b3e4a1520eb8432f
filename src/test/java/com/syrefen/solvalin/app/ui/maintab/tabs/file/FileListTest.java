/*
 * Tests the Files tool list against a stub server seeded with team Alpha, members Bob, Ann and Cy,
 * topics Design and Ops, three messages carrying five files, and costs.csv starred by Bob. The
 * tests cover three cases. A file posted while a detail screen covers the list appears on return.
 * The list narrows by file type, then room, then member, with the picker screens' results fed back
 * by hand. Unstarring a file that has rows in two rooms takes the star off both. Tests run in name
 * order because the socket connects only in a JVM's first test, and the live-update test sorts
 * first.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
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

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class FileListTest {

    private StubServer server;
    private long team;
    /**
     * Kept so tests can post or share as Ann after setUp.
     */
    private long annId;
    private long design;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        design = server.seedTopic(team, "Design", annId, annId, bobId, cyId);
        long ops = server.seedTopic(team, "Ops", bobId, bobId, annId, cyId);
        // Five files in all: notes.txt, plan.csv and costs.csv in Design, and budget.csv and
        // minutes.txt in Ops. Three of them are .csv files.
        server.seedMessage(design, annId, "drafts", "notes.txt", "plan.csv");
        server.seedMessage(design, cyId, "more", "costs.csv");
        server.seedMessage(ops, cyId, "numbers", "budget.csv", "minutes.txt");
        // server.file finds a file by name and returns it as a JSON object. Its id is what the
        // star is attached to.
        server.seedStarred(bobId, server.file("costs.csv").get("id").getAsLong());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A file another member posts while a file's detail covers the list (paused, then stopped) is listed on return. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFilePostedWhileADetailCoversTheListIsListedOnReturn() throws Exception {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("File"));
        SignFlow.clickRow(main, "File");
        // Built by hand from the started intent, and the controller is kept so the test can pause,
        // stop and restart the list screen itself.
        ActivityController<SolvalinFragmentActivity> filesController =
                Robolectric.buildActivity(SolvalinFragmentActivity.class, SignFlow.nextIntent()).setup();
        SolvalinFragmentActivity files = filesController.get();
        RecyclerView list = ToolFlow.first(files.getWindow().getDecorView(), RecyclerView.class);
        SignFlow.idleUntil(() -> names(list).size() == 5);
        // Waits until the server reports someone online in the team, so the app is connected
        // before the new file is posted.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        ToolFlow.row(list, "notes.txt").performClick();
        Intent open = SignFlow.nextIntent();
        // The list is paused before the detail is built and stopped after it, the order Android
        // uses when one activity covers another.
        filesController.pause();
        ActivityController<Activity> detailController = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(open.getComponent().getClassName()), open).setup();
        filesController.stop();
        // Posted while the list is stopped. The adapter must still grow to six items.
        server.seedMessage(design, annId, "the report", "report.txt");
        SignFlow.idleUntil(() -> list.getAdapter().getItemCount() == 6);

        // Going back: the detail finishes and pauses, the list restarts and resumes, then the
        // detail stops and is destroyed.
        detailController.get().finish();
        detailController.pause();
        filesController.restart().resume();
        detailController.stop().destroy();
        // The newly posted file must have a row once the list is back in front.
        ToolFlow.row(list, "report.txt");
        SignFlow.snapshot(files.getWindow().getDecorView(), "file_list_after_detail");
    }

    /** Tools → Files lists the team's files; the type, room and member filters narrow the list in turn; a long press unstars one. */
    @Test
    public void filesFilteredByTypeRoomAndMember() {
        SolvalinFragmentActivity files = ToolFlow.openTool("File");
        FileListFragment fragment = ToolFlow.fragment(files);
        RecyclerView list = ToolFlow.first(files.getWindow().getDecorView(), RecyclerView.class);
        SignFlow.idleUntil(() -> names(list).size() == 5);
        SignFlow.snapshot(files.getWindow().getDecorView(), "file_list");

        files.findViewById(R.id.tv_file_list_select_file_type).performClick();
        SignFlow.clickRow(ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment"), "Spreadsheet");
        // The Spreadsheet type keeps the three .csv files, in name order.
        SignFlow.idleUntil(() -> names(list).equals(List.of("budget.csv", "costs.csv", "plan.csv")));

        files.findViewById(R.id.tv_file_list_select_room).performClick();
        Intent pickRoom = SignFlow.nextIntent();
        RoomFilterActivity rooms = Robolectric.buildActivity(RoomFilterActivity.class, pickRoom).setup().get();
        RecyclerView roomList = rooms.findViewById(R.id.rv_room_filter);
        SignFlow.idleUntil(() -> roomList.getAdapter().getItemCount() > 2);
        ToolFlow.row(roomList, "Design").performClick();
        SignFlow.idleUntil(rooms::isFinishing);
        shadowOf(files).receiveResult(pickRoom, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        // The Design room leaves its two .csv files: plan.csv from Ann and costs.csv from Cy.
        SignFlow.idleUntil(() -> names(list).equals(List.of("costs.csv", "plan.csv")));

        files.findViewById(R.id.tv_file_list_select_member).performClick();
        Intent pickMember = SignFlow.nextIntent();
        MemberFilterActivity members = Robolectric.buildActivity(MemberFilterActivity.class, pickMember).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Cy"));
        SignFlow.clickRow(members, "Cy");
        SignFlow.idleUntil(members::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(members).getResultCode());
        shadowOf(files).receiveResult(pickMember, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        // Only Cy's .csv file in Design remains.
        SignFlow.idleUntil(() -> names(list).equals(List.of("costs.csv")));
        // A long press takes the file's star off.
        ToolFlow.row(list, "costs.csv").performLongClick();
        SignFlow.clickRow(ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment"), "Delete starred");
        // The server's starredBy array for costs.csv becomes empty once Bob's star is removed.
        SignFlow.idleUntil(() -> server.file("costs.csv").get("starredBy").getAsJsonArray().isEmpty());
        // Each filter label shows its chosen value, and all three are still set after the unstar.
        assertEquals(List.of("Design", "Cy", "Spreadsheet"), List.of(
                text(files, R.id.tv_file_list_select_room), text(files, R.id.tv_file_list_select_member), text(files, R.id.tv_file_list_select_file_type)));
    }

    /** A file shared in two rooms has a row for each; unstarring it from one row unstars the other row too. */
    @Test
    public void unstarringASharedFileUnstarsEachOfItsRows() {
        // Ann shares costs.csv into Ops, so the same file gets a second row.
        server.seedShare(server.room(team, "Ops").get("id").getAsLong(), annId, "for ops", "costs.csv");
        SolvalinFragmentActivity files = ToolFlow.openTool("File");
        FileListFragment fragment = ToolFlow.fragment(files);
        RecyclerView list = ToolFlow.first(files.getWindow().getDecorView(), RecyclerView.class);
        SignFlow.idleUntil(() -> names(list).stream().filter("costs.csv"::equals).count() == 2);

        // The child index equals the index in names, because names reads the attached children in
        // order. indexOf picks the first costs.csv row.
        list.getChildAt(names(list).indexOf("costs.csv")).performLongClick();
        SignFlow.clickRow(ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment"), "Delete starred");
        // Also waits for the bottom sheet to close, so the next long press finds a new menu
        // instead of the old one.
        SignFlow.idleUntil(() -> server.file("costs.csv").get("starredBy").getAsJsonArray().isEmpty()
                && fragment.getChildFragmentManager().findFragmentByTag("ListPickerBottomSheetDialogFragment") == null);

        // lastIndexOf picks the other row for the same file.
        list.getChildAt(names(list).lastIndexOf("costs.csv")).performLongClick();
        View menu = ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment");
        // The other row no longer offers unstarring, because the star belonged to the file, not to
        // the row.
        assertFalse(SignFlow.texts(menu).contains("Delete starred"));
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** The file names the list shows, top to bottom. */
    private static List<String> names(RecyclerView list) {
        // Reads only attached child views, so counts such as 5 assume every row fits on screen.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.file_name);
            names.add(((android.widget.TextView) name).getText().toString());
        }
        return names;
    }
}
