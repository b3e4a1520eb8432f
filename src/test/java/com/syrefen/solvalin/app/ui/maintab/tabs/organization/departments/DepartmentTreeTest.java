/*
 * A Robolectric test seeds a department tree (top-level Design and Sales, with Web under Design),
 * each with one member, then walks it on the organization tab. The test checks the top-level list
 * and its counts, opens Design and then Web in the same detail container, and checks which members
 * each shows. It ends by clicking a member's row, which only records an intent, and checks that
 * the intent targets the profile activity with Cy's id.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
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
public class DepartmentTreeTest {

    private StubServer server;
    /**
     * Cy's member id, compared against the extra in the profile intent at the end of the test.
     */
    private long cy;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long ann = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        cy = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        long dee = server.seedMember(team, server.seedAccount("dee@example.com", "secret12", "Dee"));
        // A parent of 0 places a department at the top level; Web below takes Design's id as its
        // parent.
        long design = server.seedDepartment(team, "Design", 0);
        long sales = server.seedDepartment(team, "Sales", 0);
        long web = server.seedDepartment(team, "Web", design);
        // Each member is placed in exactly one department: Ann in Design, Cy in Web, Dee in Sales.
        server.seedMemberDepartment(ann, design);
        server.seedMemberDepartment(cy, web);
        server.seedMemberDepartment(dee, sales);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The organization tab lists the top departments; one opens with its members and sub-departments, and a sub-department with its own, whose member's row opens their profile card. */
    @Test
    public void openADepartmentAndItsSubDepartment() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Sales"));
        List<String> tree = SignFlow.texts(main);
        // Four consecutive texts are checked starting at Design: Design shows 2 although only Ann
        // is seeded into it directly (Cy is in its sub-department Web), and Sales shows 1 for Dee.
        // Web does not appear between them, so the list holds only top-level departments.
        assertEquals(List.of("Design", "2", "Sales", "1"), tree.subList(tree.indexOf("Design"), tree.indexOf("Design") + 4));
        SignFlow.snapshot(main.getWindow().getDecorView(), "departments");

        SignFlow.clickRow(main, "Design");
        // The department detail is shown inside the main activity's full-screen container, not as
        // a new activity.
        View detail = main.findViewById(R.id.full_fragmet_layout);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Web"));
        assertTrue(SignFlow.texts(detail).contains("Ann"));
        // Cy belongs to Web, so Design's page shows Web as a row but not Cy as a member.
        assertFalse(SignFlow.texts(detail).contains("Cy"));
        SignFlow.snapshot(main.getWindow().getDecorView(), "department_detail");

        SignFlow.clickRow(detail, "Web");
        // Web's page replaces Design's in the same container, which is why Ann is gone afterwards.
        SignFlow.idleUntil(() -> SignFlow.texts(detail).contains("Cy"));
        assertFalse(SignFlow.texts(detail).contains("Ann"));

        // A member's row opens their profile card, where a chat with them starts (ProfileCardTest).
        SignFlow.clickRow(detail, "Cy");
        Intent profile = SignFlow.nextIntent();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // A default of 0 makes the check fail if the extra is missing.
        assertEquals(cy, profile.getLongExtra("memberId", 0));
    }
}
