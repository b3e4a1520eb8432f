/*
 * Gives activities a fixed orientation on create and runs the passcode check and watermark on each
 * resume; watermark work is forwarded to a private OverlayDelegateImpl.
 */
package com.syrefen.solvalin.app.ui.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syrefen.solvalin.app.services.watermark.OverlayDelegate
import com.syrefen.solvalin.app.utils.UnLockPassCodeManager
import com.syrefen.solvalin.app.utils.activity.ActivityHelper

/**
 * Base of the older activities: fixed orientation, the app passcode on resume (unless turned off
 * with setNeedUnLockPassCode) and the team watermark.
 */
open class BaseAppCompatActivity : AppCompatActivity(), OverlayDelegate {

    private val overlayDelegate = OverlayDelegate.OverlayDelegateImpl()
    /**
     * On by default; callers must turn it off before onResume runs for a screen that should skip
     * the passcode.
     */
    private var needUnLockPassCode = true

    fun setNeedUnLockPassCode(needUnLockPassCode: Boolean) {
        this.needUnLockPassCode = needUnLockPassCode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setOrientation(this)
    }

    override fun onResume() {
        super.onResume()
        if (needUnLockPassCode) {
            UnLockPassCodeManager.getInstance().unLockPassCodeIfNeed(this)
        }
        // Runs on every resume and passes watermarkRequired, which subclasses such as
        // NoWatermarkActivity override.
        showWatermark(this, watermarkRequired())
    }

    /**
     * Both interface methods only forward to the private delegate.
     */
    override fun showWatermark(activity: Activity, watermarkRequired: Boolean) {
        overlayDelegate.showWatermark(activity, watermarkRequired)
    }

    override fun watermarkRequired(): Boolean {
        return overlayDelegate.watermarkRequired()
    }
}
