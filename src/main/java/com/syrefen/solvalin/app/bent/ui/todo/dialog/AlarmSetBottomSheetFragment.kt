/*
 * Shows a bottom sheet where the user picks an alarm offset from ten fixed entries, or a specific
 * date and time through pickers for the last entry, and passes the chosen index and a Date to a
 * caller-supplied callback. create puts the callback on the instance and the index and date millis
 * into arguments. onCreate reads the arguments into selectedIndex and calendar. onViewCreated then
 * binds the views, fills the spinner and seeds the pickers from calendar. On OK, the picker values
 * are copied into calendar only when the custom entry is chosen.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TimePicker
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrefen.solvalin.app.R
import java.util.Calendar
import java.util.Date

class AlarmSetBottomSheetFragment : BottomSheetDialogFragment() {

    private var spinner: Spinner? = null
    private var calendarGroup: Group? = null
    private var datePicker: DatePicker? = null
    private var timePicker: TimePicker? = null
    /**
     * Spinner position read from arguments in onCreate and applied in setAdapter; 0 is the off
     * entry.
     */
    private var selectedIndex = 0

    /**
     * Holds the current time unless onCreate receives a positive date in millis, and it seeds both
     * pickers.
     */
    val calendar: Calendar = Calendar.getInstance()

    lateinit var callback: (Int, Date) -> Unit

    /**
     * Must run after onCreate has set calendar and after the views are bound. The null listener
     * means picker changes are only read back in onClickOk.
     */
    private fun initDatePicker() {
        datePicker?.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                null
        )
        timePicker?.hour = calendar.get(Calendar.HOUR_OF_DAY)
        timePicker?.minute = calendar.get(Calendar.MINUTE)
        timePicker?.setIs24HourView(true)
    }

    private fun onClickOk() {
        val selectIndex = spinner?.selectedItemPosition!!
        // Index 9 is the custom entry, which takes its time from the pickers
        if (selectIndex == 9) {
            // Calendar.set with these five fields leaves seconds and milliseconds at whatever
            // calendar already held.
            calendar.set(
                    datePicker?.year!!,
                    datePicker?.month!!,
                    datePicker?.dayOfMonth!!,
                    timePicker?.hour!!,
                    timePicker?.minute!!
            )
        }
        // For every index except 9, the date passed on is the incoming date, or the sheet's
        // creation time if none was given.
        callback(selectIndex, calendar.time)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the framework recreates (after a rotation) has no callback to hand the choice
        // to, so it closes.
        if (!::callback.isInitialized) dismiss()
        // Both reads fall back to 0 when the key is absent, and create stores a missing date as 0,
        // so 0 means no date.
        selectedIndex = arguments?.getInt(KEY_SELECTED_INDEX) ?: 0
        val time = arguments?.getLong(KEY_DATE) ?: 0L
        if (time > 0L) {
            calendar.time = Date(time)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_todo_alarm_set_bottom, container, false)
    }

    fun onItemSelected(position: Int) {
        // Position 9 is the last LIST entry, the custom one.
        calendarGroup?.visibility = if (position == 9) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinner = view.findViewById(R.id.spinner)
        calendarGroup = view.findViewById(R.id.calendar_group)
        datePicker = view.findViewById(R.id.calendar)
        timePicker = view.findViewById(R.id.time_picker)
        view.findViewById<View>(R.id.btn_ok).setOnClickListener { onClickOk() }
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
        setAdapter()
        initDatePicker()
    }

    fun setAdapter() {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item)
        adapter.addAll(LIST.map { getString(it.first) })
        spinner?.adapter = adapter
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                this@AlarmSetBottomSheetFragment.onItemSelected(position)
            }
        }
        // Runs after the listener is attached, so the initial selection also sets the picker
        // group's visibility.
        spinner?.setSelection(selectedIndex)
    }

    companion object {

        const val KEY_SELECTED_INDEX = "alarm.index"
        const val KEY_DATE = "alarm.date"
        const val NOTIFICATION_BEFORE_OFF = "off"
        const val NOTIFICATION_BEFORE_CUSTOM = "custom"

        /**
         * Spinner positions equal list indexes, so this order fixes the index each choice reports.
         * Each pair holds a label resource and a code string, where 0s means on time.
         */
        val LIST: List<Pair<Int, String>> = mutableListOf(
                R.string.todo_create_alarm_none to NOTIFICATION_BEFORE_OFF,
                R.string.todo_create_alarm_ontime to "0s",
                R.string.todo_create_alarm_10min to "10m",
                R.string.todo_create_alarm_30min to "30m",
                R.string.todo_create_alarm_1hr to "1h",
                R.string.todo_create_alarm_2hr to "2h",
                R.string.todo_create_alarm_1day to "1d",
                R.string.todo_create_alarm_2days to "2d",
                R.string.todo_create_alarm_1week to "1w",
                R.string.todo_create_alarm_direct to NOTIFICATION_BEFORE_CUSTOM
        )

        /**
         * The callback lives only on this instance, not in the Bundle. A null date is stored as 0,
         * which onCreate treats as no date and keeps the current time.
         */
        fun create(index: Int, date: Date?, callback: (Int, Date) -> Unit, fragmentManager: FragmentManager) {
            val fragment = AlarmSetBottomSheetFragment().also {
                it.callback = callback
            }
            fragment.arguments = Bundle().also { bundle ->
                bundle.putInt(KEY_SELECTED_INDEX, index)
                bundle.putLong(KEY_DATE, date?.time ?: 0L)
            }
            fragment.show(fragmentManager, "alarm")
        }
    }
}
