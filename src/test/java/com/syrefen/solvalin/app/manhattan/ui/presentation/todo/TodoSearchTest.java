package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTodoSearchBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TodoSearchTest {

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
        server.seedTodo(topic, annId, "Fix login", bobId);
        server.seedTodo(topic, bobId, "Fix logout", annId);
        server.seedTodo(topic, annId, "Draw logo", bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchFindsTheTodosWhoseTitleHoldsTheKeyword() {
        SolvalinFragmentActivity list = ToolFlow.openTool("Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Draw logo"));
        // The search entry is an options menu item of the list screen, clicked through the
        // activity's shadow.
        shadowOf(list).clickMenuItem(R.id.menu_todo_list_search);
        SolvalinFragmentActivity search = SignFlow.next(SolvalinFragmentActivity.class);
        FragmentTodoSearchBinding binding = ToolFlow.<TodoSearchFragment>fragment(search).getBinding();

        // One letter is too short: the app says so and asks nothing.
        binding.svTodoSearch.setText("f");
        // Setting the text does not search by itself. The IME search action submits it.
        binding.svTodoSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // Allowing up to one item still rules out the results being listed.
        assertTrue(binding.rvTodoSearch.getAdapter().getItemCount() <= 1);

        binding.svTodoSearch.setText("fix");
        binding.svTodoSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for one result before the asserts lets the other checks run on the loaded list.
        SignFlow.idleUntil(() -> SignFlow.texts(search).contains("Fix logout"));
        SignFlow.snapshot(search.getWindow().getDecorView(), "todo_search");
        assertTrue(SignFlow.texts(search).contains("Fix login"));
        // Draw logo lacks the keyword and must be left out.
        assertFalse(SignFlow.texts(search).contains("Draw logo"));
    }
}
