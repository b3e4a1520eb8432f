/*
 * Callback that receives a back press forwarded by BackPressedPresentable.
 */
package com.syrefen.solvalin.app.ui.common.protocol.ui

interface OnBackPressedListener {
    fun onBackPressed()
}
