/*
 * Answers organization-directory searches by matching a keyword against cached departments and
 * members and turning the matches into one ordered list of OrgSearchData rows. search runs
 * searchDepartments and searchMembers, which read the lazily loaded department and member lists,
 * and merges their results. Departments match on their lowercase name. Members match on their name
 * first, then on profile and affiliation fields looked up in the repository. Members are ordered
 * by duty sequence, then position sequence, then name.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository
import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import com.syrefen.solvalin.app.manhattan.domain.search.filter.Filter
import com.syrefen.solvalin.app.manhattan.domain.search.model.SearchModel
import com.syrefen.solvalin.app.network.models.start.Department
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.name
import com.syrefen.solvalin.app.utils.StringCompareUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

/**
 * The repository and team name are read from TeamInfoLoader.instance once, at construction. The
 * department and member lists are loaded on first use and then reused for every later search on
 * the same instance.
 */
class OrganizationModelImpl @Inject constructor() : SearchModel<OrgSearchData> {

    val repository: OrganizationRepository = TeamInfoLoader.instance.organizationInfo
    val teamName: String = TeamInfoLoader.instance.teamName
    private val allMembersLazy = lazy { loadAllMembers() }
    private val allDepartmentsLazy = lazy { allDepartments() }
    /**
     * Returns false for a null field, so missing member fields never match.
     */
    private val keywordFilter = object : Filter<String> {
        override fun filter(data: String?, keyword: String, ignoreCase: Boolean): Boolean {
            return containsKeyword(data, keyword, ignoreCase)
        }
    }

    private fun containsKeyword(data: String?, keyword: String, ignoreCase: Boolean): Boolean =
        data?.contains(keyword, ignoreCase) == true
    /**
     * compareValues orders a null sequence before any non-null one, so members with no duty or
     * position sequence sort ahead of the rest within their tie level.
     */
    private val sortComparator = Comparator(::compareByDutySeq)
        .thenComparing(Comparator(::compareByPositionSeq))
        .thenComparing(Comparator(::compareByName))

    /**
     * Each inner flow emits exactly one list, so zip yields a single combined emission.
     */
    override suspend fun search(keyword: String): Flow<List<OrgSearchData>> {
        val departmentFlow = searchDepartments(keyword)
        val memberFlow = searchMembers(keyword)
        return departmentFlow.zip(memberFlow) { departments, members -> departments + members }.map {
            val keywordCost = keyword
            // Example: departments give [D1, Line1] and members give [M1, M2]. Line rows are not
            // counted, so the count is 3 and the result is [Count(keyword, 3), D1, Line1, M1, M2].
            // An empty combined list becomes a single no-search placeholder instead.
            val result = if (it.isNotEmpty()) {
                val count = it.count { item ->
                    item is OrgSearchData.DepartmentData || item is OrgSearchData.MemberData
                }
                listOf(OrgSearchData.CountData(keywordCost, count)) + it
            } else if (it.isEmpty()) {
                listOf(OrgSearchData.NoData.createNoSearch(keywordCost))
            } else {
                it
            }
            result
        }
    }

    // #######################################################
    // Static Functions
    // #######################################################
    private companion object {

        /**
         * Each department is paired with its name in the current language before the list goes
         * through OrganizationTree.parse.
         */
        fun loadAllDepartments(impl: OrganizationModelImpl): List<MetaData<Department>> {

            return impl.repository.getDepartments().map { department ->
                MetaData(department, department.getNameByLanguage())
            }.let {
                OrganizationTree().parse(it)
            }
        }

        /**
         * Drops null entries and access-denied users, so neither can appear in search results or
         * department member lists.
         */
        fun loadAllMembers(impl: OrganizationModelImpl): List<MetaData<Member>> {
            return impl.repository.getMembers()
                .filterNotNull()
                .filterNot { it.isAccessDeniedUser }
                .map { MetaData(it as Member, it.name) }
        }

        fun compareByName(a: MetaData<Member>, b: MetaData<Member>): Int {
            return StringCompareUtil.compare(a.name, b.name)
        }

    }

    // #######################################################
    // Functions
    // #######################################################

    private fun compareByDutySeq(a: MetaData<Member>, b: MetaData<Member>) = compareValues(
        repository.getMemberDutySeq(a.data.id),
        repository.getMemberDutySeq(b.data.id)
    )

    private fun compareByPositionSeq(a: MetaData<Member>, b: MetaData<Member>): Int {
        return compareValues(
            repository.getPositionSeq(a.data.orgPositionId),
            repository.getPositionSeq(b.data.orgPositionId)
        )
    }

    /**
     * A member matches if any personal field matches or any affiliation field matches.
     */
    private fun filter(member: Member, keyword: String, currTime: Long): Boolean {
        return filterMemberProfile(member, keyword, currTime) || filterMemberRole(member, keyword)
    }

    /**
     * Which text is checked depends on absence: at currTime an absent member's absence message is
     * searched, otherwise the member's status.
     */
    private fun filterMemberProfile(data: Member, keyword: String, currTime: Long): Boolean {
        val absentOrStatus = if (data.isAbsentNow(currTime)) {
            data.absenceMessage
        } else {
            data.status
        }
        return listOf(
            data.telNumber,
            data.state,
            data.email,
            data.phonetic,
            absentOrStatus
        ).any {
            keywordFilter.filter(it, keyword, true)
        }
    }

    private fun filterMemberRole(data: Member, keyword: String): Boolean {
        return repository.getMemberProfileInfoLite(data.id, data.orgPositionId)
            .let {
                // When there is no profile info, or it has no department name, the team name
                // stands in, so searching for the team name matches such members.
                val department = it?.departmentName ?: teamName
                listOf(
                    department,
                    it?.positionName,
                    it?.dutyName,
                    repository.getMemberExtensionByMemberId(data.id)
                )
            }
            .any {
                keywordFilter.filter(it, keyword, true)
            }
    }

    private val allDepartments: List<MetaData<Department>> get() = allDepartmentsLazy.value

    private val allMembers: List<MetaData<Member>> get() = allMembersLazy.value

    internal fun allDepartments() = loadAllDepartments(this)

    internal fun loadAllMembers() = loadAllMembers(this)

    /**
     * The top department lists every loaded member. The unclassified department lists only
     * unaffiliated members. Any other department keeps the loaded members whose id the repository
     * returns for it. Every branch ends up in sortComparator order.
     */
    private fun getDepartmentMembers(dept: OrgSearchData.DepartmentData): List<MetaData<Member>> {
        return when {
            dept.isTopDept -> allMembers
            dept.isUnclassifiedDept -> unaffiliatedMembers
            else -> {
                val memberIds = repository.getDepartmentMembers(dept.department)
                allMembers.filter { memberIds.contains(it.data.id) }
            }
        }.sortedWith(sortComparator)
    }

    /**
     * Recomputed on each access. It keeps only enabled members that the repository reports as
     * unaffiliated.
     */
    private val unaffiliatedMembers
        get() = allMembers.filter { it.data.isStatusEnabled() }
            .filter { repository.isUnaffiliatedMember(it.data.id) }
            .sortedWith(sortComparator)

    private fun searchDepartments(keyword: String): Flow<List<OrgSearchData>> {
        return flow {
            // The keyword is compared with the lowercase name without case folding.
            allDepartments.filter {
                keywordFilter.filter(it.nameLowercase, keyword, false)
            }.map {
                // Each matched department gets its sorted members attached, or a single no-member
                // row when it has none. It is then followed in the output by its own line row.
                OrgSearchData.DepartmentData(it.data, keyword)
            }.onEach { departmentData ->
                departmentData.members = getDepartmentMembers(departmentData)
                    .map { memberData -> OrgSearchData.MemberData(memberData.data, keyword) }
                    .ifEmpty { listOf(OrgSearchData.NoData.createNoMember(keyword)) }
            }.flatMap { departmentData ->
                listOf(
                    departmentData,
                    OrgSearchData.DepartmentLineData(keyword, departmentData)
                )
            }.let { result ->
                emit(result)
            }
        }
    }

    /**
     * The two buckets are filled in one pass over allMembers.
     */
    private fun searchMembers(keyword: String): Flow<List<OrgSearchData>> {
        return flow {
            val beginHead = mutableListOf<MetaData<Member>>()
            val containsKeyword = mutableListOf<MetaData<Member>>()
            // Captured once so every member's absence is judged at the same instant.
            val currTime = System.currentTimeMillis()
            // The when stops at the first true branch, so a member whose name matches is never
            // also added to the profile bucket.
            allMembers.forEach { member ->
                when {
                    keywordFilter.filter(member.nameLowercase, keyword, false) -> {
                        beginHead.add(member)
                        // 이름 매칭
                    }
                    filter(member.data, keyword, currTime) -> {
                        containsKeyword.add(member)
                        // 프로필/소속 정보 매칭
                    }
                }
            }

            beginHead.sortWith(sortComparator)
            containsKeyword.sortWith(sortComparator)

            // Name matches come first, then profile or affiliation matches, each bucket sorted on
            // its own.
            emit((beginHead + containsKeyword).map { memberData -> OrgSearchData.MemberData(memberData.data, keyword) })
        }
    }
}
