package com.syrefen.solvalin.app.manhattan.ui.extension

import androidx.navigation.NavArgument
import androidx.navigation.NavType

/**
 * A long navigation argument whose default is the given value.
 */
fun setArgument(builder: NavArgument.Builder, value: Long): NavArgument {
    return builder.setType(NavType.LongType)
        .setDefaultValue(value)
        .build()
}
