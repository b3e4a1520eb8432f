/*
 * Screen for editing the days and hours when push notifications arrive, driven by
 * SettingPushSchedulePresenter. onCreate injects the presenter with this activity as its view. It
 * then asks the presenter to fill in the saved or default schedule through setDays, setStartTime
 * and setEndTime. The chosen days are held only in the selected state of the seven day buttons,
 * and the times in startInMinutes and endInMinutes as minutes since midnight. Saving hands all
 * three to the presenter, which answers through the progress wheel, the missing-day toast or
 * finishActivity.
 */
package com.syrefen.solvalin.app.ui.settings.push.schedule

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySettingAlarmPushScheduleBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.settings.push.schedule.dagger.DaggerSettingPushScheduleComponent
import com.syrefen.solvalin.app.ui.settings.push.schedule.dagger.SettingPushScheduleModule
import com.syrefen.solvalin.app.ui.settings.push.schedule.presenter.SettingPushSchedulePresenter
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The days and hours when this device gets pushes. Saved with the toolbar's confirm item.
 */
class SettingPushScheduleActivity : BaseAppCompatActivity(), SettingPushSchedulePresenter.View {

    @Inject
    lateinit var settingPushSchedulePresenter: SettingPushSchedulePresenter

    private lateinit var binding: ActivitySettingAlarmPushScheduleBinding
    private var progressWheel: ProgressWheel? = null
    /**
     * Minutes since midnight, e.g. 570 for 9:30; set only through setStartTime and setEndTime.
     */
    private var startInMinutes = 0
    private var endInMinutes = 0

    /** The day buttons by day (0 = Sunday .. 6). */
    private val dayButtons: List<TextView>
        get() = with(binding) { listOf(tvSunButton, tvMonButton, tvTueButton, tvWedButton, tvThuButton, tvFriButton, tvSatButton) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_alarm_push_schedule)
        // Injection has to come before initValues() at the end of onCreate, which needs the
        // presenter.
        DaggerSettingPushScheduleComponent.builder()
            .settingPushScheduleModule(SettingPushScheduleModule(this))
            .build()
            .inject(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        progressWheel = ProgressWheel(this)
        // Tapping a day toggles its selected state, which is the only record of that day until
        // save.
        dayButtons.forEach { button -> button.setOnClickListener { it.isSelected = !it.isSelected } }
        // A picked time goes through setStartTime just as the presenter's values do, so the label
        // and startInMinutes stay in step; e.g. 9:30 gives 570 and hour 9.
        binding.vgSelectAbsenceStartTime.setOnClickListener { pickTime(startInMinutes) { setStartTime(it / 60, timeOf(it)) } }
        binding.vgSelectAbsenceEndTime.setOnClickListener { pickTime(endInMinutes) { setEndTime(it / 60, timeOf(it)) } }
        settingPushSchedulePresenter.initValues()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.solvalin_confirm)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            MENU_SAVE -> {
                val days = HashMap<Int, Boolean>()
                // All seven days go in, true or false; the presenter keeps the true ones and
                // rejects a save with none.
                dayButtons.forEachIndexed { day, button -> days[day] = button.isSelected }
                settingPushSchedulePresenter.setAlarmSchedule(days, startInMinutes, endInMinutes)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        // Closes a wheel that is still showing before the activity goes away.
        dismissProgressWheel()
        super.onDestroy()
    }

    private fun pickTime(minutes: Int, onPicked: (Int) -> Unit) {
        // Opens a 24-hour picker at the given time, e.g. 570 starts it at 9:30, and hands back the
        // pick as minutes since midnight.
        TimePickerDialog(this, { _, hour, minute -> onPicked(hour * 60 + minute) }, minutes / 60, minutes % 60, true).show()
    }

    private fun timeOf(minutes: Int): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, minutes / 60)
        set(Calendar.MINUTE, minutes % 60)
    }.time

    /**
     * Reads only hour and minute, so the date part and the seconds of the given Date are ignored.
     */
    private fun minutesOf(date: Date): Int = Calendar.getInstance().run {
        time = date
        get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)
    }

    override fun setDays(values: List<Int>) {
        dayButtons.forEachIndexed { day, button -> button.isSelected = day in values }
    }

    override fun setStartTime(hour: Int, date: Date) {
        startInMinutes = minutesOf(date)
        binding.tvSelectAbsenceStartTime.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
    }

    override fun setEndTime(hour: Int, date: Date) {
        endInMinutes = minutesOf(date)
        binding.tvSelectAbsenceEndTime.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
    }

    override fun finishActivity(isEnable: Boolean) {
        // The result is OK whether or not the save worked; the extra carries the presenter's
        // outcome.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_IS_ENABLE, isEnable))
        finish()
    }

    override fun showProgressWheel() {
        // Each call shows or closes the wheel only when needed, so repeated calls from the
        // presenter do nothing.
        progressWheel?.takeIf { !it.isShowing }?.show()
    }

    override fun dismissProgressWheel() {
        progressWheel?.takeIf { it.isShowing }?.dismiss()
    }

    override fun showLeastOnedaySelectToast() {
        ColoredToast.showError(R.string.solvalin_push_schedule_select_day)
    }

    companion object {
        private const val MENU_SAVE = 1
        const val EXTRA_IS_ENABLE = "isEnable"
    }
}
