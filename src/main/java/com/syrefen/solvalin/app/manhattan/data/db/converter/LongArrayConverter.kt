/*
 * Does the same LongArray-to-JSON conversion as Converters, but with instance methods, so Room
 * creates an instance of this class wherever it is registered.
 */
package com.syrefen.solvalin.app.manhattan.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LongArrayConverter {
    @TypeConverter
    fun fromString(value: String): LongArray {
        val type = object : TypeToken<LongArray>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun fromLongArray(list: LongArray): String {
        val type = object : TypeToken<LongArray>() {}.type
        return Gson().toJson(list, type)
    }
}
