/*
 * Checks that the More tab's rows open the terms, the privacy policy, the help pages and the admin
 * page at the right addresses. The click helper finds a row by its text, scrolling the More list
 * until the row shows. The open helper then checks the class of the started activity and builds it
 * itself, since Robolectric only records started intents. The expected URLs are built from the
 * stub server's root URL.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityInternalWebBinding;
import com.syrefen.solvalin.app.databinding.ActivityTermBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MoreAdapter;
import com.syrefen.solvalin.app.ui.settings.model.SettingsModel;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.term.TermActivity;
import com.syrefen.solvalin.app.ui.web.InternalWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        // Bob creates Alpha, so he is the owner the admin row is shown to.
        server.seedTeam("Alpha", bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The terms, the privacy policy, the help pages and, for the team's owner, the admin page. */
    @Test
    public void theMoreTabOpensTheServicePages() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.openMore(main);
        String admin = main.getString(R.string.admin_solvalin_setting);
        // Waits for the admin row before taking the snapshot.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(admin));
        SignFlow.snapshot(main.getWindow().getDecorView(), "more_tab");

        TermActivity terms = open(main, R.string.solvalin_setting_term, TermActivity.class);
        assertEquals(server.rootUrl() + "terms/Agreement",
                shadowOf(SignFlow.<ActivityTermBinding>binding(terms).webTerm).getLastLoadedUrl());
        SignFlow.snapshot(terms.getWindow().getDecorView(), "terms");
        TermActivity privacy = open(main, R.string.solvalin_setting_privacy, TermActivity.class);
        assertEquals(server.rootUrl() + "terms/PrivacyPolicy",
                shadowOf(SignFlow.<ActivityTermBinding>binding(privacy).webTerm).getLastLoadedUrl());

        click(main, main.getString(R.string.solvalin_setting_user_guide));
        // The user guide is handed to another app through ACTION_VIEW, so no activity is built for
        // it.
        Intent help = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        assertEquals(SettingsModel.getSupportUrl(), help.getDataString());

        // The admin page goes with the account's token.
        InternalWebActivity web = open(main, R.string.admin_solvalin_setting, InternalWebActivity.class);
        ActivityInternalWebBinding page = SignFlow.binding(web);
        SignFlow.snapshot(web.getWindow().getDecorView(), "admin_page");
        assertEquals(server.rootUrl() + "admin/m/", shadowOf(page.webView).getLastLoadedUrl());
        // Only the bearer prefix is checked, since the token itself is issued at sign-in.
        assertTrue(shadowOf(page.webView).getLastAdditionalHttpHeaders().get("Authorization").startsWith("bearer "));
    }

    private static <T extends android.app.Activity> T open(MainActivity main, int row, Class<T> type) {
        click(main, main.getString(row));
        Intent intent = SignFlow.nextIntent();
        // Checking the target first makes a wrong row fail here with both class names, rather than
        // later while building the activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the More list's row once it shows, scrolling the list through its rows. */
    private static void click(MainActivity main, String title) {
        RecyclerView list = moreList(main.getWindow().getDecorView());
        // A one-element array, because the lambda may capture only effectively final locals yet
        // must advance the position on each try.
        int[] next = {0};
        SignFlow.idleUntil(() -> {
            if (SignFlow.texts(main).contains(title)) return true;
            // Cycles through positions 0 to count - 1 and back: with 5 rows the sixth try returns
            // to 0. The list needs at least one row, as the modulo divides by the count.
            list.scrollToPosition(next[0]++ % list.getAdapter().getItemCount());
            // 16 ms, about one frame, lets the scroll lay out the new rows before the texts are
            // read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return false;
        });
        SignFlow.clickRow(main, title);
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is a MoreAdapter; returns null
     * when none is found.
     */
    private static RecyclerView moreList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MoreAdapter) {
            return (RecyclerView) view;
        }
        // A view that is not a ViewGroup fails the loop test at once and falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = moreList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
