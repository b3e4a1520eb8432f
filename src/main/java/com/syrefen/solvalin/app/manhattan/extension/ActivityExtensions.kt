/*
 * Looks up a string resource id by its field name through reflection, and gives shorthand for
 * starting an Activity with an explicit Intent.
 */
package com.syrefen.solvalin.app.manhattan.extension

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.R
import timber.log.Timber

fun <T : Class<R.string>> T.getId(resourceName: String): Int {
    try {
        val field = getDeclaredField(resourceName)
        return field.getInt(field)
    } catch (e: Exception) {
        Timber.e(e)
    }

    // Returned when no field matches or reading it fails; the error is only logged.
    return -1
}

inline fun <reified T> Fragment.startActivity(clazz: Class<T>) {
    // requireContext throws if the fragment is not attached.
    startActivity(Intent(requireContext(), clazz))
}

inline fun <reified T> Activity.startActivity(clazz: Class<T>) {
    startActivity(Intent(this, clazz))
}
