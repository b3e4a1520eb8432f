/*
 * Runs the app's share screen in Robolectric against a stub server that setUp seeds with Bob, his
 * teams Alpha and Beta, and Beta's rooms Ideas and Launch. The signed-in test goes from the
 * launcher into Alpha and builds the share screen from an ACTION_SEND text intent. It then
 * switches team through the picker screen, passing the picker's result back by hand, picks a room
 * from a dialog list, and checks the server stored the text there. The signed-out test checks that
 * sharing starts the intro instead. Each test gets a new server, which tearDown stops.
 */
package com.syrefen.solvalin.app.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentShareTextBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * NATIVE graphics lets snapshot draw the real views into PNG files.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TextShareTest {

    /**
     * One value serves as the shared intent extra, the prefilled comment and the message expected
     * on the server.
     */
    private static final String TEXT = "Slides for Monday";

    private StubServer server;
    /**
     * Launch's id, kept so the last check can read the messages the server holds for that room.
     */
    private long launch;

    @Before
    public void setUp() throws Exception {
        // startServer also drops the sign-in state left in this JVM by an earlier test, so the
        // signed-out test truly starts signed out.
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        long beta = server.seedTeam("Beta", bob);
        // seedTopic takes Bob's member id within Beta, looked up from the team and his account.
        long bobId = server.memberId(beta, bob);
        server.seedTopic(beta, "Ideas", bobId, bobId);
        // Ideas is seeded only so the room dialog offers more than one choice.
        launch = server.seedTopic(beta, "Launch", bobId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Another app shares a text: Bob picks team Beta, then its room Launch, and the text is sent there; the room opens. */
    @Test
    public void shareTextIntoRoomOfAnotherTeam() {
        SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Built straight from an ACTION_SEND intent, as another app's share would start it.
        MainShareActivity share = Robolectric.buildActivity(MainShareActivity.class,
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TEXT)).setup().get();
        FragmentShareTextBinding binding = DataBindingUtil.getBinding(share.getSupportFragmentManager().findFragmentByTag("share").requireView());
        // A condition that already holds still idles the main looper once, so the team name and
        // text are in place before they are checked.
        SignFlow.idleUntil(() -> true);
        assertEquals("Alpha", binding.tvTeamName.getText().toString());
        assertEquals(TEXT, binding.etComment.getText().toString());

        binding.vgTeam.performClick();
        // The click starts the team picker. The same intent is used to build the picker and to
        // return its result.
        Intent pick = SignFlow.nextIntent();
        ShareSelectTeamActivity teams = Robolectric.buildActivity(ShareSelectTeamActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(teams).containsAll(List.of("Alpha", "Beta")));
        SignFlow.snapshot(teams.getWindow().getDecorView(), "share_select_team");
        SignFlow.clickRow(teams, "Beta");
        // The picker's result is read only after it has finished.
        SignFlow.idleUntil(teams::isFinishing);
        ShadowActivity shadow = shadowOf(teams);
        // The two screens were built separately, so the picker's result goes to the share screen
        // by hand, together with the intent that started it.
        shadowOf(share).receiveResult(pick, shadow.getResultCode(), shadow.getResultIntent());
        SignFlow.idleUntil(() -> "Beta".contentEquals(binding.tvTeamName.getText()));

        binding.vgRoom.performClick();
        ListView rooms = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The dialog's adapter may not be set yet when it opens, hence the wait.
        SignFlow.idleUntil(() -> rooms.getAdapter() != null);
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < rooms.getAdapter().getCount(); i++) {
            names.add(rooms.getAdapter().getItem(i).toString());
        }
        // The collected names form the failure message, so a missing room shows what was offered.
        assertTrue(names.toString(), names.containsAll(List.of("Ideas", "Launch")));
        // The position comes from the collected names, so the rooms' order in the dialog does not
        // matter.
        rooms.performItemClick(null, names.indexOf("Launch"), 0);
        assertEquals("Launch", binding.tvRoomName.getText().toString());
        SignFlow.snapshot(share.getWindow().getDecorView(), "share_text");

        shadowOf(share).clickMenuItem(R.id.menu_done);
        SignFlow.next(MessageListV2Activity.class);
        // Exactly one message in Launch, the shared text.
        assertEquals(List.of(TEXT), server.messageTexts(launch));
    }

    /** Signed out, a share opens the app's launcher instead. */
    @Test
    public void shareWhileSignedOutStartsTheApp() {
        // No sign-in here, so the share screen finds no signed-in user.
        MainShareActivity share = Robolectric.buildActivity(MainShareActivity.class,
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TEXT)).setup().get();
        assertEquals(IntroActivity.class.getName(), SignFlow.nextIntent().getComponent().getClassName());
        assertTrue(share.isFinishing());
    }
}
