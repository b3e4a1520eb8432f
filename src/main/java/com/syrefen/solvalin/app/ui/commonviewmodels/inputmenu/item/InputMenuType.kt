/*
 * Lists the actions the input menu can offer and maps each one to an icon drawable and a title
 * string resource. Both getters use exhaustive when expressions, so a new constant will not
 * compile until it has both an icon and a title.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R

enum class InputMenuType {
    PHOTO,
    CAMERA,
    VIDEO,
    FILE,
    DRIVE,
    POLL,
    TODO,
    OUTGOING_COMMAND,
    MESSAGE_RESERVATION,
    CANDY_SHOP,
    VIDEO_CONFERENCE,
    ANNOUNCEMENT,
    CONTACT;

    /**
     * Worked out on each access rather than stored; the annotation lets lint check that callers
     * use the Int as a drawable resource ID.
     */
    @get:DrawableRes
    val icon get() = when (this) {
        PHOTO -> R.drawable.button_uploadphotos
        CAMERA -> R.drawable.fab_ic_camera
        VIDEO -> R.drawable.button_uploadvideos
        FILE -> R.drawable.button_uploadfiles
        DRIVE -> R.drawable.button_drive
        POLL -> R.drawable.button_polls
        TODO -> R.drawable.button_todos
        OUTGOING_COMMAND -> R.drawable.button_commands
        MESSAGE_RESERVATION -> R.drawable.button_reservation
        CANDY_SHOP -> R.drawable.button_sticodon
        VIDEO_CONFERENCE -> R.drawable.button_videocall
        ANNOUNCEMENT -> R.drawable.button_announce
        CONTACT -> R.drawable.button_uploadcontacts
    }

    /**
     * Like icon, this is computed on each access, and the annotation marks the result as a string
     * resource ID.
     */
    @get:StringRes
    val title get() = when (this) {
        PHOTO -> R.string.solvalin_photo
        CAMERA -> R.string.solvalin_camera
        VIDEO -> R.string.solvalin_video
        FILE -> R.string.solvalin_file
        DRIVE -> R.string.solvalin_integrations_google
        POLL -> R.string.solvalin_poll
        TODO -> R.string.solvalin_action_todo
        OUTGOING_COMMAND -> R.string.solvalin_actions_outgoing_webhook
        MESSAGE_RESERVATION -> R.string.solvalin_messages_reservation
        CANDY_SHOP -> R.string.solvalin_sticon
        VIDEO_CONFERENCE -> R.string.solvalin_video_conference
        ANNOUNCEMENT -> R.string.solvalin_announce
        CONTACT -> R.string.solvalin_upload_contact
    }
}
