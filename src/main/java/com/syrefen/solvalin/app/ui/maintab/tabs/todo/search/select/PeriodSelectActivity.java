package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.util.DateTimeUtils;
import com.syrefen.solvalin.app.databinding.ActivityTodoSelectPeriodBinding;
import com.syrefen.solvalin.app.dialogs.CalendarDialogFragment;
import com.syrefen.solvalin.app.events.SearchTodoPeriodEvent;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PeriodSelectActivity extends BaseAppCompatActivity {

    /**
     * Set in onCreate before initObjects, since every setter and click listener uses it.
     */
    private ActivityTodoSelectPeriodBinding viewBinding;
    /**
     * Null until onCreateOptionsMenu assigns it, so any enable check made earlier does nothing.
     */
    private MenuItem menuConfirm;
    /**
     * Placeholders only; initObjects replaces both with today's day boundaries.
     */
    private Date startDate = new Date();
    private Date endDate = new Date();

    public static void onSelectEndTimeClick(PeriodSelectActivity periodSelectActivity, View view) {
        periodSelectActivity.handleSelectEndTimeClick(view);
    }

    public static void onSelectStartTimeClick(PeriodSelectActivity periodSelectActivity, View view) {
        periodSelectActivity.handleSelectStartTimeClick(view);
    }

    private void handleSelectEndTimeClick(View view) {
        showEndDateChoiceView();
    }

    private void handleSelectStartTimeClick(View view) {
        showStartDateChoiceView();
    }

    /**
     * Both boundaries start from the current time in the default Calendar; on an ordinary day the
     * gap is 23:59:59 minus 00:00:00, 86,399,000 ms, so the default range is valid.
     */
    private void initObjects() {
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        endOfDay.set(Calendar.MILLISECOND, 0);

        // Action bar first, then both dates, then the enable check, which reads the dates just
        // set.
        setActionBar();
        setStartDate(startOfDay.getTime());
        setEndDate(endOfDay.getTime());
        setMenuConfirmEnable();

        // Click handlers are attached last, once both dates hold the defaults the dialogs will
        // open on.
        viewBinding.vgSelectEndTime.setOnClickListener(view -> onSelectEndTimeClick(this, view));
        viewBinding.vgSelectStartTime.setOnClickListener(view -> onSelectStartTimeClick(this, view));
    }

    private void setActionBar() {
        setSupportActionBar(viewBinding.toolbar);
        viewBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        getSupportActionBar().setTitle(R.string.todo_pagetitle_timeperiod);
    }

    /**
     * Strict comparison: if the end day is before the start day, the gap is negative and confirm
     * is disabled. The same day for both gives 23:59:59 minus 00:00:00, which stays enabled.
     */
    private void setMenuConfirmEnable() {
        if (menuConfirm != null) {
            menuConfirm.setEnabled(endDate.getTime() - startDate.getTime() > 0);
        }
    }

    /**
     * Opens the dialog on the current end date. The chosen day is moved to 23:59:59.000 so the
     * whole day is included, then confirm is rechecked.
     */
    private void showEndDateChoiceView() {
        CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
        if (endDate != null) {
            calendarDialogFragment.setInitDate(endDate);
        }
        calendarDialogFragment.setTitle(getResources().getString(R.string.vacancy_endday));
        calendarDialogFragment.show(getSupportFragmentManager(), "calendar_dialog");
        calendarDialogFragment.setOnDateListener((CalendarDay selectedDay) -> {
            Date date = selectedDay.getDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);

            setEndDate(new Date(calendar.getTimeInMillis()));

            setMenuConfirmEnable();
        });
    }

    /**
     * Same flow as the end picker, but the chosen day is moved to 00:00:00.000 so the range starts
     * at the beginning of that day.
     */
    private void showStartDateChoiceView() {

        CalendarDialogFragment calendarDialogFragment = new CalendarDialogFragment();
        if (startDate != null) {
            calendarDialogFragment.setInitDate(startDate);
        }
        calendarDialogFragment.setTitle(getResources().getString(R.string.vacancy_startday));
        calendarDialogFragment.show(getSupportFragmentManager(), "calendar_dialog");
        calendarDialogFragment.setOnDateListener((CalendarDay selectedDay) -> {
            Date date = selectedDay.getDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            setStartDate(new Date(calendar.getTimeInMillis()));

            setMenuConfirmEnable();
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PeriodSelectActivity.class));
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_todo_select_period);

        initObjects();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared before inflating so the confirm item is not added twice when the menu is
        // rebuilt; the item is then kept for setMenuConfirmEnable.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_todo_select_period, menu);

        MenuItem menuItem = menu.findItem(R.id.menu_todo_period_select_confirm);
        menuConfirm = menuItem;

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home closes the screen and reports the event as handled. Confirm posts the range, closes
        // the screen, then falls through to the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_todo_period_select_confirm:
                SearchTodoPeriodEvent searchTodoPeriodEvent = new SearchTodoPeriodEvent();
                searchTodoPeriodEvent.setStartDate(startDate);
                searchTodoPeriodEvent.setEndDate(endDate);
                searchTodoPeriodEvent.setManual(true);
                EventBus.getDefault().post(searchTodoPeriodEvent);

                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the stored end date and updates its label in one step, so the field and the text
     * stay in sync.
     */
    @SuppressLint("SimpleDateFormat")
    public void setEndDate(Date endDate) {
        this.endDate = endDate;

        viewBinding.tvSelectEndTime.setText(DateTimeUtils.longFormat(endDate));
    }

    /**
     * Same as setEndDate for the start field and its label.
     */
    @SuppressLint("SimpleDateFormat")
    public void setStartDate(Date startDate) {
        this.startDate = startDate;

        viewBinding.tvSelectStartTime.setText(DateTimeUtils.longFormat(startDate));
    }
}
