/*
 * Provides a shared base for data-bound activities. onCreate inflates the layout named by
 * layoutResId, makes the activity the lifecycle owner, applies window insets to the root, and then
 * calls initDataBinding followed by initView. Each resume runs the passcode unlock check and shows
 * or hides the watermark, while onResume and onPause keep the resumed flag current. Intents
 * started through launchIntent come back to handleActivityResult, which routes them by their
 * from_result tag to onActivityResultOk or onActivityResultCancel.
 */
package com.syrefen.solvalin.app.manhattan.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension
import com.syrefen.solvalin.app.manhattan.ui.extension.viewBinding
import com.syrefen.solvalin.app.services.watermark.OverlayDelegate
import com.syrefen.solvalin.app.utils.UnLockPassCodeManager
import com.syrefen.solvalin.app.utils.activity.ActivityHelper
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import dagger.android.support.DaggerAppCompatActivity
import timber.log.Timber

abstract class BaseActivity<DB : ViewDataBinding> : DaggerAppCompatActivity(), OverlayDelegate {

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: DB

    private val overlayDelegate = OverlayDelegate.OverlayDelegateImpl()
    private var needUnLockPassCode: Boolean = true

    abstract val layoutResId: Int

    abstract fun initDataBinding()
    abstract fun initView()

    /**
     * Registered while the activity is constructed, because the result API requires registration
     * before the activity reaches the started state.
     */
    private val startActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            handleActivityResult(activityResult)
        }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        ActivityHelper.setOrientation(this)
        binding = viewBinding(layoutResId)
        binding.apply {
            // Lets LiveData bound in the layout observe and update with this activity's lifecycle.
            lifecycleOwner = this@BaseActivity
            ActivityExtension.setUpActivityWindowInsets(root)
        }
        // Both hooks run after binding is assigned, so subclasses can use it in either.
        initDataBinding()
        initView()
    }

    override fun onResume() {
        super.onResume()
        activityIsResumed = true
        // The unlock check runs on every resume while this flag is set.
        if (needUnLockPassCode) {
            UnLockPassCodeManager.getInstance().unLockPassCodeIfNeed(this)
        }
        showWatermark(this, watermarkRequired())
    }

    fun launchIntent(intent: Intent) {
        startActivityResultLauncher.launch(intent)
    }

    private var activityIsResumed: Boolean = false

    @CallSuper
    override fun onPause() {
        activityIsResumed = false
        super.onPause()
    }

    fun isActivityResumed() = activityIsResumed

    fun showToast(event: UiEvent.ShowToast) {
        // Fills format placeholders from args; for example, a string "%1$s saved" with args
        // ["Note"] gives "Note saved".
        val message =
            String.format(getString(event.message.strRes), *event.message.args)
        when (event.level) {
            SolvalinActionBar.Level.DEBUG -> ColoredToast.debug(message)
            SolvalinActionBar.Level.SUCCESS -> ColoredToast.showSuccess(message)
            SolvalinActionBar.Level.INFO -> ColoredToast.showInfo(message)
            SolvalinActionBar.Level.WARNING -> ColoredToast.showWarning(message)
            SolvalinActionBar.Level.ERROR -> ColoredToast.showError(message)
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Each result must carry data with a "from_result" string extra, otherwise this throws; a
        // missing extra fails at the !! on the next line.
        if (result.data == null) throw RuntimeException("ActivityResult.data is null. You can use setResultWithTag()")

        val fromResult = result.data!!.getStringExtra("from_result")!!
        val resultCode = result.resultCode

        Timber.d("$fromResult resultCode is $resultCode")

        // Any code other than RESULT_OK, including RESULT_CANCELED or custom codes, is treated as
        // a cancel.
        when (resultCode) {
            Activity.RESULT_OK -> onActivityResultOk(fromResult, result.data)
            else -> onActivityResultCancel(fromResult, result.data)
        }
    }

    open fun onActivityResultOk(fromResult: String, data: Intent?) {}

    open fun onActivityResultCancel(fromResult: String, data: Intent?) {}

    override fun showWatermark(activity: Activity, watermarkRequired: Boolean) {
        overlayDelegate.showWatermark(activity, watermarkRequired)
    }

    override fun watermarkRequired(): Boolean {
        return overlayDelegate.watermarkRequired()
    }
}
