package com.syrefen.solvalin.app.manhattan.ui.extension

import android.content.Intent

object IntentExtension {

    /**
     * Puts each entry whose value is a primitive or a String as an extra under its key; other
     * values and nulls are left out.
     */
    fun Intent.putPrimitiveMapExtra(map: Map<String, Any?>) {
        map.forEach { (key, value) ->
            when (value) {
                is String -> putExtra(key, value)
                is Int -> putExtra(key, value)
                is Long -> putExtra(key, value)
                is Boolean -> putExtra(key, value)
                is Double -> putExtra(key, value)
                is Float -> putExtra(key, value)
                is Short -> putExtra(key, value)
                is Byte -> putExtra(key, value)
                is Char -> putExtra(key, value)
            }
        }
    }
}
