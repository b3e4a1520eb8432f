/*
 * Shows and edits an absence through a presenter. The current choice lives in four fields: the
 * applied flag, the push flag, and the start and end times in epoch milliseconds. initAbsence
 * fills these fields through showAbsence, and the checkbox and date handlers change them.
 * showState redraws every widget from the fields. Saving hands the fields and the message text to
 * the presenter, which reports back through the progress, toast and finish methods.
 */
package com.syrefen.solvalin.app.ui.settings.absence

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySettingAbsenceBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.settings.absence.dagger.DaggerSettingAbsenceComponent
import com.syrefen.solvalin.app.ui.settings.absence.dagger.SettingAbsenceModule
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenter
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The member's absence: on or off, its period, whether pushes stop meanwhile, and a message
 * shown to others. Saved with the toolbar's confirm item.
 */
class SettingAbsenceActivity : BaseAppCompatActivity(), SettingAbsencePresenter.View {

    @Inject
    lateinit var settingAbsencePresenter: SettingAbsencePresenter

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    private lateinit var binding: ActivitySettingAbsenceBinding
    private var progressWheel: ProgressWheel? = null
    private var applied = false
    private var disablePush = false
    private var startedAt = 0L
    private var endedAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_absence)
        binding.setView(this)
        // Injection must finish before initAbsence below, and the binding and progressWheel must
        // already exist because showAbsence writes to the binding. The activity is passed as both
        // the view and the Context.
        DaggerSettingAbsenceComponent.builder()
            .settingAbsenceModule(SettingAbsenceModule(this, this))
            .build()
            .inject(this)
        setSupportActionBar(binding.layoutSearchBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        progressWheel = ProgressWheel(this)
        // Gaining focus on the message field scrolls it into view; losing focus does nothing.
        binding.etAbsenceOptionMessage.setOnFocusChangeListener { _, hasFocus -> onKeyboardVisibilityChanged(this, hasFocus) }
        settingAbsencePresenter.initAbsence()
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
                // The keyboard is hidden first. The message is read from the field at this moment,
                // while the flags and times come from the fields that the handlers keep.
                inputMethodManager.hideSoftInputFromWindow(binding.etAbsenceOptionMessage.windowToken, 0)
                settingAbsencePresenter.setAbsence(applied, disablePush, startedAt, endedAt,
                    binding.etAbsenceOptionMessage.text?.toString())
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        // The presenter's requests are dropped first so that no callback reaches this activity
        // afterwards. The dismiss is guarded, so a wheel that is already closed is left alone.
        settingAbsencePresenter.onDestroy()
        dismissProgressWheel()
        super.onDestroy()
    }

    override fun onSettingAbsenceCheckboxClicked() {
        applied = !applied
        showState()
    }

    override fun onPushAlarmEnableCheckboxClicked() {
        disablePush = !disablePush
        showState()
    }

    override fun showStartDateChoiceView() {
        // The picker starts at the current start time; the field changes only when both dialogs
        // are confirmed.
        pickDateTime(startedAt) { startedAt = it; showState() }
    }

    override fun showEndDateChoiceView() {
        pickDateTime(endedAt) { endedAt = it; showState() }
    }

    private fun pickDateTime(initial: Long, onPicked: (Long) -> Unit) {
        val calendar = Calendar.getInstance().apply { timeInMillis = initial }
        // The date dialog opens the time dialog. Cancelling either one leaves the value untouched,
        // so a picked date followed by a cancelled time is discarded.
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(this, { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // Seconds and milliseconds carry over from initial: starting at 10:30:45 and
                // picking 18:05 gives 18:05:45.
                onPicked(calendar.timeInMillis)
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).apply {
                setOnCancelListener { onTimePickerCancelled(it) }
            }.show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            setOnCancelListener { onDatePickerCancelled(it) }
        }.show()
    }

    override fun showAbsence(applied: Boolean, disablePush: Boolean, startedAt: Long, endedAt: Long, message: String?) {
        this.applied = applied
        this.disablePush = disablePush
        this.startedAt = startedAt
        this.endedAt = endedAt
        binding.etAbsenceOptionMessage.setText(message ?: "")
        showState()
    }

    private fun showState() {
        binding.vgSettingAbsenceCheckbox.isSelected = applied
        binding.vgSettingPushAlarmEnableCheckbox.isSelected = disablePush
        // The detail section is shown only while the absence is applied.
        binding.vgSettingAbsenceDetail.visibility = if (applied) View.VISIBLE else View.GONE
        // Uses a medium date and a short time in the default locale; the period line joins the
        // start and the end with a dash.
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        binding.tvSelectAbsenceStartTime.text = format.format(Date(startedAt))
        binding.tvSelectAbsenceEndTime.text = format.format(Date(endedAt))
        binding.tvAbsencePeriod.text = "${format.format(Date(startedAt))} - ${format.format(Date(endedAt))}"
    }

    override fun showInvalidPeriodToast() {
        ColoredToast.showError(R.string.err_unexpected)
    }

    override fun showNetworkErrorToast() {
        ColoredToast.showError(R.string.err_network)
    }

    override fun showProgressWheel() {
        // Showing and dismissing both check isShowing, so a second call does nothing.
        progressWheel?.takeIf { !it.isShowing }?.show()
    }

    override fun dismissProgressWheel() {
        progressWheel?.takeIf { it.isShowing }?.dismiss()
    }

    override fun finishWithSaved() {
        finish()
    }

    companion object {
        private const val MENU_SAVE = 1

        /** While the keyboard is up the message field is scrolled into view. */
        @JvmStatic
        fun onKeyboardVisibilityChanged(activity: SettingAbsenceActivity, visible: Boolean) {
            if (visible) {
                // post runs the scroll later on the UI thread, after the focus change is handled,
                // and scrolls to the top offset of the field's layout.
                activity.binding.vScroll.post {
                    activity.binding.vScroll.smoothScrollTo(0, activity.binding.etLayoutOptionMessage.top)
                }
            }
        }

        @JvmStatic
        fun onDatePickerCancelled(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun onTimePickerCancelled(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun onDialogClick3(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun onDialogClick4(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun onDialogClosed(activity: SettingAbsenceActivity, dialog: DialogInterface) {
            dialog.dismiss()
            // After dismissing, the widgets are redrawn from the fields, so they show the stored
            // values again.
            activity.showState()
        }
    }
}
