package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.FragmentTodoCalendarV2Binding
import com.syrefen.solvalin.app.events.todo.TodoAssigneeUpdateEvent
import com.syrefen.solvalin.app.events.todo.TodoRefreshEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter.TodoCalendarV2Adapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodoCalendarV2Fragment : BaseFragment<FragmentTodoCalendarV2Binding, TodoCalendarV2ViewModel>() {

    @Inject
    lateinit var factory: CustomViewModelFactory<TodoCalendarV2ViewModel>

    /**
     * Created on first use, so calling hideProgressWheel before any show still builds an instance.
     */
    private val progressWheel: ProgressWheelUtil by lazy { ProgressWheelUtil.makeInstance() }

    /**
     * The viewModels delegate reads factory only on first access, so the injected factory must be
     * set before viewModel is first used.
     */
    override val viewModel: TodoCalendarV2ViewModel by viewModels { factory }

    override val layoutResId: Int =  R.layout.fragment_todo_calendar_v2

    /**
     * Stays null until setupCalendar runs; before that, setSelectedDate only moves the calendar
     * and tells no one.
     */
    private var dateChangedListener: OnDateSelectedListener? = null

    private val todoCalendarAdapter: TodoCalendarV2Adapter by lazy {
        // A tap hands the item id to the view model instead of opening the detail screen here; the
        // screen is opened only when a MoveToTodoDetail action comes back through actionEvent.
        TodoCalendarV2Adapter(object : TodoListV2ViewHolder.OnClickListener {
            override fun onClickItem(item: TodoItem, position: Int) {
                viewModel.sendMoveToTodoDetailEvent(item.id)
            }
        })
    }

    private fun showProgressWheel() {
        // With no attached activity the wheel is not shown.
        activity?.let { progressWheel.showProgressWheel(it) }
    }

    private fun hideProgressWheel() {
        progressWheel.dismissProgressWheel()
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
    }

    override fun initView() {
        with(binding) {
            setupToolbar(tbTodoCalendar)
            setupEsmView(evTodoCalendar)
            setupTodayButton(tvTodoCalendarToday)
            setupCalendar(cvTodoCalendar)
            setupRecyclerView(rvTodoCalendar)
        }
    }

    /**
     * Flow collection and EventBus registration start here, and onDestroyView unregisters, so
     * EventBus delivery is tied to the fragment's view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initEvent()
        registerEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // menu 안나오게 처리
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers back navigation but still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both subscribed events lead to the same reload request, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoRefreshEvent) {
        viewModel.sendCalendarUpdateEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoAssigneeUpdateEvent) {
        viewModel.sendCalendarUpdateEvent()
    }

    /**
     * Moves the calendar to the given day, then calls the stored listener directly, so the view
     * model update and the highlight redraw follow the same path as a tap.
     */
    internal fun setSelectedDate(day: CalendarDay, changed: Boolean) {
        binding.cvTodoCalendar.currentDate = day
        dateChangedListener?.onDateSelected(binding.cvTodoCalendar, day, changed)
    }

    private fun setupTodayButton(todayButton: TextView) {
        with(todayButton) {
            setOnClickListener {
                // The Today button goes through setSelectedDate like any other selection, with
                // changed set to true.
                val today = CalendarDay.today()
                setSelectedDate(today, true)
            }
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // In split view the toolbar is handled locally: its menu is cleared, and the navigation
        // and menu clicks are wired by hand. Otherwise it becomes the support action bar, which
        // requires the host to be an AppCompatActivity, or the cast throws.
        if (SplitViewUtil.useSplitView(activity)) {
            toolbar.navigationIcon = requireContext().getDrawable(2131231493)
            toolbar.menu.clear()

            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        } else {
            toolbar.navigationIcon = requireContext().getDrawable(2131231493)
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            // Needed so that onCreateOptionsMenu, which clears the menu, and onOptionsItemSelected
            // are called for this fragment.
            setHasOptionsMenu(true)
        }
    }

    private fun setupEsmView(esmView: EsmView) {
        // Pushes the empty-state illustration down by 52 dp.
        esmView.findViewById<View>(R.id.illustrative_empty_layout).setPadding(0, 52.dp, 0, 0)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            adapter = todoCalendarAdapter
            addItemDecoration(VerticalSpaceItemDecoration(8.dp))
        }
    }

    private fun setupCalendar(calendarView: MaterialCalendarView) {
        calendarView.setWeekDayLabels(2130903040)
        // Each month swipe sends the new month's date to the view model.
        calendarView.setOnMonthChangedListener { widget, date -> viewModel.sendMonthChangedEvent(date)}

        // The elvis operator keeps the first listener, and the Decorator built with it, if
        // initView runs again.
        dateChangedListener = dateChangedListener ?: object : OnDateSelectedListener {
            val decorator = Decorator(calendarView)

            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                viewModel.sendDateChangedEvent(date, selected)

                // Removing and re-adding the same decorator makes the calendar ask shouldDecorate
                // again for each day, so the highlight follows the new selection; removing first
                // keeps it from being added twice.
                widget.removeDecorator(decorator)
                widget.addDecorator(decorator)
            }
        }
        calendarView.setOnDateChangedListener(dateChangedListener)
    }

    // Highlights the day currently selected in the view model
    private inner class Decorator(calendarView: MaterialCalendarView) : DayViewDecorator {
        /**
         * The color span and background are resolved once, when the decorator is built, and are
         * reused for every decorated day.
         */
        val selectedColor: ForegroundColorSpan = ForegroundColorSpan(calendarView.context.getColor(2131099726))
        val backgroundDrawable: Drawable? = ContextCompat.getDrawable(calendarView.context, 2131230991)

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            // Compares against the view model's current selectedDate, so the highlight is correct
            // only if that value already holds the new day when onDateSelected re-adds the
            // decorator.
            return viewModel.selectedDate.value == day
        }

        override fun decorate(view: DayViewFacade?) {
            // Throws if the background drawable could not be loaded; a new bold span is created on
            // each call.
            view?.setBackgroundDrawable(backgroundDrawable!!)
            view?.addSpan(selectedColor)
            view?.addSpan(StyleSpan(Typeface.BOLD))
        }
    }

    /**
     * A SelectCalendarDate action goes through setSelectedDate with changed set to true, exactly
     * like the Today button.
     */
    fun onActionEvent(actionEvent: ActionEvent) {
        when (actionEvent) {
            is ActionEvent.SelectCalendarDate -> {
                setSelectedDate(actionEvent.calendarDay, true)
            }
            is ActionEvent.MoveToTodoDetail -> moveToTodoDetail(actionEvent.id)
        }
    }

    /**
     * UiEvent types other than these three are ignored.
     */
    fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowLoading -> showProgressWheel()
            is UiEvent.DismissLoading -> hideProgressWheel()
            else -> {}
        }
    }

    private fun initEvent() {
        // Each flow gets its own coroutine, because collect suspends for as long as the flow runs
        // and would block a second collect placed after it.
        launchOnCreated {
            viewModel.uiEvent.collect { event ->
                onUiEvent(event)
            }
        }

        launchOnCreated {
            viewModel.actionEvent.collect { event ->
                onActionEvent(event)
            }
        }
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        // With the fragment detached, context is null and no toast is shown.
        context?.showColoredToast(toast.message, toast.level)
    }

    private fun moveToTodoDetail(id: Long) {
        TodoUtils.showTodoDetail(activity, id, true)
    }

}
