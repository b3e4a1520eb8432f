/*
 * Look up enum constants by name or ordinal, returning the given default on null, empty or
 * unmatched input.
 */
package com.syrefen.solvalin.app.utils

import java.util.Objects

inline fun <reified T> getEnumValueByName(name: String?, def: T): T where T : Enum<T> {
    if (name == null || name.length <= 0)
        return def

    for (t in Objects.requireNonNull(T::class.java.enumConstants)) {
        // The name match ignores case, so "red" finds RED, and the first matching constant wins.
        if (t.name.equals(name, ignoreCase = true))
            return t
    }

    return def
}

inline fun <reified T> getEnumValueByOrdinal(ordinal: Int?, def: T): T where T : Enum<T> {
    if (ordinal == null)
        return def

    for (t in T::class.java.enumConstants) {
        if (t!!.ordinal == ordinal)
            return t
    }

    return def
}
