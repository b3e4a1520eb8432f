/*
 * Row models for organization search results: recent keywords, departments, members, department
 * lines, empty states and result counts, each carrying the search keyword. Department rows hold
 * their child rows and an expanded flag, and member rows may link back to their department.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import com.syrefen.solvalin.app.manhattan.domain.search.model.SearchData
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.network.models.start.Department

sealed class OrgSearchData(val keyword: String?) : SearchData {
    // 최근 검색 내역
    class RecentKeywordData(val id: Long, keyword: String?) : OrgSearchData(keyword) {
        var deleted: Boolean = false
    }

    // 부서
    class DepartmentData(val department: Department, keyword: String?) : OrgSearchData(keyword) {
        var members: List<OrgSearchData>? = null
        /**
         * Computed once on first read, so set members before reading it, since later changes are
         * not reflected; counts only MemberData rows, e.g. [MemberData, DepartmentData,
         * MemberData] gives 2, and null gives 0.
         */
        val memberCount: Int by lazy { members?.count { it is MemberData } ?: 0 }
        var expanded: Boolean = false
        val isTopDept = department.id == 0L
        val isUnclassifiedDept = department.id == -100L

        /**
         * Flips the expanded flag and returns the new state.
         */
        fun toggle(): Boolean {
            expanded = !expanded
            return expanded
        }
    }

    // 멤버
    class MemberData(val user: Member, keyword: String?) : OrgSearchData(keyword) {
        var dept: DepartmentData? = null
    }

    class DepartmentLineData(keyword: String?, val data: DepartmentData) : OrgSearchData(keyword)

    class NoData(val esmType: EsmType, keyword: String?) : OrgSearchData(keyword) {
        companion object {
            /**
             * Each factory pairs an empty case with its EsmType.
             */
            fun createNoMember(keyword: String?): NoData = NoData(EsmType.NoMembers, keyword)
            fun createNoSearch(keyword: String?): NoData = NoData(EsmType.SearchResult, keyword)
            fun createNoRecent(keyword: String? = null): NoData = NoData(EsmType.NoRecentKeyword, keyword)
        }
    }

    // 검색 결과 수
    class CountData(keyword: String?, val count: Int) : OrgSearchData(keyword)
}
