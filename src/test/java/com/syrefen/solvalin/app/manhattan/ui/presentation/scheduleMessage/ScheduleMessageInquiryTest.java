/*
 * Covers a scheduled message's view screen under Robolectric: opening one from the Tools list,
 * editing its text, deleting another, and a failed load of the edit screen. setUp seeds Bob and
 * Ann in an enterprise-priced team with two topics and two of Bob's reservations, one and two
 * hours ahead. Robolectric does not start launched activities, so each test builds every next
 * screen from the intent just started. Where the list waits on a result, the test passes that
 * result back by hand. The rich editor's page is not run either, so the tests call its editor
 * callbacks with the texts it would report.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ScheduleMessageInquiryTest {

    private StubServer server;
    /**
     * The team id and Bob's member id, used to build the failing request path and to read Bob's
     * reservations.
     */
    private long team, bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        server.seedPricing(team, "enterprise");
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long ops = server.seedTopic(team, "Ops", bobId, bobId, annId);
        // 3_600_000 ms is one hour and 7_200_000 ms is two, so both reservations lie in the future
        // when the test runs.
        server.seedReservation(design, bobId, "standup moved", System.currentTimeMillis() + 3_600_000);
        server.seedReservation(ops, bobId, "deploy window", System.currentTimeMillis() + 7_200_000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aScheduledMessageIsViewedEditedAndCancelled() throws Exception {
        SolvalinFragmentActivity list = ToolFlow.openTool("Title service pending message");
        SignFlow.idleUntil(() -> SignFlow.texts(list).containsAll(List.of("standup moved", "deploy window")));
        // The first RecyclerView of the list screen holds the reservations; rows is kept and used
        // again after the edit to open the second one.
        RecyclerView rows = ToolFlow.first(list.getWindow().getDecorView(), RecyclerView.class);
        ToolFlow.row(rows, "standup moved").performClick();
        Intent open = SignFlow.nextIntent();
        // Built from the click's intent, since Robolectric only records the start.
        SolvalinFragmentActivity view = Robolectric.buildActivity(SolvalinFragmentActivity.class, open).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(view).contains("Design"));
        SignFlow.idleUntil(() -> SignFlow.texts(view).contains("standup moved"));
        SignFlow.snapshot(view.getWindow().getDecorView(), "schedule_message_inquiry");

        // Edit from its menu: a new text.
        Toolbar bar = ToolFlow.<ScheduleMessageInquiryFragment>fragment(view).getBinding().tbMessageReservationInquiry;
        // The toolbar's more action opens a dialog holding Edit and Delete.
        bar.getMenu().performIdentifierAction(R.id.action_more, 0);
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Edit"));
        DetailFlow.clickInDialog("Edit");
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        View root = edit.getWindow().getDecorView();
        SignFlow.idleUntil(() -> DetailFlow.first(root, SolvalinMessageRichEditor.class) != null && DetailFlow.find(root, "Design") != null);
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        View save = ToolFlow.<ScheduleMessageModifyFragment>fragment(edit).getBinding().tvScheduleMessageSaveButton;
        // The page shows the loaded text (it reports it back as its first text), then the user changes it.
        page.editor.onTextChanged("standup moved", "standup moved", "{}");
        // Idling a full second lets any delayed handling of the first report run, so the check
        // below does not pass merely because nothing has run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A report equal to the loaded text leaves Save off.
        assertFalse(save.isEnabled());
        page.editor.onTextChanged("standup moved to ten", "standup moved to ten", "{}");
        // Each try advances the main looper clock by 100 ms, so delayed work posted after the text
        // change runs before Save is checked again.
        SignFlow.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return save.isEnabled();
        });
        SignFlow.snapshot(root, "schedule_message_modify");
        save.performClick();
        // Save asks the page for its text by evaluating readyMessage(); the test waits for that
        // call, then answers with onReadyToMessage as the page would.
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        page.editor.onReadyToMessage("standup moved to ten", "standup moved to ten", "{}");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("standup moved to ten"));
        // Index 0 is the first reservation seeded for Bob, standup moved, which now holds the new
        // content.
        assertEquals("standup moved to ten", server.reservations(bobId).get(0).get("content").getAsString());
        // Saved, the screen goes back to the list (brought to the front).
        assertEquals(ScheduleMessageFragment.class.getName(), SignFlow.nextIntent().getStringExtra("fragment_name"));

        // Cancel the other from its view: it leaves the list and the server.
        ToolFlow.row(rows, "deploy window").performClick();
        Intent other = SignFlow.nextIntent();
        SolvalinFragmentActivity cancel = Robolectric.buildActivity(SolvalinFragmentActivity.class, other).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(cancel).contains("deploy window"));
        ToolFlow.<ScheduleMessageInquiryFragment>fragment(cancel).getBinding().tbMessageReservationInquiry.getMenu()
                .performIdentifierAction(R.id.action_more, 0);
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Delete"));
        DetailFlow.clickInDialog("Delete");
        // Delete asks for a confirmation, which is accepted here.
        ToolFlow.confirm();
        SignFlow.idleUntil(cancel::isFinishing);
        // The list drops the row only once it receives the view's result, fed back here with the
        // intent that opened the view.
        shadowOf(list).receiveResult(other, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        SignFlow.idleUntil(() -> !SignFlow.texts(list).contains("deploy window"));
        // The server keeps the second of Bob's reservations with a DELETED status rather than
        // removing it.
        assertEquals("DELETED", server.reservations(bobId).get(1).get("status").getAsString());
    }

    /** An edit whose reservation the server fails to send shows the error toast, not an empty screen and no word. */
    @Test
    public void anEditTheServerFailsToLoadShowsTheError() throws Exception {
        SolvalinFragmentActivity list = ToolFlow.openTool("Title service pending message");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("standup moved"));
        ToolFlow.row(ToolFlow.first(list.getWindow().getDecorView(), RecyclerView.class), "standup moved").performClick();
        SolvalinFragmentActivity view = Robolectric.buildActivity(SolvalinFragmentActivity.class, SignFlow.nextIntent()).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(view).contains("standup moved"));
        // The id is read from the server so that the failing path names this very reservation.
        long reservation = server.reservations(bobId).get(0).get("id").getAsLong();
        // Set after the view has loaded, so only the edit screen's fetch fails; with team 1, Bob 1
        // and reservation 5 the path is GET /message-api/v1/teams/1/members/1/reservations/5.
        server.setFailing("GET /message-api/v1/teams/" + team + "/members/" + bobId + "/reservations/" + reservation);
        ToolFlow.<ScheduleMessageInquiryFragment>fragment(view).getBinding().tbMessageReservationInquiry.getMenu()
                .performIdentifierAction(R.id.action_more, 0);
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Edit"));
        DetailFlow.clickInDialog("Edit");

        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        String error = edit.getString(R.string.error);
        // The latest toast may still be null before the failure arrives, and its text sits in the
        // custom view's text_toast.
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null && error.equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString()));
    }
}
