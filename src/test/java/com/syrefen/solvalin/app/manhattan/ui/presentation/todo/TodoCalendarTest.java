package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTodoCalendarV2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TodoCalendarTest {

    private StubServer server;
    private final LocalDate today = LocalDate.now();
    private final LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        long ops = server.seedTopic(team, "Ops", bobId, annId, bobId);
        server.seedDueDate(server.seedTodo(design, annId, "Draw logo", bobId), today + "T12:00:00.000Z");
        server.seedDueDate(server.seedTodo(ops, bobId, "Fix build", bobId), today + "T15:00:00.000Z");
        server.seedDueDate(server.seedTodo(design, bobId, "Write copy", bobId), other + "T12:00:00.000Z");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void calendarShowsTheTodosDueOnThePickedDayByRoom() throws Exception {
        SolvalinFragmentActivity list = ToolFlow.openTool("Menu todo");
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains("Draw logo"));
        shadowOf(list).clickMenuItem(R.id.menu_todo_list_calendar);
        SolvalinFragmentActivity calendar = SignFlow.next(SolvalinFragmentActivity.class);

        // Today is picked first: its two todos, under their rooms.
        SignFlow.idleUntil(() -> SignFlow.texts(calendar).contains("Fix build"));
        FragmentTodoCalendarV2Binding binding = ToolFlow.<TodoCalendarV2Fragment>fragment(calendar).getBinding();
        binding.nsvTodoCalendar.scrollTo(0, binding.cvTodoCalendar.getBottom());
        SignFlow.snapshot(calendar.getWindow().getDecorView(), "todo_calendar");
        List<String> texts = SignFlow.texts(calendar);
        assertTrue(texts.toString(), texts.contains("Draw logo") && texts.contains("Design") && texts.contains("Ops"));
        assertTrue(texts.contains("Todov2 total todo count: 2"));
        assertFalse(texts.contains("Write copy"));

        // A tap on the other day shows its todo alone.
        Method tap = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
        tap.setAccessible(true);
        tap.invoke(binding.cvTodoCalendar, CalendarDay.from(other.getYear(), other.getMonthValue() - 1, other.getDayOfMonth()), true);
        SignFlow.idleUntil(() -> SignFlow.texts(calendar).contains("Write copy"));
        assertFalse(SignFlow.texts(calendar).contains("Fix build"));

        // The today button brings today's back.
        binding.tvTodoCalendarToday.performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(calendar).contains("Fix build"));
    }
}
