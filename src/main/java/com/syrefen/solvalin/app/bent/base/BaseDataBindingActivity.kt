/*
 * Gives activities a shared startup sequence: edge-to-edge display, orientation, a content view
 * taken from a lazily inflated data binding, window insets, and then a subclass hook that receives
 * the binding. On every resume it asks the watermark delegate whether a watermark is needed and
 * shows it accordingly. Both overlay calls are forwarded to one private delegate instance.
 */
package com.syrefen.solvalin.app.bent.base

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension
import com.syrefen.solvalin.app.services.watermark.OverlayDelegate
import com.syrefen.solvalin.app.utils.activity.ActivityHelper
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseDataBindingActivity<VB : ViewDataBinding>(
    @LayoutRes
    val layout: Int
) : DaggerAppCompatActivity(), OverlayDelegate {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val overlayDelegate = OverlayDelegate.OverlayDelegateImpl()

    abstract fun onCreatedDataBinding(binding: VB)

    /**
     * This lazy value has no synchronization. The first read inflates the layout with no parent
     * view, and every later read returns that same binding. The first read normally happens in
     * setContentView during onCreate.
     */
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) {
        inflateBinding(this) as VB
    }

    private fun inflateBinding(activity: BaseDataBindingActivity<*>): ViewDataBinding {
        return DataBindingUtil.inflate(
            activity.layoutInflater,
            layout,
            null,
            false
        )
    }


    fun loadImage(url: String, imageView: ImageView) {
        Glide.with(this).load(url).into(imageView)
    }

    /**
     * enableEdgeToEdge runs before super.onCreate. The lifecycle owner is set before the subclass
     * hook runs, so LiveData bound in the layout is observed against this activity from the start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        ActivityHelper.setOrientation(this)

        setContentView(binding.root)

        ActivityExtension.setUpActivityWindowInsets(binding.root)

        binding.lifecycleOwner = this
        onCreatedDataBinding(binding)
    }

    override fun onResume() {
        super.onResume()
        showWatermark(this, watermarkRequired())
    }

    override fun showWatermark(activity: Activity, watermarkRequired: Boolean) {
        overlayDelegate.showWatermark(activity, watermarkRequired)
    }

    override fun watermarkRequired(): Boolean = overlayDelegate.watermarkRequired()
}
