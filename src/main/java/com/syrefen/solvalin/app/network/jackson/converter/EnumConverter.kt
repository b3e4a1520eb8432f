/*
 * Base LoganSquare converter for enums stored as strings. Writing uses the lowercase enum name, or
 * defVal's name when the value is null, and each subclass reads the value back through fromString.
 */
package com.syrefen.solvalin.app.network.jackson.converter

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter

abstract class EnumConverter<T : Enum<T>>(private val defVal: Enum<T>) : StringBasedTypeConverter<T>() {

    override fun convertToString(v: T?): String {
        var name: String? = null
        if (v == null) {
            name = defVal.name
        } else {
            name = v.name
        }

        return name.lowercase()
    }

    override fun getFromString(v: String?): T {
        return fromString(v)
    }

    abstract fun fromString(v: String?): T
}
