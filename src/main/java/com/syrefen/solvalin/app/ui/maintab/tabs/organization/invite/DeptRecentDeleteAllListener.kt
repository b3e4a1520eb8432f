/*
 * Handles the clear-all action on the Dept recent-keyword list: it wipes every stored keyword,
 * then resets the adapter to a single empty placeholder entry and redraws the whole list.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import com.syrefen.solvalin.app.local.orm.repositories.search.DeptRecentKeywordRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptRecentEmptyKeyword

class DeptRecentDeleteAllListener(private val adapter: DeptRecentKeywordAdapter) : DeptRecentKeywordAdapter.OnDeleteAll {
    override fun onDeleteAll() {
        DeptRecentKeywordRepository.getInstance().removeAll()

        adapter.clear()
        adapter.add(DeptRecentEmptyKeyword())
        adapter.notifyDataSetChanged()
    }
}
