/*
 * Seeds its own team rather than using BoardSession: Bob, who Alpha is seeded with, plus Ann and
 * Cy, a Notice topic with two posts, and Plan B pinned. Each test signs in, opens Notice and
 * long-presses a post card to get its menu, a DialogFragment under the board fragment. Pinned
 * state is read by counting shown texts. A pinned post's title shows twice, once on its card and
 * once in the pinned list.
 */
package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/**
 * Pinning a post of a board topic from its menu puts it in the room's pinned list beside the one
 * pinned before; unpinning takes it out again. A plain member is not offered the pin.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class BoardPinTest {

    /**
     * Started fresh in setUp for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Kept so a test can ask the server which of the team's members are online.
     */
    private long team;

    @Before
    public void setUp() throws Exception {
        // Runs androidx.startup's provider so the app's registered initializers run as they would
        // at process start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        long board = server.seedBoardTopic(team, "Notice", annId, annId, bobId, cyId);
        server.seedPost(board, annId, "Plan A", "the first plan");
        long planB = server.seedPost(board, bobId, "Plan B", "the second plan");
        // Pinned before any screen opens, so openBoard starts from Plan B counted twice and Plan A
        // once.
        server.pinMessage(planB);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pinAndUnpinPosts() {
        // Bob is the account Alpha was seeded with, so his post menu offers Pin message.
        MessageListV2Activity room = openBoard("bob@example.com");
        Fragment board = room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        // A member shows online once the app's socket is up; without it the pin changes pushed by
        // the server would not reach the room.
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        View menu = dialogView(longPress(board, "Plan A"));
        SignFlow.snapshot(menu, "board_post_menu");
        SignFlow.clickRow(menu, "Pin message");
        // Plan A's title now shows on its card and in the pinned list, so its count goes from 1 to
        // 2.
        SignFlow.idleUntil(() -> count(room, "Plan A") == 2);
        SignFlow.snapshot(room.getWindow().getDecorView(), "board_pinned");

        SignFlow.clickRow(dialogView(longPress(board, "Plan B")), "Unpin message");
        // Plan B leaves the pinned list, so its count goes from 2 to 1. The check that follows
        // shows Plan A stayed pinned.
        SignFlow.idleUntil(() -> count(room, "Plan B") == 1);
        assertEquals(2, count(room, "Plan A"));
    }

    /** Only the team's owners and admins and the topic's admins are offered the pin. */
    @Test
    public void plainMemberIsNotOfferedThePin() {
        // Cy was seeded as a plain member.
        MessageListV2Activity room = openBoard("cy@example.com");
        List<String> menu = SignFlow.texts(dialogView(longPress(
                room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST), "Plan A")));
        // Starred showing proves the menu opened, so a missing Pin message is not just an empty
        // menu.
        assertTrue(menu.contains("Starred"));
        assertFalse(menu.contains("Pin message"));
    }

    /** From the launcher into the board topic, once Plan B shows on its card and in the pinned list. */
    private MessageListV2Activity openBoard(String email) {
        MainActivity main = SignFlow.enterTeam(email, "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        SignFlow.clickRow(main, "Notice");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // Both posts have loaded with Plan B pinned: its title shows twice, Plan A's once.
        SignFlow.idleUntil(() -> count(room, "Plan A") == 1 && count(room, "Plan B") == 2);
        return room;
    }

    private static long count(MessageListV2Activity room, String text) {
        // Counts exact matches among the room's shown texts; a text that only contains the title
        // is not counted.
        return SignFlow.texts(room).stream().filter(text::equals).count();
    }

    private static DialogFragment longPress(Fragment host, String text) {
        // The first view showing the text is the post's card: the pinned list comes after the cards.
        View view = DetailFlow.find(host.requireView(), text);
        // Climbs from the matched text to the nearest ancestor that takes long presses, which is
        // the card.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        // The menu is added to the host's child fragment manager and shows only after the looper
        // runs.
        SignFlow.idleUntil(() -> shown(host) != null);
        return shown(host);
    }

    private static DialogFragment shown(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Only a fragment whose dialog is showing counts, so a menu that was dismissed but is
            // still in the manager is skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        // Null while no menu shows, which keeps the caller's idleUntil waiting.
        return null;
    }

    private static View dialogView(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }
}
