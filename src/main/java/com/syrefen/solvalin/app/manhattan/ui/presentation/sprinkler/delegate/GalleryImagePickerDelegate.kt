/*
 * Wraps the system photo picker. initGalleryLauncher registers a PickVisualMedia result contract
 * on a fragment and keeps the launcher. openGallery later launches that launcher for images only,
 * and the callback receives the chosen Uri, or null when nothing is picked.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

interface GalleryImagePickerDelegate {
    fun initGalleryLauncher(fragment: Fragment, callback: (Uri?) -> Unit)
    fun openGallery()

    class GalleryImagePickerDelegateImpl : GalleryImagePickerDelegate {
        // This must be assigned by initGalleryLauncher before openGallery runs; otherwise the read
        // throws UninitializedPropertyAccessException.
        private lateinit var launcher: ActivityResultLauncher<PickVisualMediaRequest>

        // AndroidX requires registerForActivityResult to be called before the fragment reaches the
        // CREATED state, so call this early in its lifecycle.
        override fun initGalleryLauncher(fragment: Fragment, callback: (Uri?) -> Unit) {
            launcher = fragment.registerForActivityResult(
                ActivityResultContracts.PickVisualMedia(),
                callback
            )
        }

        override fun openGallery() {
            launcher.launch(
                PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .build()
            )
        }
    }

    companion object {
        fun delegate(): GalleryImagePickerDelegate {
            return GalleryImagePickerDelegateImpl()
        }
    }
}
