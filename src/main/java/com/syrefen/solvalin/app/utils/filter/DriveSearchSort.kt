/*
 * Lists the sort orders offered for drive search, each paired with the string resource that labels
 * it.
 */
package com.syrefen.solvalin.app.utils.filter

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R

enum class DriveSearchSort(@StringRes val strRes: Int) {
    SCORE(R.string.solvalin_relation),
    CREATION_DESC(R.string.solvalin_sort_creation_desc),
    CREATION_ASC(R.string.solvalin_sort_creation_asc)
}
