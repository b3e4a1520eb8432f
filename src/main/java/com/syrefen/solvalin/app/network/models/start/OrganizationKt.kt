@file:JvmName("OrganizationKt")

package com.syrefen.solvalin.app.network.models.start

// Only ArrayList instances are cleared; other list implementations are left untouched.
fun List<Any>.clear() {
    // List has no clear(), so a list that is not an ArrayList is a silent no-op rather than an
    // exception.
    when (this) {
        is ArrayList -> this.clear()
        else -> {
            return
        }
    }
}
