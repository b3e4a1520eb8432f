/*
 * Gives screens a default back handler that forwards each back press to the given manager's
 * fragments implementing OnBackPressedListener.
 */
package com.syrefen.solvalin.app.ui.common.protocol.ui

import androidx.fragment.app.FragmentManager

interface BackPressedPresentable {

    fun onBackPressed(fragmentManager: FragmentManager) {
        fragmentManager.fragments
                .filterIsInstance<OnBackPressedListener>()
                .forEach { it.onBackPressed() }
    }
}
