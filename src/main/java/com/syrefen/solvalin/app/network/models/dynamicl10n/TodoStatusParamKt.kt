/*
 * Gson helpers that copy a value by writing it to JSON and parsing the result back into another
 * type.
 */
package com.syrefen.solvalin.app.network.models.dynamicl10n

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <I, reified O> I.convert(): O {

    val fromJson = Gson().toJson(this)
    // Reified O keeps generic arguments for the TypeToken.
    return Gson().fromJson<O>(fromJson, object: TypeToken<O>() {}.type)

}

fun <T> T.serializeToMap(): Map<String, Any> {
    val stringMap = Gson().toJson(this)
    // Untyped JSON numbers come back as Double.
    return Gson().fromJson<Map<String, Any>>(stringMap, object : TypeToken<Map<String, Any>>() {}.type)
}
