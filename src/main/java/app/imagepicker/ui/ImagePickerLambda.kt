/*
 * Runs one of two actions on a picker activity, chosen by kind.
 */
package app.imagepicker.ui

import gun0912.tedimagepicker.TedImagePickerActivity
import gun0912.tedimagepicker.adapter.AlbumAdapter

class ImagePickerLambda(
    private val kind: Int,
    private val activity: TedImagePickerActivity
) : () -> Any? {

    /**
     * Kind 0 builds an AlbumAdapter; any other value scrolls the selected-media list to the
     * position equal to its item count.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AlbumAdapter(activity.builder)
        else -> activity.binding.layoutContent.rvSelectedMedia
            .smoothScrollToPosition(activity.selectedMediaAdapter.getItemCount())
    }
}
