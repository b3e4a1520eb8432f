/*
 * Sets the file type preview image to GONE when the animation it listens to ends, so the image no
 * longer takes up layout space.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener

class FileUploadPreviewActivityPreviewHideListener(val ivFileTypePreview: ImageView) : SimpleEndAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
        ivFileTypePreview.visibility = View.GONE
    }

}
