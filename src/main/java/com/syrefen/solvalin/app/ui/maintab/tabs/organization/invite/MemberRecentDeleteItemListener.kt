/*
 * Handles deleting one member recent keyword. It removes the keyword from storage and from the
 * adapter under the same database id, adds an empty placeholder when no real entries are left, and
 * then refreshes the list once.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import com.syrefen.solvalin.app.local.orm.repositories.search.MemberRecentKeywordRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentEmptyKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword

class MemberRecentDeleteItemListener(private val adapter: MemberRecentKeywordAdapter) : MemberRecentKeywordAdapter.OnDeleteItem {

    override fun onDeleteItem(keyword: MemberSearchKeyword) {
        // Any keyword that is not a MemberRecentSearchKeyword makes this cast throw
        // ClassCastException.
        val memberSearchKeyword = keyword as MemberRecentSearchKeyword
        val recentDbId = memberSearchKeyword.id

        MemberRecentKeywordRepository.getInstance().remove(recentDbId)
        adapter.remove(recentDbId)

        if (adapter.getActualItemCount() == 0) {
            adapter.add(MemberRecentEmptyKeyword())
        }

        adapter.notifyDataSetChanged()
    }
}
