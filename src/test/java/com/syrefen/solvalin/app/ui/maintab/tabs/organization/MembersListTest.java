/*
 * A Robolectric test seeds a team of four members, Bob having starred Cy, and checks that the
 * organization tab's Members page shows the starred member first and the rest by name. setUp seeds
 * the server before each test and tearDown stops it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MembersListTest {

    /**
     * names() keeps only these texts, in screen order, and drops every other label on the screen.
     */
    private static final List<String> NAMES = List.of("Ann", "Bob", "Cy", "Dee");

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long cy = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        server.seedMember(team, server.seedAccount("dee@example.com", "secret12", "Dee"));
        // The star is set from Bob's member id, so only the list Bob sees is affected.
        server.seedStarredMember(server.memberId(team, bob), cy);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The organization tab's Members page lists the team's members, the one Bob starred first, then by name. */
    @Test
    public void listTheMembersStarredFirst() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        // The tab layout exists only after the organization fragment has loaded following the
        // bottom-navigation switch.
        SignFlow.idleUntil(() -> main.findViewById(R.id.tabs_organization_main) != null);
        TabLayout tabs = main.findViewById(R.id.tabs_organization_main);
        tabs.getTabAt(1).select();
        // At least three names are needed before the first three can be compared.
        SignFlow.idleUntil(() -> names(main).size() >= 3);

        // Worked order: Cy comes first as the starred member, then Ann and Bob alphabetically;
        // Dee's position isn't checked.
        assertEquals(List.of("Cy", "Ann", "Bob"), names(main).subList(0, 3));
        SignFlow.snapshot(main.getWindow().getDecorView(), "organization_members");
    }

    /**
     * Every on-screen text matching a seeded name is kept, so the order reflects the screen's
     * order.
     */
    private static List<String> names(MainActivity main) {
        return SignFlow.texts(main).stream().filter(NAMES::contains).collect(Collectors.toList());
    }
}
