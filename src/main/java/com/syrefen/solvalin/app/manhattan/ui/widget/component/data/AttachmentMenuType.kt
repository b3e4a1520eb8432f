/*
 * Lists the attachment menu choices, each holding a title string resource and an icon drawable
 * resource.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

import com.syrefen.solvalin.app.R

/**
 * The parameter order is title then icon, which is the reverse of AttachmentMenuItem's
 * image-then-name order.
 */
enum class AttachmentMenuType(
    val title: Int,
    val icon: Int
) {
    IMAGE(R.string.solvalin_image, R.drawable.solvalin_asset_plusmenu_image_icon),
    CAMERA(R.string.solvalin_camera, R.drawable.solvalin_asset_plusmenu_camera_icon),
    VIDEO(R.string.solvalin_video, R.drawable.solvalin_asset_plusmenu_video_icon),
    FILE(R.string.solvalin_file, R.drawable.solvalin_asset_plusmenu_file_icon),
    DRIVE(R.string.solvalin_action_storage, R.drawable.solvalin_asset_plusmenu_cloud_icon),
    CONTACT(R.string.solvalin_contact, R.drawable.solvalin_asset_plusmenu_contact_icon)
}
