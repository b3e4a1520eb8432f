package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTodoListV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TodoListTest {

    /**
     * Started and seeded fresh for each test, then stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedTodo(topic, bobId, "Write copy", annId);
        long idaId = server.seedMember(team, server.seedAccount("ida@example.com", "secret12", "Ida"));
        server.seedTodo(topic, bobId, "Order chairs", idaId);
        // More than one page (50) of todos assigned to bob.
        for (int i = 1; i <= 51; i++) {
            // Tasks 1 to 51 are seeded in order. With the newest first, Task 51 heads page one and
            // Task 1 is the 51st item, alone on page two.
            server.seedTodo(topic, annId, "Task " + i, bobId);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void toolsTabTodoListsPagesAndFilters() {
        SolvalinFragmentActivity todo = ToolFlow.openTool("Menu todo");

        // "My todos", newest first: the first page holds 50 of the 51.
        SignFlow.idleUntil(() -> SignFlow.texts(todo).contains("Task 51"));
        SignFlow.snapshot(todo.getWindow().getDecorView(), "todo_list");
        assertTrue(SignFlow.texts(todo).contains("Item todo list header total count text: 51"));
        // Write copy is Ann's, so Bob's own list leaves it out.
        assertFalse(SignFlow.texts(todo).contains("Write copy"));

        // Scrolling to the end loads the second page.
        FragmentTodoListV2Binding binding = ToolFlow.<TodoListV2Fragment>fragment(todo).getBinding();
        RecyclerView list = binding.rvTodoListV2;
        // The scroll runs inside the polled condition, so it is repeated against the current last
        // position until Task 1 appears from the second page.
        SignFlow.idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return SignFlow.texts(todo).contains("Task 1");
        });

        // The assign filter "assigned by me" lists the todo bob gave ann.
        binding.tvTodoListV2FilterAssign.performClick();
        // The popup is reached through Robolectric's shadow application, which records the latest
        // PopupWindow shown.
        SignFlow.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SignFlow.idleUntil(() -> SignFlow.texts(popup).contains("Todo list v2 text 2"));
        SignFlow.snapshot(popup.getRootView(), "todo_filter");
        SignFlow.clickRow(popup, "Todo list v2 text 2");
        SignFlow.idleUntil(() -> SignFlow.texts(todo).contains("Write copy"));
        // Task 51 going away shows the list was replaced by the filtered one, not added to.
        assertFalse(SignFlow.texts(todo).contains("Task 51"));
    }

    /** "Assigned by me", then an assignee picked in the filter: only the todos bob gave her stay, and the label names her. */
    @Test
    public void assigneePickedInTheFilterLeavesTheirTodos() {
        SolvalinFragmentActivity todo = ToolFlow.openTool("Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(todo).contains("Task 51"));
        FragmentTodoListV2Binding binding = ToolFlow.<TodoListV2Fragment>fragment(todo).getBinding();
        binding.tvTodoListV2FilterAssign.performClick();
        SignFlow.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SignFlow.idleUntil(() -> SignFlow.texts(popup).contains("Todo list v2 text 2"));
        SignFlow.clickRow(popup, "Todo list v2 text 2");
        SignFlow.idleUntil(() -> SignFlow.texts(todo).containsAll(List.of("Write copy", "Order chairs")));

        // The assignee filter opens a separate screen, which SignFlow.cover returns once it covers
        // the list.
        binding.tvTodoListV2FilterAssignee.performClick();
        SolvalinFragmentActivity pick = SignFlow.cover(todo, SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(pick).contains("Ida"));
        SignFlow.clickRow(pick, "Ida");
        // The list is brought back to the front with SignFlow.uncover before its rows are checked.
        SignFlow.uncover(pick, todo);
        SignFlow.idleUntil(() -> SignFlow.texts(todo).contains("Order chairs") && !SignFlow.texts(todo).contains("Write copy"));
        // The filter label shows the picked member's name.
        assertEquals("Ida", binding.tvTodoListV2FilterAssignee.getText().toString());
        SignFlow.snapshot(todo.getWindow().getDecorView(), "todo_assignee_filter");
    }
}
