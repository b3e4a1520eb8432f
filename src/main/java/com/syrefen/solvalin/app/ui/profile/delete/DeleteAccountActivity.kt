/*
 * Runs the account deletion screen. Dart fills the email and uuid from the intent extras, and
 * initViewModel copies them into DeleteAccountViewModel. From then on the activity reacts to the
 * view model's flows and events and turns each one into a view change or a navigation step. The
 * menu's done item calls onClickOk. continueMenu is set only in onCreateOptionsMenu, so the
 * collectors reach the menu through null-safe calls.
 */
package com.syrefen.solvalin.app.ui.profile.delete

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity
import com.syrefen.solvalin.app.databinding.ActivityDeleteAccountBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import kotlinx.coroutines.flow.filterNotNull
import kotlin.jvm.JvmField

class DeleteAccountActivity :
    BaseDataBindingActivity<ActivityDeleteAccountBinding>(R.layout.activity_delete_account) {
    /**
     * Starts as an empty string and is overwritten by Dart.inject from the intent extra of the
     * same name.
     */
    @JvmField
    @InjectExtra
    var accountEmail: String = ""

    @JvmField
    @InjectExtra
    var uuid: String = ""

    /**
     * Created lazily on first access, using factory.
     */
    val viewModel: DeleteAccountViewModel by viewModels { factory }

    var continueMenu: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel; otherwise the view model would receive the empty default
        // strings.
        Dart.inject(this)

        setUpActionBar()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.email.value = accountEmail
        viewModel.uuid.value = uuid

        observe(viewModel.backEvent) {
            finish()
        }

        // launchWhenCreated suspends collection while the lifecycle is below CREATED. Each
        // non-null value shows the same generic error toast, whatever its content.
        lifecycleScope.launchWhenCreated {
            viewModel.commonError
                .filterNotNull()
                .collect {
                    ColoredToast.showError(R.string.err_common)
                }
        }

        // peekContent reads the event without consuming it. A null event or a false value is
        // ignored, and only true opens DeleteAgreementActivity and closes this screen.
        observe(viewModel.moveToLoginEvent) { event ->
            if (event?.peekContent() != true) {
                return@observe
            }
            startActivity(Intent(this, DeleteAgreementActivity::class.java))
            finish()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.continueMenuEnabled
                .collect { isEnabled ->
                    val textColor = if (isEnabled) {
                        R.color.solvalin_accent_color
                    } else {
                        R.color.disabled_accent_color
                    }
                    // Before the menu is inflated, continueMenu is null, so these calls leave the
                    // menu untouched.
                    continueMenu?.let { ActivityExtension.setTextColorForMenuItem(this@DeleteAccountActivity, it, textColor) }
                    continueMenu?.isEnabled = isEnabled
                }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.passwordMisMatch
                .collect {
                    showPasswordError(it)
                }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rejectionReason
                .filterNotNull()
                .collect {
                    showRejectionReasonIfNeeded(it)
                }
        }
        // showPasswordError clears focus on a wrong password. Tapping the field again therefore
        // wipes the typed text and resets the view model's state.
        binding.tvDeleteAccountPassword.setOnFocusChangeListener { _, hasFocus ->
            // clear the entered password and reset the view model state
            if (hasFocus) {
                binding.tvDeleteAccountPassword.setText(null)
                viewModel.reset()
            }
        }
    }


    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationIcon(R.drawable.lg_close)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setIcon(ColorDrawable(resources.getColor(android.R.color.transparent)))
        }
    }

    private fun showPasswordError(invalidPasswd: Boolean) {
        // With true the guide shows the wrong-password text in warn_color. With false it goes back
        // to the normal password guide in the accent color.
        val (guideString, stringColor) = if (invalidPasswd) {
            R.string.solvalin_unsubscribe_wrong_password to R.color.warn_color
        } else {
            R.string.solvalin_password_main to R.color.solvalin_accent_color
        }

        binding.tvDeleteAccountGuide2.apply {
            setText(guideString)
            setTextColor(ContextCompat.getColor(this@DeleteAccountActivity, stringColor))
        }

        // Clearing focus here lets the focus listener above fire on the next tap.
        if (invalidPasswd) {
            binding.tvDeleteAccountPassword.clearFocus()
        }
    }

    private fun showRejectionReasonIfNeeded(reason: DeleteAccountViewModel.RejectionReason) {
        // None hides the guide line and stops there. Every other reason makes the line visible
        // before its text is chosen.
        val isNone = (reason == DeleteAccountViewModel.RejectionReason.None)
        binding.tvDeleteAccountGuide.isVisible = !isNone
        if (isNone) {
            return
        }
        if (reason == DeleteAccountViewModel.RejectionReason.Error) {
            binding.tvDeleteAccountGuide.setText(R.string.err_common)
        } else if (reason == DeleteAccountViewModel.RejectionReason.Owner) {
            binding.tvDeleteAccountGuide.setText(R.string.solvalin_unsubscribe_owner_guide3)
        } else {
            // Any reason other than None, Error or Owner ends up here. AdminOrMember supplies its
            // own teamName, and the others fall back to the team name from TeamInfoLoader. The
            // formatted string is parsed as HTML with flags 0, so markup in the resource is
            // rendered.
            val format = getString(
                R.string.solvalin_unsubscribe_admin_guide2,
                if (reason is DeleteAccountViewModel.RejectionReason.AdminOrMember) {
                    reason.teamName
                } else {
                    TeamInfoLoader.getInstance().teamName
                }
            )
            val spanned = Html.fromHtml(format, 0)
            binding.tvDeleteAccountGuide.text = spanned
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile_edit, menu)
        // Keeps the done item so the continueMenuEnabled collector can recolor and enable it.
        continueMenu = menu.findItem(R.id.action_done)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_done -> {
                viewModel.onClickOk()
            }
        }
        // Returns true for every item, unknown ids included, so no item is passed on to the
        // superclass.
        return true
    }

    override fun onCreatedDataBinding(binding: ActivityDeleteAccountBinding) {
        // Exposes the view model to the layout as vm.
        binding.vm = viewModel
    }
}
