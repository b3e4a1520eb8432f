/*
 * Walks the Tools tab's app message screens against a stub server that seeds three apps for Bob's
 * team, numbered 3, 7 and 9. Each app's messages hold a title and a link under the server's root
 * URL, and one also has an action label. The single test opens app 7 and checks that viewing it
 * sets Bob's read marker, that the action reaches the server for the newest message and that an
 * open button fires a view intent. It then opens app 3, whose screen is ProjectAppMessageFragment,
 * and app 9, whose long title is shown cut.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.ProjectAppMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AppMessagesTest {

    // 45 characters, then a bracketed part that runs past the 50 the row shows.
    private static final String LONG_TITLE = "Nightly backup of the shared drive finished: [Storage cluster east]";

    private StubServer server;
    /**
     * Bob's member id, the key under which the server keeps his read marker for each app.
     */
    private long bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        server.seedApp(team, 3, "Project");
        server.seedAppMessage(team, 3, "Issue 12 assigned to you", server.rootUrl() + "issues/12");
        server.seedApp(team, 7, "Deploy bot");
        server.seedAppMessage(team, 7, "Build 41 passed", server.rootUrl() + "builds/41");
        // The extra argument adds the Retry action, on this message only.
        server.seedAppMessage(team, 7, "Build 42 failed", server.rootUrl() + "builds/42", "Retry");
        server.seedApp(team, 9, "Alerts");
        server.seedAppMessage(team, 9, LONG_TITLE, server.rootUrl() + "alerts/1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAppsMessagesAreReadAndTheirActionAndLinkRunAndTheProjectAppHasItsOwn() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // The tab is switched by setting the bottom navigation's selected item, which runs the
        // same selection path as a tap.
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Deploy bot"));
        SignFlow.clickRow(main, "Deploy bot");
        SolvalinFragmentActivity app = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(app).containsAll(List.of("Build 42 failed", "Build 41 passed", "Retry")));
        SignFlow.snapshot(app.getWindow().getDecorView(), "app_messages_actions");

        // Seeing them moves Bob's read marker to the newest.
        SignFlow.idleUntil(() -> server.appMarker(bobId, 7) != null);
        // The marker is read once it is set, and serves as the id of the newest message, Build 42
        // failed.
        String newest = server.appMarker(bobId, 7);

        // The action runs on the server for that message.
        DetailFlow.find(app.getWindow().getDecorView(), "Retry").performClick();
        SignFlow.idleUntil(() -> server.appActions().size() == 1);
        // Each recorded action is a string whose part before the first colon is compared with that
        // marker, so Retry ran for Build 42 failed.
        assertEquals(newest, server.appActions().get(0).split(":")[0]);

        // A message's open button opens its link.
        View open = ancestorWith(DetailFlow.find(app.getWindow().getDecorView(), "Build 41 passed"), R.id.ivAppsOpen).findViewById(R.id.ivAppsOpen);
        open.performClick();
        // The click must have asked to start a VIEW intent carrying that message's link.
        Intent link = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.rootUrl() + "builds/41", link.getDataString());

        // The project app's row opens its own messages screen.
        SignFlow.clickRow(main, "Project");
        SolvalinFragmentActivity project = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(project).contains("Issue 12 assigned to you"));
        assertTrue(project.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProjectAppMessageFragment));

        // A long title whose bracketed part runs past the cut shows cut, without crashing the row.
        SignFlow.clickRow(main, "Alerts");
        SolvalinFragmentActivity alerts = SignFlow.next(SolvalinFragmentActivity.class);
        // The first 50 characters of the title plus three dots is the text the row is expected to
        // show.
        SignFlow.idleUntil(() -> SignFlow.texts(alerts).contains(LONG_TITLE.substring(0, 50) + "..."));
    }

    /**
     * Walks up the parent chain until it reaches a view whose subtree contains id, and returns
     * that view. A view that already contains id is returned at once.
     */
    private static View ancestorWith(View view, int id) {
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
