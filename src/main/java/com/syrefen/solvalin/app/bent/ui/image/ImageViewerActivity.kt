/*
 * Started through start(), which puts the URL and title into the intent; on creation both are
 * copied into ImageViewerViewModel and observed, so the title view and the image follow the
 * LiveData values.
 */
package com.syrefen.solvalin.app.bent.ui.image

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity
import com.syrefen.solvalin.app.databinding.ActivityImageViewerBinding

/**
 * Shows one image full screen (zoomable), with its title.
 */
class ImageViewerActivity : BaseDataBindingActivity<ActivityImageViewerBinding>(R.layout.activity_image_viewer) {

    val viewModel: ImageViewerViewModel by viewModels { factory }

    override fun onCreatedDataBinding(binding: ActivityImageViewerBinding) {
        // Values are set before observing, so the observers receive them as soon as the activity
        // is started.
        viewModel.url.value = intent.getStringExtra(EXTRA_URL)
        viewModel.title.value = intent.getStringExtra(EXTRA_TITLE)
        viewModel.title.observe(this) { binding.title.text = it }
        // A missing URL extra leaves the image unloaded.
        viewModel.url.observe(this) { url -> url?.let { loadImage(it, binding.image) } }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        fun start(context: Context, url: String, title: String?) {
            context.startActivity(
                Intent(context, ImageViewerActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
