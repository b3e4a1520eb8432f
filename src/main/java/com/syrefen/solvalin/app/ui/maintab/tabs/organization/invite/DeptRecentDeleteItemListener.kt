/*
 * Handles deleting one Dept recent keyword. The entry is removed from DeptRecentKeywordRepository
 * and from the adapter under the same database id, and an empty placeholder is added once no real
 * entries remain.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import com.syrefen.solvalin.app.local.orm.repositories.search.DeptRecentKeywordRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptRecentEmptyKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.DeptSearchKeyword

class DeptRecentDeleteItemListener(private val adapter: DeptRecentKeywordAdapter) : DeptRecentKeywordAdapter.OnDeleteItem {
    override fun onDeleteItem(keyword: DeptSearchKeyword) {
        // Passing any other DeptSearchKeyword subtype makes this cast throw ClassCastException, so
        // this listener must only receive recent entries.
        val deptSearchKeyword = keyword as DeptRecentSearchKeyword
        val recentDbId = deptSearchKeyword.id
        DeptRecentKeywordRepository.getInstance().remove(recentDbId)
        adapter.remove(recentDbId)

        if (adapter.getActualItemCount() == 0) {
            adapter.add(DeptRecentEmptyKeyword())
        }

        adapter.notifyDataSetChanged()
    }
}
