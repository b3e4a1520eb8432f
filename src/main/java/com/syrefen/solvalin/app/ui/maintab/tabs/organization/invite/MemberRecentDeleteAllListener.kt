/*
 * Handles clear-all on the member recent-keyword list: it deletes every stored keyword, empties
 * the adapter, inserts one empty placeholder so the list shows an empty state, and redraws
 * everything.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import com.syrefen.solvalin.app.local.orm.repositories.search.MemberRecentKeywordRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentEmptyKeyword

class MemberRecentDeleteAllListener(private val adapter: MemberRecentKeywordAdapter) : MemberRecentKeywordAdapter.OnDeleteAll {
    override fun onDeleteAll() {
        MemberRecentKeywordRepository.getInstance().removeAll()
        adapter.clear()
        adapter.add(MemberRecentEmptyKeyword())
        adapter.notifyDataSetChanged()
    }
}
