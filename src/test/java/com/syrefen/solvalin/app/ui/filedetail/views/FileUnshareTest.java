/*
 * Tests taking a shared file out of one room. setUp puts plan.csv in Design with the message
 * "sheet" and shares it to Ops. The test opens the file's detail, and openUnshare picks Unshare
 * file and returns the room picker's intent, which the test builds into
 * FileSharedEntityChooseActivity. Picking Ops must return RESULT_OK and leave Ops with no
 * messages. Feeding that result back to the detail must leave Design as the only room offered.
 */
package com.syrefen.solvalin.app.ui.filedetail.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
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
public class FileUnshareTest {

    private StubServer server;
    private long design;
    /**
     * Both room ids are kept so the test can read their messages and compare the picker's room
     * list.
     */
    private long ops;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", annId, annId, bobId);
        ops = server.seedTopic(team, "Ops", bobId, bobId, annId);
        server.seedMessage(design, bobId, "sheet", "plan.csv");
        // The share to Ops makes the file show in two rooms.
        server.seedShare(ops, bobId, "for ops too", "plan.csv");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The file detail's Unshare file lists the rooms the file is shared in; the picked one no longer has it. */
    @Test
    public void takesAFileOutOfAPickedRoom() {
        SolvalinFragmentActivity files = ToolFlow.openTool("File");
        RecyclerView list = ToolFlow.first(files.getWindow().getDecorView(), RecyclerView.class);
        // Two rows, one for each room the file is in.
        SignFlow.idleUntil(() -> list.getChildCount() == 2);
        ToolFlow.row(list, "plan.csv").performClick();
        DetailActivity detail = SignFlow.next(DetailActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).toString().contains("plan.csv"));
        Intent pick = openUnshare(detail);
        // Robolectric records started activities without launching them, so the picker is built by
        // hand from the recorded intent.
        FileSharedEntityChooseActivity rooms = Robolectric.buildActivity(FileSharedEntityChooseActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(rooms).containsAll(List.of("Design", "Ops")));
        SignFlow.snapshot(rooms.getWindow().getDecorView(), "file_unshare_rooms");
        ListView roomList = rooms.findViewById(R.id.lv_shared_entity);
        // indexOf on the list's texts equals the row's index only while each row shows exactly one
        // text.
        int at = SignFlow.texts(roomList).indexOf("Ops");
        // The row's position is also passed as its item id.
        roomList.performItemClick(roomList.getChildAt(at), at, at);
        SignFlow.idleUntil(rooms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(rooms).getResultCode());
        assertEquals(List.of("sheet"), server.messageTexts(design));
        // Ops ends with no messages at all, while Design keeps its "sheet" message.
        assertEquals(List.of(), server.messageTexts(ops));

        // The detail reads the file again: Design is the one room left to take it out of.
        shadowOf(detail).receiveResult(pick, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        // Each try opens the menu again and picks Unshare file, until the picker's
        // "sharedEntities" holds only Design's id.
        SignFlow.idleUntil(() -> {
            Intent again = openUnshare(detail);
            return again.getLongArrayExtra("sharedEntities").length == 1 && again.getLongArrayExtra("sharedEntities")[0] == design;
        });
    }

    /** Picks Unshare file in the detail's menu; the intent of the room picker it starts. */
    private static Intent openUnshare(DetailActivity detail) {
        ((Toolbar) DetailFlow.first(detail.getWindow().getDecorView(), Toolbar.class)).getMenu().performIdentifierAction(R.id.action_more, 0);
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Unshare file"));
        DetailFlow.clickInDialog("Unshare file");
        // The returned intent is the one that Unshare file started, carrying "sharedEntities".
        return SignFlow.nextIntent();
    }
}
