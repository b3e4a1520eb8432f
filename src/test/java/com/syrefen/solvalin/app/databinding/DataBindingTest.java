/*
 * Checks the generated data-binding path for the date picker layout without any app screen. A bare
 * AppCompatActivity hosts the inflated binding, and a DatePickerViewModel is bound to it. The view
 * model's action flow is collected into a list through LiveData observed by the activity. The test
 * then drives the view model and then the view, idling the main looper after each step so bindings
 * and observers have run before each assertion.
 */
package com.syrefen.solvalin.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.util.DateTimeUtils;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * dialog_date_picker inflates through DataBindingUtil, whose mapper is the app's DataBinderMapperImpl, into its
     * generated binding; the binding shows the view model's month and hands the OK click to the view model.
     */
    @Test
    public void datePickerBindingShowsTheMonthAndCallsTheOkHandler() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat views need an
        // AppCompat theme when they are inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_date_picker,
                null, false);
        assertTrue(String.valueOf(inflated), inflated instanceof DialogDatePickerBindingImpl);
        DialogDatePickerBinding binding = (DialogDatePickerBinding) inflated;
        // getBinding on the root returning this same object shows that the binding was recorded on
        // its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        activity.setContentView(binding.getRoot());

        DatePickerViewModel vm = new DatePickerViewModel();
        List<DatePickerViewModel.Action> actions = new ArrayList<>();
        // The observer is tied to the activity that setup has resumed, so LiveData delivers each
        // emitted Action straight into the list.
        FlowLiveDataConversions.asLiveData(vm.getAction()).observe(activity, actions::add);
        binding.setLifecycleOwner(activity);
        binding.setVm(vm);
        shadowOf(Looper.getMainLooper()).idle();

        vm.onMonthChanged(2024, Calendar.MAY, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text comes from the app's own formatter applied to the first day of May
        // 2024, the month the view model was moved to, so the check follows whatever pattern that
        // formatter uses.
        String may = DateTimeUtils.INSTANCE.getYearMonthDateFormat()
                .format(new GregorianCalendar(2024, Calendar.MAY, 1).getTime());
        assertEquals(may, binding.tvDatePickerMonth.getText().toString());

        binding.btnDatePickerOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds only the Ok singleton, so the click reached the view model once and
        // nothing else was emitted after observation began.
        assertEquals(Collections.singletonList(DatePickerViewModel.Action.Ok.INSTANCE), actions);
    }
}
