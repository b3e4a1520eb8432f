/*
 * Shorthands that launch a block in the owner's lifecycleScope; it runs only while the owner is at
 * least created, started or resumed, is suspended below that state and is cancelled when the owner
 * is destroyed.
 */
package com.syrefen.solvalin.app.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope

fun LifecycleOwner.launchOnCreated(block: suspend CoroutineScope.() -> Unit) {
    this.lifecycleScope.launchWhenCreated(block)
}

fun LifecycleOwner.launchOnStarted(block: suspend CoroutineScope.() -> Unit) {
    this.lifecycleScope.launchWhenStarted(block)
}

fun LifecycleOwner.launchOnResume(block: suspend CoroutineScope.() -> Unit) {
    this.lifecycleScope.launchWhenResumed(block)
}
