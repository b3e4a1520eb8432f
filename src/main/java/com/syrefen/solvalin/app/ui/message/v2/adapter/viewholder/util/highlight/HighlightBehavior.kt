/*
 * The contract is to attach a target view first, then trigger its highlight animation.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight

interface HighlightBehavior {

    fun setHighlightableView(highlightableView: HighlightableView)

    fun startAnimHighlight()

}
