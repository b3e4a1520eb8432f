/*
 * Helpers to collect a Flow in lifecycleScope, set a toolbar as the action bar, and start an
 * activity by its class.
 */
package com.syrefen.solvalin.app.extension

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collection runs in lifecycleScope, so it stops when the activity is destroyed.
 */
fun <T> AppCompatActivity.bind(source: Flow<T>, action: (T) -> Unit) {
    source.onEach {
        action.invoke(it)
    }.launchIn(lifecycleScope)
}

fun AppCompatActivity.setupActionBar(actionBar: Toolbar?, updateActionBar: Boolean = true) {
    // With updateActionBar false, an existing action bar is kept, and a null toolbar is always
    // ignored.
    if (supportActionBar == null || updateActionBar) {
        actionBar?.let(::setSupportActionBar)
    }
}

fun Activity.startActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
