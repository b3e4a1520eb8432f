/*
 * Pairs each emoji group kind with optional title string and image resources; NORMAL carries
 * neither.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R

enum class EmojiGroupType(
    @StringRes val stringId: Int?,
    @DrawableRes val drawableId: Int?,
) {

    NORMAL(null, null),
    RECENT(R.string.solvalin_title_folder_recent, R.drawable.solvalin_img_noteworthy)
}
