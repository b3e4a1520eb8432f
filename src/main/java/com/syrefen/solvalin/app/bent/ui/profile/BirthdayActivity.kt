/*
 * A screen for editing the user's birthday, opened for a result and returning the chosen date as a
 * string. Each resume reloads the view model. When its showDatePicker flow emits, a date picker
 * opens, and the picked date is written back through setBirthday. The confirm menu item calls
 * save. A later success emission puts the birthday in the result, logs an analytics event and
 * closes the screen. Companion helpers launch the screen with a fixed request code and unpack its
 * result.
 */
package com.syrefen.solvalin.app.bent.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel
import com.syrefen.solvalin.app.databinding.ActivityBirthdayBinding
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class BirthdayActivity : BaseDataBindingActivity<ActivityBirthdayBinding>(R.layout.activity_birthday) {

    /**
     * Created through the base class's factory, and the same instance is bound to the layout in
     * onCreatedDataBinding.
     */
    val viewModel: BirthdayViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        setTitle(R.string.solvalin_text_birthday_setting_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        lifecycleScope.launch {
            // Nulls are skipped, and every non-null Birthday opens a fresh picker.
            viewModel.showDatePicker.filterNotNull().collect {
                showDatePicker(it)
            }
        }

        lifecycleScope.launch {
            viewModel.success.filterNotNull().collect {
                val intent = Intent()
                // If no birthday is set, the caller gets an empty string instead of a missing
                // extra.
                intent.putExtra(KEY_BIRTHDAY, viewModel.getBirthday()?.toSimpleBirthday() ?: "")
                setResult(Activity.RESULT_OK, intent)
                CandyShopActivity.sendEvent(AnalyticsValue.Screen.EditProfile, AnalyticsValue.Action.Birthday)
                // The result must be set before finish, or the caller would not receive it.
                finish()
            }
        }
    }

    override fun onCreatedDataBinding(binding: ActivityBirthdayBinding) {
        binding.vm = viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_confirm, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Leaving by the Up arrow sets no result, so the caller sees a cancel and
                // onActivityResult ignores it.
                finish()
            }
            R.id.menu_confirm -> {
                viewModel.save()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The view model reloads on every resume, not only when the screen is first created.
        viewModel.load()
    }

    fun showDatePicker(birthday: BirthdayViewModel.Birthday) {
        // The picker is limited to the range set by BirthdayHelper and opens on the current
        // birthday.
        val end = BirthdayHelper.maxDate
        val start = BirthdayHelper.minDate
        val birthdayFragment = DatePickerDialogFragment.create(start, end,
            birthday.toTimeInMillis(), R.string.solvalin_text_birthday_setting_title)
        // The picker reports a zero-based month
        birthdayFragment.setOnDateChangedListener { year, month, day ->
            viewModel.setBirthday(year, month + 1, day)
            // The dialog closes after the first date change, so one pick ends it.
            birthdayFragment.dismiss()
        }
        birthdayFragment.show(supportFragmentManager, "DatePickerDialog")
    }

    companion object {
        /**
         * Both start overloads use this request code, and onActivityResult checks for it.
         */
        const val REQUEST_CODE_BIRTHDAY = 10000
        const val KEY_BIRTHDAY = "birthday"

        /**
         * A null fragment does nothing.
         */
        fun start(fragment: Fragment?) {
            fragment?.startActivityForResult(Intent(fragment.context, BirthdayActivity::class.java), REQUEST_CODE_BIRTHDAY)
        }

        fun start(activity: Activity?) {
            activity?.startActivityForResult(Intent(activity, BirthdayActivity::class.java), REQUEST_CODE_BIRTHDAY)
        }

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: (String?) -> Unit) {
            // For example, requestCode 10000 with RESULT_CANCELED returns here, and the callback
            // is never called.
            if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_BIRTHDAY) {
                return
            }

            // The callback gets null if data is null or has no birthday extra.
            callback(data?.getStringExtra(KEY_BIRTHDAY))
        }
    }

}
