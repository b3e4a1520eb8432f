package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.clickable;
import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.dialog;
import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.first;
import static com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTodoCreateV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TodoCreateTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle starts (the app is in the foreground), so the socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedTodo(topic, annId, "Draw logo", bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void createTodoWithAssigneesDueDateAlarmAndFile() throws Exception {
        SolvalinFragmentActivity list = ToolFlow.openTool("Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Draw logo"));
        shadowOf(list).clickMenuItem(R.id.menu_todo_list_create);
        SolvalinFragmentActivity create = SignFlow.next(SolvalinFragmentActivity.class);
        TodoCreateV2Fragment fragment = ToolFlow.fragment(create);
        FragmentTodoCreateV2Binding binding = fragment.getBinding();
        RecyclerView form = binding.rvTodoCreate;
        SignFlow.idleUntil(() -> SignFlow.texts(create).contains("Bob"));

        // Without a title the save button stays off.
        assertFalse(binding.tvTodoSaveButton.isEnabled());
        first(form, EditText.class).setText("Ship it");
        SignFlow.idleUntil(() -> binding.tvTodoSaveButton.isEnabled());

        // Assignees: the room's members, Ann picked beside Bob.
        first(row(form, "Todo assignee"), ImageView.class).performClick();
        View members = dialog(fragment, "members");
        SignFlow.idleUntil(() -> SignFlow.texts(members).contains("Ann"));
        SignFlow.snapshot(members, "todo_assignees");
        SignFlow.clickRow(members, "Ann");
        members.findViewById(R.id.btn_ok).performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(create).contains("Ann"));

        // Due date: three days on, picked in the calendar sheet.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 3);
        clickable(row(form, "Todo end date")).performClick();
        View calendarSheet = dialog(fragment, "calendar");
        first(calendarSheet, MaterialCalendarView.class).setSelectedDate(CalendarDay.from(due));
        SignFlow.snapshot(calendarSheet, "todo_calendar_sheet");
        calendarSheet.findViewById(R.id.btn_ok).performClick();

        // Alarm: an hour before the due time.
        clickable(row(form, "Todo email alarm Optional")).performClick();
        View alarms = dialog(fragment, "ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(alarms).contains("Alarm set alarm 1h"));
        SignFlow.snapshot(alarms, "todo_alarm_sheet");
        SignFlow.clickRow(alarms, "Alarm set alarm 1h");
        SignFlow.idleUntil(() -> !SignFlow.texts(create).contains("None"));

        // A file from the device's file picker (the attachment menu's fourth entry).
        form.scrollToPosition(8);
        SignFlow.idleUntil(() -> form.findViewHolderForAdapterPosition(8) != null);
        ((RecyclerView) form.findViewHolderForAdapterPosition(8).itemView).getChildAt(3).performClick();
        SignFlow.idleUntil(() -> shadowOf(create).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(ToolFlow.file("brief.txt", "the brief"))));
        SignFlow.idleUntil(() -> SignFlow.texts(create).contains("brief.txt"));
        SignFlow.snapshot(create.getWindow().getDecorView(), "todo_create");

        // Saved: the server holds it as set, and the list shows it.
        binding.tvTodoSaveButton.performClick();
        SignFlow.idleUntil(create::isFinishing);
        JsonObject todo = server.todo("Ship it");
        assertEquals(2, todo.getAsJsonArray("assigneeIds").size());
        assertTrue(todo.get("dueDate").getAsString().startsWith(String.format("%tF", due)));
        assertEquals("1h", todo.get("notificationBefore").getAsString());
        assertEquals(1, todo.getAsJsonArray("attachFileIds").size());
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Ship it"));
    }
}
