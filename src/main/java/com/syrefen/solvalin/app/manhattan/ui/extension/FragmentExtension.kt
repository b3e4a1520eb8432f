package com.syrefen.solvalin.app.manhattan.ui.extension

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.syrefen.solvalin.app.utils.SplitViewUtil

/**
 * True when the fragment sits in the main screen's split view, where screens open in the side panel.
 */
fun Fragment.isTablet(): Boolean = SplitViewUtil.useSplitView(activity)

/**
 * Results that this fragment's children set under requestKey, delivered while this fragment is at
 * least started.
 */
fun Fragment.setChildFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    childFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}

/**
 * Results that fragments beside this one (in the same fragment manager) set under requestKey.
 */
fun Fragment.setParentFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}
