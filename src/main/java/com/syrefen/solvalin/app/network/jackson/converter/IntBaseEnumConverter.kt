/*
 * Base LoganSquare converter for enums stored as ints. Writing emits the constant's ordinal, so
 * reordering constants changes the wire value, and each subclass reads the value back through
 * fromString.
 */
package com.syrefen.solvalin.app.network.jackson.converter

import com.bluelinelabs.logansquare.typeconverters.IntBasedTypeConverter

abstract class IntBaseEnumConverter<T : Enum<T>>(private val defVal: Enum<T>) : IntBasedTypeConverter<T>() {

    override fun convertToInt(obj: T): Int {
        return obj.ordinal
    }

    override fun getFromInt(i: Int): T {
        return fromString(i)
    }

    abstract fun fromString(i: Int?): T
}
