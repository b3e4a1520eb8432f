package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.dialog.SolvalinDialogStyleActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SprinklerUnreadSummaryTest {

    private StubServer server;
    private long bobId;
    private long topic;
    private long chat;
    private long reviewLink;
    private long lunchLink;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        server.useSprinkler(team);
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "logo draft is up");
        reviewLink = server.seedMessage(topic, annId, "review by friday");
        chat = server.seedChat(team, bobId, annId);
        lunchLink = server.seedMessage(chat, annId, "lunch at noon?");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void summarizesEachUnreadRoom() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        ActivityMain2Binding binding = SignFlow.binding(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.idleUntil(() -> binding.clMainPanelLeft.btnMainSprinklerQuickMenuUnread.isShown());
        binding.clMainPanelLeft.btnMainSprinklerQuickMenuUnread.performClick();
        SolvalinDialogStyleActivity summary = SignFlow.next(SolvalinDialogStyleActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(summary).stream().anyMatch(t -> t.contains("Ann: review by friday"))
                && SignFlow.texts(summary).stream().anyMatch(t -> t.contains("Ann: lunch at noon?")));
        SignFlow.snapshot(summary.getWindow().getDecorView(), "ai_unread_summary");

        // The summary's menu marks every listed room read on the server.
        textStarting(summary.getWindow().getDecorView(), "Summary of Design").performLongClick();
        Fragment screen = summary.getSupportFragmentManager().getFragments().get(0);
        SignFlow.idleUntil(() -> screen.getChildFragmentManager().findFragmentByTag("ListPickerBottomSheetDialogFragment") != null);
        DialogFragment menu = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> menu.getDialog() != null && menu.getDialog().isShowing());
        SignFlow.clickRow(menu.getDialog().getWindow().getDecorView(), "Tag mark all as read");
        SignFlow.idleUntil(() -> server.readLinkId(topic, bobId) == reviewLink && server.readLinkId(chat, bobId) == lunchLink);
    }

    private static View textStarting(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textStarting(((ViewGroup) view).getChildAt(i), prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
