package com.syrefen.solvalin.app.manhattan.ui.presentation.link;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentLinkListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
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

// Text set through PrecomputedText needs the real paint to compare text metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LinkListTest {

    private StubServer server;
    private long team;
    private long annId;
    private long topic;
    private long plan;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        plan = server.seedMessage(topic, annId, "the plan is at https://example.com/plan");
        server.seedMessage(topic, annId, "no link here");
        server.seedMessage(topic, bobId, "notes: https://example.org/notes");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The room menu's Link row lists the room's links, newest first; a link another member posts joins the open list, one whose message is deleted leaves it. */
    @Test
    public void theRoomMenuListsTheLinksPostedInTheRoom() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");

        // The room menu's Link row opens the room's links, newest first.
        RoomMenuFlow.click(room, "Link");
        SolvalinFragmentActivity screen = SignFlow.next(SolvalinFragmentActivity.class);
        LinkListFragment links = (LinkListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentLinkListBinding binding = links.getBinding();
        SignFlow.idleUntil(() -> binding.rvLinkList.getChildCount() == 2);
        SignFlow.snapshot(screen.getWindow().getDecorView(), "link_list");
        List<String> urls = SignFlow.texts(binding.rvLinkList).stream().filter(t -> t.startsWith("https://")).toList();
        assertEquals(List.of("https://example.org/notes", "https://example.com/plan"), urls);

        // A link another member posts while the list is open joins it at the top.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        server.seedMessage(topic, annId, "slides: https://example.net/slides");
        SignFlow.idleUntil(() -> binding.rvLinkList.getChildCount() == 3);
        SignFlow.snapshot(screen.getWindow().getDecorView(), "link_list_new");
        assertEquals(List.of("https://example.net/slides", "https://example.org/notes", "https://example.com/plan"),
                SignFlow.texts(binding.rvLinkList).stream().filter(t -> t.startsWith("https://")).toList());

        // A link whose message its writer deletes leaves the open list.
        server.deleteMessage(plan);
        SignFlow.idleUntil(() -> binding.rvLinkList.getChildCount() == 2);
        assertEquals(List.of("https://example.net/slides", "https://example.org/notes"),
                SignFlow.texts(binding.rvLinkList).stream().filter(t -> t.startsWith("https://")).toList());
    }

    /** The preview the server makes of a posted link's page reaches the open list: the row shows the page's title. */
    @Test
    public void aPreviewThatArrivesAfterItsLinkShowsInTheList() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.click(room, "Link");
        SolvalinFragmentActivity screen = SignFlow.next(SolvalinFragmentActivity.class);
        FragmentLinkListBinding binding = ((LinkListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container)).getBinding();
        SignFlow.idleUntil(() -> binding.rvLinkList.getChildCount() == 2);
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        long slides = server.seedMessage(topic, annId, "slides: https://example.net/slides");
        SignFlow.idleUntil(() -> binding.rvLinkList.getChildCount() == 3);
        server.seedLinkPreview(slides, "Quarterly slides", "The deck for Friday");
        SignFlow.idleUntil(() -> SignFlow.texts(binding.rvLinkList.getChildAt(0)).contains("Quarterly slides"));
        SignFlow.snapshot(screen.getWindow().getDecorView(), "link_list_preview");
        assertEquals("https://example.net/slides", SignFlow.texts(binding.rvLinkList.getChildAt(0)).stream().filter(t -> t.startsWith("https://")).findFirst().orElse(null));
    }
}
