/*
 * Shows a settings menu whose rows are routed by menu type to other screens, dialogs or view-model
 * actions, and reacts to the view model's results. initDataBinding builds the adapter with a click
 * callback that feeds onItemClick. initView sets up the toolbar and starts three collectors on the
 * view model's logout, cache-clear and network-error streams. Logout and cache clearing first ask
 * for confirmation, then call the view model; their results arrive through the collectors, which
 * leave this screen for the sign-home or intro screen.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity
import com.syrefen.solvalin.app.bent.ui.develop.DeveloperOptionsActivity
import com.syrefen.solvalin.app.databinding.ActivitySettingsBinding
import com.syrefen.solvalin.app.extension.startActivity
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MenuType
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.SettingsAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.SettingsViewModel
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.ui.maintab.dialog.UsageInformationDialogFragment
import com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity
import com.syrefen.solvalin.app.ui.settings.font.SettingFontSizeActivity
import com.syrefen.solvalin.app.ui.settings.privacy.SettingPrivacyActivity
import com.syrefen.solvalin.app.ui.settings.push.SettingPushActivity
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject
import kotlinx.coroutines.flow.filter

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    override val layoutResId: Int = 2131492947
    /**
     * Stays null until initDataBinding runs; onResume uses a safe call, so it does nothing while
     * the adapter is unset.
     */
    var adapter: SettingsAdapter? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so factory must be injected
     * before viewModel is first read.
     */
    val viewModel: SettingsViewModel by viewModels { factory }

    override fun initDataBinding() {
        // The version flag defaults to true both when the extra is absent and when intent is null,
        // so a launch without the extra shows version info; ::onItemClick becomes the row click
        // callback.
        adapter = SettingsAdapter(intent?.getBooleanExtra(KEY_SHOW_VERSION_INFO, true) ?: true, ::onItemClick)
        binding.list.adapter = adapter
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and
        // lifecycleScope cancels the coroutine when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            // Each emitted value is handled: true shows a success toast and leaves for sign home,
            // false shows a generic error toast and keeps this screen open.
            viewModel.logoutSuccess.collect { success ->
                if (success) {
                    ColoredToast.showSuccess(2131952916)
                    moveSignHomeActivity()
                } else {
                    showCommonErrorToast()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.cacheClearSuccess
                .filter { it }
                .collect {
                    moveIntroActivity()
                }
        }

        lifecycleScope.launchWhenCreated {
            // Every emission shows the network error toast; the emitted value itself is not read.
            viewModel.networkError.collect {
                showNetworkErrorToast()
            }
        }
    }

    private fun showCommonErrorToast() {
        ColoredToast.showError(2131952359)
    }

    private fun showNetworkErrorToast() {
        ColoredToast.showError(2131952523)
    }

    fun moveIntroActivity() {
        val intent = Intent(this, IntroActivity::class.java)
        intent.putExtra("extraCacheClear", true)
        IntroActivity.startActivity(this, intent)
        // Finishing removes this screen, so back from the intro screen does not return here.
        finish()
    }

    fun moveSignHomeActivity() {
        val intent = Intent(this, SignHomeActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so sign home becomes the
        // only activity and back cannot return to screens opened before logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Zero for both animations disables the transition.
        overridePendingTransition(0, 0)
        finish()
    }

    /**
     * Any MenuType without its own branch reaches else and does nothing.
     */
    fun onItemClick(type: MenuType) {
        when (type) {
            MenuType.ACCOUNT -> {
                show(RenameActivity::class.java)
                AnalyticsUtil.sendEvent(
                    AnalyticsValue.Screen.AccountSetting,
                    AnalyticsValue.Action.AccountName
                )
            }

            MenuType.DEF_EMAIL -> {
                show(EmailChooseActivity::class.java)
                AnalyticsUtil.sendEvent(
                    AnalyticsValue.Screen.AccountSetting,
                    AnalyticsValue.Action.ChooseAnEmail
                )
            }

            MenuType.CHANGE_PASSWORD -> show(ChangePasswordActivity::class.java)
            MenuType.MFA -> show(Start2FaActivity::class.java)
            MenuType.SCREEN -> show(SettingFontSizeActivity::class.java)
            MenuType.ALARM -> show(SettingPushActivity::class.java)
            MenuType.LOCK -> show(SettingPrivacyActivity::class.java)

            MenuType.VERSION -> {
                UsageInformationDialogFragment.create()
                    .show(supportFragmentManager, "usageInformationKnock")
            }

            MenuType.DEL_CACHE -> {
                // Cache clearing starts only after the user confirms; the outcome comes back
                // through cacheClearSuccess, not from this call.
                showConfirmDialog(2131952399, {
                    viewModel.clearCache()
                })
            }

            MenuType.DEVELOPER -> {
                startActivity(Intent(this, DeveloperOptionsActivity::class.java))
            }

            MenuType.LOGOUT -> {
                // Logout runs only after confirmation; success or failure is reported through
                // logoutSuccess in initView.
                showConfirmDialog(2131953088, {
                    viewModel.logout()
                })
            }

            MenuType.LOGIN_HISTORY -> show(LoginHistoryActivity::class.java)

            MenuType.DEL_ACCOUNT -> {
                val repository = AccountRepository.getRepository()
                // The email is the first account email marked primary and the uuid comes from the
                // account info; either becomes an empty string when missing, so the delete screen
                // always gets non-null values.
                startActivity(Henson.with(this).gotoDeleteAccountActivity()
                    .accountEmail(repository.accountEmails.firstOrNull { it.isPrimary }?.email.orEmpty())
                    .uuid(repository.getAccountInfo()?.uuid.orEmpty())
                    .build())
            }

            else -> {}
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the screen, yet the item is still passed to super and its result
        // returned.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Redraws every row on each return, so values changed on screens opened from here show up.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Delegates to the startActivity(Class) extension imported from the app's extension package.
     */
    fun show(clazz: Class<*>) {
        startActivity(clazz)
    }

    companion object {
        const val KEY_SHOW_VERSION_INFO = "show.version"
    }
}
