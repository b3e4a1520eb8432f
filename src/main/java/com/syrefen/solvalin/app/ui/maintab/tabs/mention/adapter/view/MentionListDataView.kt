/*
 * Minimal view hooks the mention adapter needs: refresh, count, reset paging.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.view

interface MentionListDataView {
    fun notifyDataSetChanged()

    fun getItemCount(): Int

    fun clearLoadMoreOffset()
}
