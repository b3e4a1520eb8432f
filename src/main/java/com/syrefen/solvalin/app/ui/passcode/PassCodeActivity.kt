/*
 * Hosts the passcode keypad and the fingerprint dialog, and draws what PassCodePresenter decides.
 * Taps from PassCodeAdapter reach the presenter as digits or deletes, or they open the fingerprint
 * dialog. The presenter answers through the View methods to move the dots, change the title and
 * finish. The mode comes from the launching Intent and goes to presenter.init only after the
 * keypad and any restored dialog are wired. A fingerprint success ends the same way as a correct
 * passcode, while a fingerprint error only resets the keypad.
 */
package com.syrefen.solvalin.app.ui.passcode

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityPasscodeBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.passcode.adapter.PassCodeAdapter
import com.syrefen.solvalin.app.ui.passcode.fingerprint.FingerprintAuthDialogFragment
import com.syrefen.solvalin.app.ui.passcode.model.PassCodeModel
import com.syrefen.solvalin.app.ui.passcode.presenter.PassCodePresenter

/**
 * The app lock's keypad. With MODE_UNLOCK (the default, opened by UnLockPassCodeManager) it
 * stays until the passcode or a fingerprint is given; the other modes set, change or remove the
 * passcode for the privacy settings and end with RESULT_OK when done.
 */
class PassCodeActivity : BaseAppCompatActivity(), PassCodePresenter.View {

    private lateinit var binding: ActivityPasscodeBinding
    private lateinit var presenter: PassCodePresenter
    private lateinit var adapter: PassCodeAdapter
    private var mode = PassCodePresenter.MODE_UNLOCK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNeedUnLockPassCode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode)
        // When the extra or the Intent is missing, the mode falls back to MODE_UNLOCK; the key
        // matches the one PassCodeActivity$$IntentBuilder writes.
        mode = intent?.getIntExtra(EXTRA_MODE, PassCodePresenter.MODE_UNLOCK) ?: PassCodePresenter.MODE_UNLOCK
        presenter = PassCodePresenter(this, PassCodeModel())

        adapter = PassCodeAdapter { key ->
            when (key) {
                PassCodeAdapter.KEY_DELETE -> presenter.onDeleteClick()
                PassCodeAdapter.KEY_FINGERPRINT -> showFingerprintAuth()
                else -> presenter.onNumberClick(key)
            }
        }
        // Three columns lay the adapter's twelve keys out as four rows of three.
        binding.rvPasscode.layoutManager = GridLayoutManager(this, 3)
        binding.rvPasscode.adapter = adapter

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The lock cannot be stepped over: Back leaves the app instead.
                if (mode == PassCodePresenter.MODE_UNLOCK) {
                    moveTaskToBack(true)
                } else {
                    // In the other modes Back closes the screen without setResult, so the caller
                    // does not get RESULT_OK.
                    finish()
                }
            }
        })

        (supportFragmentManager.findFragmentByTag(FingerprintAuthDialogFragment.TAG) as? FingerprintAuthDialogFragment)
            ?.let { setFingerprintListeners(it) }
        // Runs last because a dialog restored by the fragment manager has only just got its
        // listeners back; if init calls showFingerprintAuth, the tag lookup finds that dialog
        // instead of opening a second one.
        presenter.init(mode)
    }

    override fun setInputCount(count: Int) {
        listOf(binding.vPasscodeChecker1, binding.vPasscodeChecker2, binding.vPasscodeChecker3, binding.vPasscodeChecker4)
            .forEachIndexed { index, view ->
                view.isActivated = index < count
                // With count 2 the first two dots are activated and fully opaque and the other two
                // fade to 0.3; count 0 clears all four.
                view.alpha = if (index < count) 1f else 0.3f
            }
    }

    override fun showStep(step: Int) {
        binding.tvPasscodeTitle.setText(
            when (step) {
                PassCodePresenter.STEP_NEW -> R.string.solvalin_passcode_new
                PassCodePresenter.STEP_CONFIRM -> R.string.common_confirm_new_passcode
                else -> R.string.solvalin_passcode_input
            }
        )
        // Clearing the subtitle here removes any earlier error line whenever the step changes.
        binding.tvPasscodeSubtitle.text = ""
    }

    override fun showIncorrect(step: Int) {
        showStep(step)
        setInputCount(0)
        // Set after showStep, which clears the subtitle, so the error stays visible.
        binding.tvPasscodeSubtitle.setText(R.string.common_incorrect_passcode)
    }

    override fun showFingerprintAuth() {
        if (!FingerprintAuthDialogFragment.isAvailable(this)) {
            return
        }
        // Set before the tag check so the key shows even when the dialog already exists; when
        // fingerprints are unavailable the method returns earlier and the key stays blank.
        adapter.showFingerprint = true
        if (supportFragmentManager.findFragmentByTag(FingerprintAuthDialogFragment.TAG) != null) {
            return
        }
        FingerprintAuthDialogFragment().also {
            setFingerprintListeners(it)
            it.show(supportFragmentManager, FingerprintAuthDialogFragment.TAG)
        }
    }

    private fun setFingerprintListeners(fragment: FingerprintAuthDialogFragment) {
        fragment.onFingerPrintErrorListener = FingerprintAuthDialogFragment.OnFingerPrintErrorListener { onFingerPrintError(this) }
        fragment.onFingerPrintSuccessListener = FingerprintAuthDialogFragment.OnFingerPrintSuccessListener { presenter.onFingerprintAuthSuccess() }
    }

    override fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_MODE = "mode"

        /** The fingerprint did not unlock: the keypad stays for the passcode. */
        @JvmStatic
        fun onFingerPrintError(activity: PassCodeActivity) {
            activity.setInputCount(0)
            activity.binding.tvPasscodeSubtitle.text = ""
        }
    }
}
