/*
 * Tests creating scheduled messages under Robolectric against a stub server. One test creates a
 * message from the Tools list with text, a file and a chosen time; the other creates one from a
 * room's input menu, aimed at that room. setUp seeds an enterprise team with Bob and Ann, the
 * topics Design and Ops, two reservations of Bob's and one of Ann's. Each created message is read
 * back from server.reservations(bobId) at index 2, after Bob's two seeded ones. The page inside
 * SolvalinMessageRichEditor is not run, so the tests feed its text reports through the editor's
 * callbacks and answer its readyMessage() request themselves.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ScheduleMessageTest {

    private StubServer server;
    /**
     * Ops is checked later as the roomId of the message made from that room.
     */
    private long design;
    private long ops;
    private long bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        server.seedPricing(team, "enterprise");
        bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        design = server.seedTopic(team, "Design", annId, annId, bobId);
        ops = server.seedTopic(team, "Ops", bobId, bobId, annId);
        server.seedReservation(design, bobId, "standup moved", System.currentTimeMillis() + 3_600_000);
        server.seedReservation(ops, bobId, "deploy window", System.currentTimeMillis() + 7_200_000);
        // This reservation is Ann's, not Bob's, and Bob's list must leave it out.
        server.seedReservation(ops, annId, "ann's note", System.currentTimeMillis() + 7_200_000);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void toolsTabScheduledMessages() throws Exception {
        SolvalinFragmentActivity list = ToolFlow.openTool("Title service pending message");
        SignFlow.idleUntil(() -> SignFlow.texts(list).containsAll(List.of("standup moved", "deploy window")));
        SignFlow.snapshot(list.getWindow().getDecorView(), "schedule_message_list");
        assertFalse(SignFlow.texts(list).contains("ann's note"));

        // A new one: a text, a file and a time tomorrow.
        shadowOf(list).clickMenuItem(R.id.action_add_schedule_message);
        Intent start = SignFlow.nextIntent();
        SolvalinFragmentActivity write = Robolectric.buildActivity(SolvalinFragmentActivity.class, start).setup().get();
        View root = write.getWindow().getDecorView();
        SignFlow.idleUntil(() -> DetailFlow.first(root, SolvalinMessageRichEditor.class) != null);
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        // The page's first report fills the form's text.
        page.editor.onTextChanged("lunch at noon", "lunch at noon", "{}");

        // The file entry of the attachment menu opens the picker; the picked file is uploaded and listed.
        DetailFlow.clickAttachmentMenu(root.findViewById(R.id.rv_schedule_message_create), 3);
        Intent pick = SignFlow.nextIntent();
        File file = ToolFlow.file("agenda.txt", "1. soup");
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        SignFlow.idleUntil(() -> DetailFlow.find(root, "agenda.txt") != null);

        // The send time: the calendar refuses a day already past; tomorrow at 09:30 it takes.
        View save = ToolFlow.<ScheduleMessageCreateFragment>fragment(write).getBinding().tvScheduleMessageSaveButton;
        assertFalse(save.isEnabled());
        // The send-time row shows None until a time is set, and clicking it opens the calendar
        // sheet.
        DetailFlow.find(root, "None").performClick();
        View sheet = ToolFlow.dialog(ToolFlow.fragment(write), "calendar");
        MaterialCalendarView calendar = ToolFlow.first(sheet, MaterialCalendarView.class);
        Calendar day = Calendar.getInstance();
        // Yesterday: if today is the 10th, this is the 9th, which the calendar rejects, leaving no
        // selection.
        day.add(Calendar.DATE, -1);
        calendar.setSelectedDate(CalendarDay.from(day));
        assertNull(calendar.getSelectedDate());
        // Two days after yesterday is tomorrow, the 11th in that example.
        day.add(Calendar.DATE, 2);
        calendar.setSelectedDate(CalendarDay.from(day));
        TimePicker time = ToolFlow.first(sheet, TimePicker.class);
        time.setHour(9);
        time.setMinute(2);
        SignFlow.snapshot(sheet, "schedule_message_calendar");
        // btn_ok applies the chosen date and time to the form, which then enables Save.
        sheet.findViewById(R.id.btn_ok).performClick();
        SignFlow.idleUntil(save::isEnabled);
        SignFlow.snapshot(root, "schedule_message_create");

        // Save asks the page for the text; the message is scheduled and the list shows it.
        save.performClick();
        // Waits for the form to call the page's readyMessage() before answering it.
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        page.editor.onReadyToMessage("lunch at noon", "lunch at noon", "{}");
        SignFlow.idleUntil(write::isFinishing);
        // Index 2 follows Bob's two seeded reservations; Ann's note is not among Bob's.
        JsonObject saved = server.reservations(bobId).get(2);
        assertEquals("lunch at noon", saved.get("content").getAsString());
        // Rebuilds the expected send time: tomorrow's date at 09:30:00.
        day.set(Calendar.HOUR_OF_DAY, 9);
        day.set(Calendar.MINUTE, 30);
        day.set(Calendar.SECOND, 0);
        // The server keeps seconds; integer division by 1000 drops the milliseconds
        // Calendar.getInstance() left in day, so they never need clearing.
        assertEquals(day.getTimeInMillis() / 1000, saved.get("reservationTime").getAsLong());
        // The file's title is nested as attachments[0].content.title.
        assertEquals("agenda.txt", saved.getAsJsonArray("attachments").get(0).getAsJsonObject().getAsJsonObject("content").get("title").getAsString());
        // Passes the create screen's result to the list, which then shows the new text.
        shadowOf(list).receiveResult(start, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("lunch at noon"));

        // Its view shows the text and the file.
        ToolFlow.row(ToolFlow.first(list.getWindow().getDecorView(), RecyclerView.class), "lunch at noon").performClick();
        SolvalinFragmentActivity view = Robolectric.buildActivity(SolvalinFragmentActivity.class, SignFlow.nextIntent()).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(view).containsAll(List.of("General", "lunch at noon", "agenda.txt")));
        SignFlow.snapshot(view.getWindow().getDecorView(), "schedule_message_inquiry_file");
    }

    @Test
    public void scheduledMessageFromARoomsInputMenuGoesToThatRoom() {
        // Opens Ops as Bob and picks the reservation entry from the room's input menu.
        MessageListV2Activity room = RoomMenuFlow.openRoom(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), "Ops");
        RoomMenuFlow.inputMenu(room, "Messages reservation");
        SolvalinFragmentActivity write = SignFlow.next(SolvalinFragmentActivity.class);
        View root = write.getWindow().getDecorView();
        // The form has this room chosen, not the team's first topic.
        SignFlow.idleUntil(() -> SignFlow.texts(write).contains("Ops") && DetailFlow.first(root, SolvalinMessageRichEditor.class) != null);
        SolvalinMessageRichEditor page = (SolvalinMessageRichEditor) DetailFlow.first(root, SolvalinMessageRichEditor.class);
        page.editor.onTextChanged("rollout at six", "rollout at six", "{}");
        DetailFlow.find(root, "None").performClick();
        View sheet = ToolFlow.dialog(ToolFlow.fragment(write), "calendar");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        // Only a date is set, tomorrow, and the picker's time is left as it is.
        ToolFlow.first(sheet, MaterialCalendarView.class).setSelectedDate(CalendarDay.from(day));
        sheet.findViewById(R.id.btn_ok).performClick();
        View save = ToolFlow.<ScheduleMessageCreateFragment>fragment(write).getBinding().tvScheduleMessageSaveButton;
        SignFlow.idleUntil(save::isEnabled);
        SignFlow.snapshot(root, "schedule_message_from_room");

        save.performClick();
        SignFlow.idleUntil(() -> "javascript:readyMessage()".equals(shadowOf(page).getLastEvaluatedJavascript()));
        page.editor.onReadyToMessage("rollout at six", "rollout at six", "{}");
        SignFlow.idleUntil(write::isFinishing);
        JsonObject saved = server.reservations(bobId).get(2);
        assertEquals("rollout at six", saved.get("content").getAsString());
        // The reservation is sent for the Ops room the form was opened from.
        assertEquals(ops, saved.get("roomId").getAsLong());
    }
}
