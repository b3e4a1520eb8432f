/*
 * Walks the organization tab's search screen through a keyword search, an opened department, a
 * miss, a recent keyword and a member's profile, against a stub server. setUp gives Bob's team Ann
 * in a Design department, Dee in Sales and Cy in none, so searching "design" must find Ann but not
 * Dee. Every wait goes through waitFor, which moves the main looper's clock on 50 ms per poll so
 * searches started by typing get to run.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchActivity;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class OrganizationSearchTest {

    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long ann = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long dee = server.seedMember(team, server.seedAccount("dee@example.com", "secret12", "Dee"));
        server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        server.seedMemberDepartment(ann, server.seedDepartment(team, "Design", 0));
        server.seedMemberDepartment(dee, server.seedDepartment(team, "Sales", 0));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The organization tab's search finds a department and its member, finds nothing for a miss, keeps the searched keyword as a recent one that searches again, and a member's row opens the profile. */
    @Test
    public void searchTheOrganizationWithRecentKeywords() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Sales"));
        main.findViewById(R.id.menu_main_search).performClick();
        OrganizationSearchActivity search = SignFlow.next(OrganizationSearchActivity.class);
        // Before anything is searched, the screen shows the no-recent-keywords text.
        waitFor(() -> SignFlow.texts(search).contains(search.getString(R.string.solvalin_no_recent_keywords)));

        EditText field = search.findViewById(R.id.etOrganizationSearchView);
        field.setText("design");
        // The search action submits the keyword, which also records it as the recent keyword used
        // later.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The expected count text is formatted from the app's own string with 2, so it matches
        // whatever the resource reads.
        String two = search.getString(R.string.solvalin_organization_search_count, 2);
        waitFor(() -> SignFlow.texts(search).contains(two));
        // Ann shows once before the department is opened.
        assertEquals(1, Collections.frequency(SignFlow.texts(search), "Ann"));
        assertFalse(SignFlow.texts(search).contains("Dee"));
        // The department's row opens its members below it.
        SignFlow.clickRow(search, "Design");
        // Opening Design lists Ann a second time, under the department.
        waitFor(() -> Collections.frequency(SignFlow.texts(search), "Ann") == 2);
        SignFlow.snapshot(search.getWindow().getDecorView(), "organization_search");

        field.setText("zzz");
        // "zzz" is only typed, never submitted with the search action, so the not-found text comes
        // through waitFor's advancing clock.
        waitFor(() -> SignFlow.texts(search).contains(search.getString(R.string.solvalin_search_result_not_found)));

        field.setText("");
        // Clearing the field brings back the recent keywords, where "design" now has a row.
        waitFor(() -> SignFlow.texts(search).contains(search.getString(R.string.drive_search_recent)));
        SignFlow.clickRow(search, "design");
        waitFor(() -> SignFlow.texts(search).contains(two));
        // Clicking the recent keyword writes it back into the field as well as searching it.
        assertEquals("design", field.getText().toString());

        SignFlow.clickRow(search, "Ann");
        // Only the started intent is checked; the profile activity itself is not built.
        Intent profile = SignFlow.nextIntent();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
    }

    /** The search waits for typing to pause (a debounce on the main looper's clock). */
    private static void waitFor(BooleanSupplier condition) {
        SignFlow.idleUntil(() -> {
            // Advancing 50 ms on each poll before checking lets a pending delay run out over
            // several polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
