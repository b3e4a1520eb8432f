package com.syrefen.solvalin.app.ui.base

/**
 * An activity that never shows the team watermark.
 */
open class NoWatermarkActivity : BaseAppCompatActivity() {

    override fun watermarkRequired(): Boolean = false
}
