/*
 * Fragment helpers for collecting Flows, adding or replacing fragments, passing results to a
 * target fragment, starting activities and setting the toolbar. Each helper quietly does nothing
 * when its manager, activity or target is null.
 */
package com.syrefen.solvalin.app.extension.ui

import android.app.Activity
import android.content.Intent

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.setupActionBar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collection runs in the view lifecycle scope and is cancelled when the view is destroyed, so the
 * view must already exist.
 */
fun <T> Fragment.bind(source: Flow<T>, action: (T) -> Unit) {
    source.onEach { action.invoke(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
}

/**
 * Allowing state loss lets the add go ahead after state is saved, but the fragment may not come
 * back after a restore.
 */
fun Fragment.showAllowingStateLoss(manager: FragmentManager?, tag: String) {
    manager
        ?.beginTransaction()
        ?.add(this, tag)
        ?.commitAllowingStateLoss()
}

/**
 * Calls the target's onActivityResult directly with the stored request code, defaulting to
 * RESULT_OK and no data.
 */
fun Fragment.setFragmentResult(resultCode: Int = Activity.RESULT_OK, data: Intent? = null) {
    targetFragment?.onActivityResult(targetRequestCode, resultCode, data)
}

fun Fragment.startActivity(clazz: Class<*>) {
    activity?.run {
        val intent = Intent(this, clazz)
        this.startActivity(intent)
    }
}

fun Fragment.setupActionBar(actionBar: Toolbar?, updateActionBar: Boolean = true) {
    (activity as? AppCompatActivity)
        ?.setupActionBar(actionBar, updateActionBar)
}

/**
 * commitNow applies the replace synchronously into the fl_reveal_root container unless another id
 * is given.
 */
fun Fragment.replaceCommitNow(
    manager: FragmentManager?,
    @IdRes id: Int = R.id.fl_reveal_root,
    tag: String? = null
) {
    manager?.beginTransaction()
        ?.replace(id, this, tag)
        ?.commitNow()
}
