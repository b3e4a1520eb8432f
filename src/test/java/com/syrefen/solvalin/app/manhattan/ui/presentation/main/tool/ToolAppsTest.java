/*
 * Robolectric test of the main screen's Tools tab, run against a stub server. setUp starts the
 * server and seeds one account, a team, two apps and two messages for one of those apps; tearDown
 * stops the server after the test. The test signs in, switches to the Tools tab and opens the
 * Deploy bot app's message list to check its order. It then opens the project and calendar entries
 * and inspects the URL and headers that each in-app web page loaded. Each step waits with
 * idleUntil for the UI to catch up before it asserts or takes a snapshot.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.core.widget.NestedScrollView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityInternalWebBinding;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.web.InternalWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/** The Tools tab: the team's installed apps, an app's messages, and the project and calendar pages. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ToolAppsTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so the test sees only the data seeded here.
     */
    private StubServer server;
    /**
     * Kept for the project page check, whose loaded URL must end with this member id.
     */
    private long bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        // The number passed to seedAppMessage matches an app's number, here 7, which ties both
        // build messages to Deploy bot.
        server.seedApp(team, 3, "Project");
        server.seedApp(team, 7, "Deploy bot");
        // Build 41 is seeded before build 42, and the list checked below must show 42 above 41.
        server.seedAppMessage(team, 7, "Build 41 passed", server.rootUrl() + "builds/41");
        server.seedAppMessage(team, 7, "Build 42 failed", server.rootUrl() + "builds/42");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appsAndWebPagesOpenFromTheToolsTab() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Waits for the binding, because the tab switch on the next lines goes through it.
        SignFlow.idleUntil(() -> SignFlow.binding(main) != null);
        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Project", "Deploy bot")));
        NestedScrollView tools = ToolFlow.first(main.getWindow().getDecorView(), NestedScrollView.class);
        // A NestedScrollView holds one child, so scrolling by that child's height moves to the
        // bottom, and the snapshot then shows the lower entries.
        tools.scrollTo(0, tools.getChildAt(0).getHeight());
        SignFlow.snapshot(main.getWindow().getDecorView(), "tool_tab");

        // An app's row lists its messages, newest first.
        SignFlow.clickRow(main, "Deploy bot");
        SolvalinFragmentActivity app = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(app).containsAll(List.of("Build 42 failed", "Build 41 passed")));
        List<String> texts = SignFlow.texts(app);
        // Order in the collected texts stands for order on screen; the wait above makes both texts
        // present, so neither index is -1.
        assertTrue(texts.indexOf("Build 42 failed") < texts.indexOf("Build 41 passed"));
        SignFlow.snapshot(app.getWindow().getDecorView(), "app_messages");

        // The project entry opens the project app's page with the account's token, the calendar entry the team calendar.
        SignFlow.clickRow(main, main.getString(R.string.solvalin_title_project));
        InternalWebActivity project = SignFlow.next(InternalWebActivity.class);
        // The token value is not pinned: only the prefix up to token= and the memberId suffix are
        // checked, and the URL doubles as the failure message.
        String url = shadowOf(SignFlow.<ActivityInternalWebBinding>binding(project).webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.rootUrl() + "main?token=") && url.endsWith("&memberId=" + bobId));
        SignFlow.clickRow(main, main.getString(R.string.solvalin_calendar));
        InternalWebActivity calendar = SignFlow.next(InternalWebActivity.class);
        ActivityInternalWebBinding page = SignFlow.binding(calendar);
        assertEquals(server.rootUrl() + "calendar/", shadowOf(page.webView).getLastLoadedUrl());
        // The calendar carries its credential in a bearer Authorization header rather than in the
        // URL.
        assertTrue(shadowOf(page.webView).getLastAdditionalHttpHeaders().get("Authorization").startsWith("bearer "));
    }
}
