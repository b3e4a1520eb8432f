package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.dialog;
import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.first;
import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.row;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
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

import stubserver.StubServer;

/**
 * Native graphics mode makes Robolectric render views to real bitmaps, as the snapshot of the edit
 * form uses.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TodoEditTest {

    private StubServer server;
    /**
     * Kept from setUp so the saved assignee id can be compared with Ann's member id.
     */
    private long annId;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle starts (the app is in the foreground), so the socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The server has to be up before anything is seeded, and tearDown stops it again after
        // each test.
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        // Bob owns the team, but seedTeam does not return his member id, so it is looked up from
        // the team and his account.
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        // ToolFlow.openTool waits for the topic name Design on the main screen before it switches
        // to the Tools tab.
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        // In seedTodo the second argument is the creator and the last is the assignee, so Draw
        // logo starts out as Bob's.
        server.seedTodo(topic, annId, "Draw logo", bobId);
        server.seedTodo(topic, annId, "Pick colours", bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void editAndReassignATodoFromItsDetail() {
        SolvalinFragmentActivity list = ToolFlow.openTool("Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Draw logo"));
        SignFlow.clickRow(list, "Draw logo");
        // Clicking the row starts a new SolvalinFragmentActivity, which SignFlow.next hands back.
        SolvalinFragmentActivity detail = SignFlow.next(SolvalinFragmentActivity.class);
        TodoDetailFragment detailFragment = ToolFlow.fragment(detail);
        // Waiting for Comment makes sure the detail has rendered before its toolbar menu is used.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Comment"));
        // The more action opens a bottom sheet in the detail fragment's child manager, under the
        // tag looked up next.
        detailFragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_more, 0);
        View more = dialog(detailFragment, "MessageListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(more).contains("Edit todo"));
        SignFlow.clickRow(more, "Edit todo");

        // The edit form holds the todo; the title is changed and Ann takes it over from Bob.
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        // The form is a RecyclerView, so its fields are found by type and by row text rather than
        // by id.
        TodoCreateV2Fragment fragment = ToolFlow.fragment(edit);
        RecyclerView form = fragment.getBinding().rvTodoCreate;
        SignFlow.idleUntil(() -> "Draw logo".contentEquals(first(form, EditText.class).getText()));
        first(form, EditText.class).setText("Draw the logo");
        first(row(form, "Todo assignee"), ImageView.class).performClick();
        View members = dialog(fragment, "members");
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Ann"));
        // The picker toggles members: Ann is added, and Bob, already assigned, is removed, which
        // leaves exactly one assignee.
        SignFlow.clickRow(members, "Ann");
        SignFlow.clickRow(members, "Bob");
        members.findViewById(R.id.btn_ok).performClick();
        // The form must show Ann and no Bob before saving, so the save carries the new assignee.
        SignFlow.idleUntil(() -> SignFlow.texts(form).contains("Ann") && !SignFlow.texts(form).contains("Bob"));
        SignFlow.snapshot(edit.getWindow().getDecorView(), "todo_edit");
        fragment.getBinding().tvTodoSaveButton.performClick();

        // The server holds the change and the detail shows it.
        SignFlow.idleUntil(edit::isFinishing);
        // The server is searched by the new title, so a save that kept the old title fails here.
        JsonObject todo = server.todo("Draw the logo");
        assertEquals(1, todo.getAsJsonArray("assigneeIds").size());
        assertEquals(annId, todo.getAsJsonArray("assigneeIds").get(0).getAsLong());
        // The detail screen kept under the edit screen picks up the new title.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Draw the logo"));
    }
}
