/*
 * Keeps a per-team, in-memory index of an organization chart: departments, positions, duties,
 * levels and member-to-department assignments. UI code queries it for breadcrumb paths, member
 * counts and profile labels. setOrganization rebuilds every map from one Organization. The update
 * methods each replace one part and clear the lite-profile cache so cached labels are recomputed.
 * Most readers take the ReentrantLock passed to LockTemplate, and because it is reentrant, locked
 * methods can call other locked helpers such as getPrimaryDepartmentByMemberId. One repository
 * exists per team id through the companion's getInstance.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.collection.LongSparseArray
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.template.LockTemplate
import com.syrefen.solvalin.app.network.models.start.Department
import com.syrefen.solvalin.app.network.models.start.Duty
import com.syrefen.solvalin.app.network.models.start.Level
import com.syrefen.solvalin.app.network.models.start.MemberDepartment
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfo
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfoLite
import com.syrefen.solvalin.app.network.models.start.Organization
import com.syrefen.solvalin.app.network.models.start.Position
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Stack
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import kotlin.collections.emptySet
import kotlin.collections.mutableListOf
import kotlin.text.contains

class OrganizationRepository private constructor(private val disposables: CompositeDisposable) : LockTemplate(ReentrantLock()) {

    /**
     * Last Organization passed to setOrganization; the update methods write their replacement
     * lists back into it and refuse or skip work while it is null.
     */
    private var organization: Organization? = null

    /**
     * Department id to department; after setOrganization the iteration order follows ascending
     * seq, which getDepartmentsByParentId and getDepartmentsBySearch inherit.
     */
    private var departmentHM = LinkedHashMap<Long, Department>()
    private var positionHM = LinkedHashMap<Long, Position>()
    /**
     * Member id to that member's assignments in arrival order. Each list is created holding one
     * entry and only grows, so index 0 always exists and is treated as the primary department,
     * duty and extension.
     */
    private var memberDepartmentHM = LinkedHashMap<Long, MutableList<MemberDepartment>>()
    /**
     * Reverse of memberDepartmentHM: department id to the ids of members assigned directly to it,
     * not to its sub-departments; both maps are always rebuilt together.
     */
    private var departmentMemberHM = LinkedHashMap<Long, MutableSet<Long>>()
    /**
     * Lite profiles keyed by member id, filled lazily by getMemberProfileInfoLite and cleared by
     * every update method.
     */
    private val memberProfileCache = LinkedHashMap<Long, MemberProfileInfoLite>()
    private var levelHM = LinkedHashMap<Int, Level>()
    private var dutiesHM = LinkedHashMap<Long, Duty>()
    /**
     * Holds the object most recently built by getMemberProfileInfo; setOrganization resets it to
     * null.
     */
    private var memberProfileInfo: MemberProfileInfo? = null
    /**
     * Built once on first use, so its name comes from the string resources at that moment.
     */
    private val unclassifiedDepartment by lazy { createUnclassifiedDepartment() }

    /**
     * Counts how many ancestors, including the department itself, can be followed through
     * departmentHM, added to depth. Example: dept 5 has parent 3, and dept 3 has parentId 0, which
     * is not a key: (5,0) goes to (3,1), then (0,2) finds no department and returns 2. The inner
     * return leaves the whole function. Callers hold the lock.
     */
    private fun calculateDepartmentDepth(departmentId: Long?, depth: Int): Int {
        return departmentId?.let {
            departmentHM[it]?.let { department ->
                return calculateDepartmentDepth(department.parentId, depth + 1)
            }
        } ?: depth
    }

    /**
     * Gives the department of the member's first assignment. It returns null when the member has
     * no assignments or when that department id is not in departmentHM.
     */
    private fun getPrimaryDepartmentByMemberId(memberId: Long): Department? {
        lock.lock()
        var department: Department? = null
        try {
            if (memberDepartmentHM[memberId].isNullOrEmpty()) {
                return null
            }
            memberDepartmentHM[memberId]?.get(0)?.let {
                department = departmentHM[it.departmentId]
            }
            return department
        } finally {
            lock.unlock()
        }
    }

    /**
     * Builds a recursive pre-order list of the id followed by all descendants. Example: 1 has
     * children 2 and 3, and 2 has child 4, which gives [1, 2, 4, 3]. Each child lookup locks
     * separately, so the whole walk is not one atomic read.
     */
    private fun getSubDepartmentsByParentId(parentId: Long): MutableList<Long> {
        val result = mutableListOf(parentId)

        getDepartmentsByParentId(parentId).map {
            result.addAll(getSubDepartmentsByParentId(it.id))
        }

        return result
    }

    /**
     * Gives the pixel budget for each name in a breadcrumb path. From the screen width it
     * subtracts 16dp margins on both sides, the width of the "All > " prefix, and 20dp for each of
     * the depthCnt - 1 separators, then divides the rest evenly. Example with 1080px screen,
     * 16dp=48px, 20dp=60px, prefix 100px and depth 3: (1080-96-100-120)/3 = 254.
     */
    private fun getSuitableDeptNameWidth(depthCnt: Int): Int {
        val screenWidth = SolvalinApplication.getContext().resources.displayMetrics.widthPixels
        val allChildStringWidth = getTextWidth(SolvalinApplication.getContext().getString(R.string.solvalin_member_group_all) + " > ")
        val maxWidth = (screenWidth - (UiUtils.getPixelFromDp(16f) * 2) - (allChildStringWidth) - (UiUtils.getPixelFromDp(20f) * (depthCnt - 1))) / depthCnt
        return maxWidth.toInt()
    }

    /**
     * Measures ink bounds with the default typeface at 12dp, using a new Paint on each call; the
     * truncation loop in getAllDepthStringOfDepartment calls this repeatedly.
     */
    private fun getTextWidth(text: String): Int {
        val paint = Paint()
        val bounds = Rect()
        paint.setTypeface(Typeface.DEFAULT)
        paint.setTextSize(UiUtils.getPixelFromDp(12f).toFloat())
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    private fun isMemberViewAll(): Boolean {
        // Falls back to true when team preferences are not loaded, so members of sub-departments
        // are then included.
        return TeamInfoLoader.getInstance().teamPreferences?.isMemberViewAll ?: true
    }

    /**
     * Builds a synthetic department. Level 2 puts it among the roots listed by getRootDepartments,
     * and its large seq places it after real departments when sorted by seq.
     */
    private fun createUnclassifiedDepartment(): Department {
        return Department().apply {
            id = UNAUTHORIZED_DEPARTMENT_ID
            level = 2
            parentId = 0
            seq = 1000000000
            name = SolvalinApplication.getContext().resources.getString(R.string.solvalin_member_without_group)
        }
    }

    /**
     * Returns "All > Root > ... > Target" with the target's name colored. Each name is shortened
     * to fit the per-level width, and the name's suffix ellipsis is added when shortened. The
     * unclassified id gets a fixed two-part path instead of a walk.
     */
    fun getAllDepthStringOfDepartment(departmentId: Long): SpannableStringBuilder {
        lock.lock()
        try {
            val builder = StringBuilder()
            val deptInfo = SolvalinApplication.getContext().getString(R.string.solvalin_member_group_all) + " > "
            var maxNameTxtWidth = 0
            var displayName = ""

            if (departmentId == UNAUTHORIZED_DEPARTMENT_ID) {
                val resources = SolvalinApplication.getContext().resources
                displayName = resources.getString(R.string.solvalin_member_without_group)
                var spannableString = deptInfo + displayName
                // \Q and \E quote the resource text, so any regex metacharacters in it match
                // literally when locating the span.
                val p = Pattern.compile("\\Q$displayName\\E", Pattern.CASE_INSENSITIVE)
                val matcher = p.matcher(spannableString)
                matcher.find()

                val headIdx = matcher.start()
                val tailIdx = matcher.end()
                val spannable = SpannableStringBuilder(spannableString)
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(SolvalinApplication.getContext(), R.color.solvalin_selected_mark)), headIdx, tailIdx,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                return spannable
            } else {
                // Splits the width budget by the number of levels that will actually be printed
                // for this department.
                maxNameTxtWidth = getSuitableDeptNameWidth(calculateDepartmentDepth(departmentId, 0))

                var tempId = departmentId
                while (true) {

                    // Names are prepended while walking upward, so every name except the target
                    // (the rightmost) gets " > " after it.
                    if (tempId != departmentId) {
                        builder.insert(0, " > ")
                    }

                    val dept = departmentHM[tempId]
                    // Null when the id is not in departmentHM; then no name is inserted for this
                    // step.
                    var department = dept?.getNameByLanguage()

                    department?.let {
                        var deptTxtWidth = getTextWidth(department!!)
                        // Drops two characters per step until the text fits or one character is
                        // left. Example: an 11-letter name goes to 9, then 7, and so on. A
                        // two-character name that does not fit becomes empty.
                        while (deptTxtWidth > maxNameTxtWidth && department!!.length > 1) {
                            department = department!!.substring(0, department!!.length - 2)
                            deptTxtWidth = getTextWidth(department!!)
                        }
                        // Compares with the untruncated name so "..." is added only when something
                        // was cut.
                        val finalDepartment = if (it.length > department!!.length) department + "..." else department!!

                        builder.insert(0, finalDepartment)

                        if (departmentId == tempId) {
                            displayName = finalDepartment
                        }

                    }

                    // Moves to the parent; a parentId of 0 or less, or a missing department (-1),
                    // ends the walk.
                    tempId = dept?.parentId ?: -1
                    if (tempId <= 0) {
                        break
                    }
                }

                // The target is the last name in the builder, so lastIndexOf finds its start even
                // if an ancestor has the same shortened name.
                val headIdx = builder.lastIndexOf(displayName)
                val tailIdx = builder.length
                val spannableString = builder.toString()
                val spannable = SpannableStringBuilder(spannableString)
                if (headIdx > -1 && tailIdx > headIdx) {
                    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(SolvalinApplication.getContext(), R.color.solvalin_selected_mark)), headIdx, tailIdx,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Inserting the prefix at index 0 shifts the existing span right along with the
                // text.
                spannable.insert(0, deptInfo)
                return spannable
            }
        } finally {
            lock.unlock()
        }
    }

    fun getDepartment(id: Long): Department? {
        lock.lock()
        try {
            return departmentHM[id]
        } finally {
            lock.unlock()
        }
    }

    /**
     * Counts distinct enabled members in the department and all its descendants. For the
     * unclassified id, it counts members of getMembers with no primary department, excluding the
     * bot and users whose isEnabled is false (null still counts).
     */
    fun getDepartmentAllChildCountById(id: Long?): Int {
        lock.lock()
        try {
            val teamInfoLoader = TeamInfoLoader.getInstance()

            if (null != id && id == (OrganizationRepository.UNAUTHORIZED_DEPARTMENT_ID)) {
                return getMembers()
                    .filter { !teamInfoLoader.isSolvalinBot(it.id) && it.isEnabled.get() != false } // Filter to check if the user is enabled or not
                    .filter { getPrimaryDepartmentByMemberId(it.id) == null }
                    .size
            }

            val memberCountStack = Stack<Department>()

            // An unknown department id counts as 0.
            val department = departmentHM[id] ?: return 0
            memberCountStack.add(department)

            val allChildSet = hashSetOf<Long>()

            // Iterative depth-first walk over the subtree. The set removes duplicates, so with
            // A={1,2} and child B={2,3} the result is 3 when all are enabled.
            while (!memberCountStack.isEmpty()) {
                val deptInfo = memberCountStack.pop()

                departmentMemberHM[deptInfo.id]?.iterator()?.forEach { allChildSet.add(it) }
                getDepartmentsByParentId(deptInfo.id).forEach { memberCountStack.add(it) }
            }

            return if (allChildSet.isEmpty()) {
                0
            } else {
                return allChildSet.asSequence()
                    .filter { teamInfoLoader.isEnabled(it) } // Filter to check if the user is enabled or not
                    .map { 1 }
                    .sum()
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the department only if the member is assigned to it. For the unclassified id, it
     * returns the member's primary department, which is null exactly when the member is
     * unaffiliated.
     */
    fun getDepartmentByMemberId(memberId: Long, departmentId: Long): Department? {
        lock.lock()
        try {
            if (departmentId == UNAUTHORIZED_DEPARTMENT_ID) {
                return getPrimaryDepartmentByMemberId(memberId)
            }
            memberDepartmentHM[memberId]?.forEach {
                if (departmentId == it.departmentId) {
                    return departmentHM[it.departmentId]
                }
            }
            return null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Like getDepartmentAllChildCountById, but it leaves out members of the given room and the
     * current user. When from is EXTRA_FROM_DRIVE_CREATE, it also leaves out deleted, disabled,
     * removed and inactive users.
     */
    fun getDepartmentChildCountExceptRoomMemberById(id: Long?, roomId: Long, from: Int): Int {
        lock.lock()
        try {
            val teamInfoLoader = TeamInfoLoader.getInstance()

            val roomMemberIds = mutableSetOf<Long>()
            // A roomId of 0 or less, or an unknown room, leaves only the current user in the
            // exclusion set.
            if (roomId > 0 && teamInfoLoader.getRoom(roomId) != null) {
                teamInfoLoader.getRoom(roomId)?.members?.get()?.let {
                    roomMemberIds.addAll(it)
                }
            }
            // The current user is always excluded, with or without a room.
            roomMemberIds.add(teamInfoLoader.myId)

            if (null != id && id == (OrganizationRepository.UNAUTHORIZED_DEPARTMENT_ID)) {

                // This branch reads the full userList rather than getMembers, so guests are not
                // narrowed to topic members here.
                return teamInfoLoader.userList
                    .filter { !teamInfoLoader.isSolvalinBot(it.id) && getPrimaryDepartmentByMemberId(it.id) == null && !roomMemberIds.contains(it.id) }
                    .filter {
                        val user = teamInfoLoader.getUser(it.id)
                        // Unlike the other unclassified count, a null isEnabled is excluded here
                        // because it must be exactly true.
                        user != null && user.isEnabled.get() == true
                    }
                    .filter {
                        // For from == 6, only active users are counted
                        if (from == RoomInviteUtil.EXTRA_FROM_DRIVE_CREATE) {
                            teamInfoLoader.getUser(it.id)?.let {
                                it.isDeleted.get() != true && it.isDisabled.get() != true && it.isRemoved.get() != true && it.isInactive.get() != true && it.isEnabled.get() != false
                            } ?: false
                        } else {
                            true
                        }
                    }
                    .size
            }

            val memberCountStack = Stack<Department>()
            val allChildSet = hashSetOf<Long>()

            // Returns 0 for ids missing from departmentHM, including null.
            if (!departmentHM.containsKey(id)) return 0
            memberCountStack.add(departmentHM[id]!!)

            while (!memberCountStack.isEmpty()) {
                val deptInfo = memberCountStack.pop()
                val members = departmentMemberHM[deptInfo.id]
                val list = mutableListOf<Long>()
                if (!members.isNullOrEmpty()) {
                    // For from == 6, only active users are counted
                    if (from == RoomInviteUtil.EXTRA_FROM_DRIVE_CREATE) {
                        members.forEach {
                            TeamInfoLoader.getInstance().getUser(it)?.let { user ->
                                if ((user.isDeleted.get() != true) && (user.isDisabled.get() != true) && (user.isRemoved.get() != true)
                                        && (user.isInactive.get() != true) && (user.isEnabled.get() != false)) {
                                    list.add(it)
                                }
                            }
                        }
                    } else {
                        list.addAll(members)
                    }

                    allChildSet.addAll(list)
                }

                getDepartmentsByParentId(deptInfo.id).apply {
                    if (isNotEmpty()) {
                        memberCountStack.addAll(this)
                    }
                }
            }

            // Room members are removed only after collecting, so a member in several
            // sub-departments is still counted once.
            return allChildSet.asSequence()
                .filterNot { roomMemberIds.contains(it) } // Exclude members already in the room
                .filter { teamInfoLoader.isEnabled(it) } // Filter to check if the user is enabled or not
                .map { 1 }
                .sum()
        } finally {
            lock.unlock()
        }
    }

    fun getDepartmentMembers(dept: Department): Set<Long> {
        // The team preference decides between the whole subtree and direct members only; a
        // department with no direct members yields an empty set.
        return if (isMemberViewAll()) getSubDepartmentMembers(dept) else getMembersByDepartmentId(dept.id) ?: emptySet()
    }

    /**
     * Returns the localized name; the unclassified id maps to its resource text and an unknown id
     * maps to "".
     */
    fun getDepartmentTitle(departmentId: Long): String {
        lock.lock()
        try {
            if (departmentId == UNAUTHORIZED_DEPARTMENT_ID) {
                val resources = SolvalinApplication.getContext().resources
                return resources.getString(R.string.solvalin_member_without_group)
            }
            return departmentHM[departmentId]?.getNameByLanguage() ?: ""
        } finally {
            lock.unlock()
        }
    }

    /**
     * Reads departments from TeamInfoLoader's initial info rather than departmentHM and takes no
     * lock. The list always has a first entry carrying only the team name and the unclassified
     * department last.
     */
    fun getDepartments(): List<Department> {
        val teamInfo = TeamInfoLoader.getInstance()

        val departments: MutableList<Department> = teamInfo.initialInfo?.run {
            organization?.departments?.toMutableList()
        } ?: mutableListOf()

        // Insert data for showing team name
        departments.add(0, Department().apply { name = teamInfo.teamName })

        // Insert data for showing unclassified deps
        departments.add(unclassifiedDepartment)

        return departments
    }

    /**
     * Linear scan returning direct children only, in departmentHM iteration order.
     */
    fun getDepartmentsByParentId(parentId: Long): List<Department> {
        lock.lock()
        try {
            val deptList: MutableList<Department> = ArrayList()
            for ((_, dept) in departmentHM) {
                if (dept.parentId == parentId) {
                    deptList.add(dept)
                }
            }
            return deptList
        } finally {
            lock.unlock()
        }
    }

    /**
     * Case-insensitive substring match on localized names using the default locale; an empty query
     * matches nothing. Results are sorted by ascending seq.
     */
    fun getDepartmentsBySearch(name: String): List<Department> {
        lock.lock()
        try {
            return departmentHM.keys.filter {
                !TextUtils.isEmpty(name) && departmentHM[it]?.getNameByLanguage()?.lowercase(Locale.getDefault())?.contains(name.lowercase(Locale.getDefault()), false) ?: false
            }.map {
                departmentHM[it]
            }.mapNotNull { it }
                .sortedWith(Comparator<Department> { lhs, rhs -> lhs.seq - rhs.seq })
        } finally {
            lock.unlock()
        }
    }

    /**
     * Gives the department name of the first assignment, or null without assignments or when that
     * department is unknown.
     */
    fun getMemberDepartmentName(memberId: Long): String? {
        lock.lock()
        try {
            return memberDepartmentHM[memberId]?.let {
                it[0]?.let {
                    departmentHM[it.departmentId]?.getNameByLanguage()
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Gives the duty name of the first assignment; returns null when there is none or the duty id
     * is unknown.
     */
    fun getMemberDutyName(memberId: Long): String? {
        lock.lock()
        try {
            return memberDepartmentHM[memberId]?.let {
                it[0]?.let {
                    dutiesHM[it.dutyId]?.nameByLanguage
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Gives the first assignment's duty seq. It falls back to Integer.MAX_VALUE so members without
     * a known duty sort last; the inner return exits the function directly.
     */
    fun getMemberDutySeq(memberId: Long): Int {
        lock.lock()
        try {
            return memberDepartmentHM[memberId]?.let {
                it[0]?.let {
                    dutiesHM[it.dutyId]?.let {
                        return it.seq
                    }
                }
            } ?: Integer.MAX_VALUE
        } finally {
            lock.unlock()
        }
    }

    /**
     * Gives the extension stored on the member's first assignment, or null when the member has no
     * assignments.
     */
    fun getMemberExtensionByMemberId(memberId: Long): String? {
        lock.lock()
        try {
            return memberDepartmentHM.takeIf { it.containsKey(memberId) }
                ?.let {
                    if (it[memberId] != null) {
                        it[memberId]?.get(0)?.extension
                    } else {
                        null
                    }
                }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Builds a fresh profile from every assignment in order. Department and duty are copied when
     * known, all marked not visible, and the extension comes from the first assignment. Returns
     * null for members with no assignments; the built object is also stored in memberProfileInfo.
     */
    fun getMemberProfileInfo(memberId: Long): MemberProfileInfo? {
        lock.lock()
        try {
            memberProfileInfo = MemberProfileInfo()

            memberDepartmentHM[memberId]?.let {
                for (md in it) {
                    val memberDepartment = MemberProfileInfo.MemberDepartment()
                    memberDepartment.seq = md.seq
                    departmentHM[md.departmentId]?.let {
                        val department = MemberProfileInfo.Department()
                        department.id = it.id
                        department.name = it.getNameByLanguage()
                        department.secondName = it.secondName
                        department.level = it.level.toLong()
                        department.seq = it.seq
                        department.parentId = it.parentId
                        department.visible = false
                        memberDepartment.department = department
                    }

                    dutiesHM[md.dutyId]?.let {
                        val duty = MemberProfileInfo.Duty()
                        duty.name = it.nameByLanguage
                        duty.secondName = it.secondName
                        duty.seq = it.seq
                        duty.visible = false
                        memberDepartment.duty = duty
                    }

                    memberProfileInfo?.memberDepartments?.add(memberDepartment)
                }

                val extension = MemberProfileInfo.Extension()
                extension.isVisible = false
                extension.value = it[0].extension
                memberProfileInfo?.extension = extension
            } ?: return null

            return memberProfileInfo
        } finally {
            lock.unlock()
        }
    }

    fun getMemberProfileInfoLite(memberId: Long, positionId: Long): MemberProfileInfoLite? {
        lock.lock()
        try {
            // A cached entry is returned as is, whatever positionId is passed.
            if (memberProfileCache.containsKey(memberId)) {
                return memberProfileCache[memberId]
            }

            var departmentName: String? = null
            var titleName: String? = null
            var dutyName: String? = null

            val memberDepartments: List<MemberDepartment>? = memberDepartmentHM.get(memberId)
            val firstMemberDept = memberDepartments?.get(0)

            if (memberDepartments != null && firstMemberDept != null) {
                departmentName = departmentHM[firstMemberDept.departmentId]?.getNameByLanguage()
                dutyName = dutiesHM[firstMemberDept.dutyId]?.nameByLanguage
            }

            // The title depends only on positionId, so a member without assignments still gets one
            // if the position exists.
            titleName = positionHM[positionId]?.getNameByLanguage()

            val profileInfoLite = MemberProfileInfoLite(departmentName, titleName, dutyName)
            memberProfileCache[memberId] = profileInfoLite
            return profileInfoLite
        } finally {
            lock.unlock()
        }
    }

    /**
     * Guests see only enabled users who share a joined topic; distinct removes repeats across
     * topics, and blockingGet makes this synchronous. Everyone else gets the whole userList. No
     * lock is taken.
     */
    fun getMembers(): List<UserObservable> {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        return if (TeamInfoLoader.isTeamGuest) {
            Observable.fromIterable(teamInfoLoader.topicList)
                .filter { it.isJoined.get() == true }
                .concatMap { Observable.fromIterable(it.members.get() ?: ArrayList<Long>()) }
                .distinct()
                .distinctUntilChanged()
                .filter { teamInfoLoader.isUser(it) && teamInfoLoader.isEnabled(it) }
                .mapNotNull { teamInfoLoader.getUser(it) }
                .toList()
                .blockingGet()
                .filterNotNull()
        } else {
            teamInfoLoader.userList
        }
    }

    /**
     * Returns the stored set itself, so changes made by a caller alter the index.
     */
    fun getMembersByDepartmentId(id: Long): MutableSet<Long>? {
        lock.lock()
        try {
            return departmentMemberHM[id]
        } finally {
            lock.unlock()
        }
    }

    fun getMyPrimaryDepartment(): Department? {
        // The id is read before locking; getPrimaryDepartmentByMemberId locks again, which the
        // reentrant lock allows.
        val myId = TeamInfoLoader.getInstance().myId
        lock.lock()
        try {
            return getPrimaryDepartmentByMemberId(myId)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Read without the lock.
     */
    fun getOrganization(): Organization? {
        return organization
    }

    fun getPositionName(positionId: Long): String {
        lock.lock()
        try {
            val position = positionHM[positionId]
            return position?.getNameByLanguage() ?: ""
        } finally {
            lock.unlock()
        }
    }

    /**
     * Unknown positions return Int.MAX_VALUE so they sort last.
     */
    fun getPositionSeq(positionId: Long): Int {
        lock.lock()
        try {
            return positionHM.get(positionId)?.seq ?: Int.MAX_VALUE
        } finally {
            lock.unlock()
        }
    }

    /**
     * Departments at level 2 are treated as roots and sorted by localized name. The unclassified
     * department is appended after sorting so it always comes last.
     */
    fun getRootDepartments(): List<Department> {
        lock.lock()
        try {
            return departmentHM.keys.map { departmentHM.get(it) }
                .mapNotNull { it }
                .filter { it.level == 2 }
                .sortedWith(Comparator { lhs, rhs -> StringCompareUtil.compare(lhs.getNameByLanguage(), rhs.getNameByLanguage()) })
                .toMutableList()
                .apply { add(unclassifiedDepartment) }
                .toList()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Takes the union of direct member sets across the department and its descendants; the set
     * drops members listed in several of them.
     */
    fun getSubDepartmentMembers(dept: Department): Set<Long> {
        return getSubDepartmentsByParentId(dept.id)
            .map { getMembersByDepartmentId(it)?.toList() ?: emptyList() }
            .run { flatMap { it } }
            .toSet()
    }

    /**
     * True when the member has no assignment or the first assignment's department is unknown.
     */
    fun isUnaffiliatedMember(id: Long): Boolean {
        lock.lock()
        try {
            return getPrimaryDepartmentByMemberId(id) == null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Replaces all indexes from the given organization; a null argument leaves the current state
     * untouched. Observables from fromIterable without a scheduler emit on the calling thread, so
     * the maps are full before the lock is released.
     */
    fun setOrganization(organization: Organization?) {
        lock.lock()
        try {
            organization?.apply {
                this@OrganizationRepository.organization = this
                departmentHM.clear()
                positionHM.clear()
                memberDepartmentHM.clear()
                departmentMemberHM.clear()
                levelHM.clear()
                dutiesHM.clear()

                departments?.let {
                    // Sorting by seq before insertion fixes departmentHM's iteration order to
                    // ascending seq.
                    Observable.fromIterable(it)
                        .sorted { o1, o2 -> o1.seq - o2.seq }
                        .subscribeBy(onNext = {
                            departmentHM[it.id] = it
                        })
                        .addTo(disposables)
                }

                positions?.let {
                    Observable.fromIterable(it)
                        .subscribeBy(onNext = {
                            positionHM[it.id] = it
                        })
                        .addTo(disposables)
                }

                levels?.let {
                    Observable.fromIterable(it)
                        .subscribeBy(onNext = {
                            levelHM[it.level] = it
                        })
                        .addTo(disposables)
                }

                duties?.let {
                    Observable.fromIterable(it)
                        .subscribeBy(onNext = {
                            dutiesHM[it.id] = it
                        })
                        .addTo(disposables)
                }

                memberDepartments?.let {
                    // Each assignment feeds both directions: appended to the member's list and
                    // added to the department's member set.
                    memberDepartments?.let { Observable.fromIterable(it) }
                        ?.subscribe {
                            if (memberDepartmentHM.containsKey(it.memberId)) {
                                memberDepartmentHM[it.memberId]?.add(it)
                            } else {
                                val memberDepartments = ArrayList<MemberDepartment>()
                                memberDepartments.add(it)
                                memberDepartmentHM[it.memberId] = memberDepartments
                            }
                            if (departmentMemberHM.containsKey(it.departmentId)) {
                                departmentMemberHM[it.departmentId]?.add(it.memberId)
                            } else {
                                val memberIds = HashSet<Long>()
                                memberIds.add(it.memberId)
                                departmentMemberHM[it.departmentId] = memberIds
                            }
                        }?.addTo(disposables)
                }
                // Cleared after the rebuild so lite profiles are recomputed from the new maps.
                memberProfileCache.clear()
                memberProfileInfo = null
                Unit
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Replaces the departments in the given order, without the seq sort setOrganization applies.
     * The maps are updated even when organization is null, and the result is always true.
     */
    fun updateDepartments(departments: List<Department>): Boolean {
        lock.lock()
        try {
            organization?.departments = departments

            departmentHM.clear()
            for (dept in departments) {
                departmentHM[dept.id] = dept
            }
            memberProfileCache.clear()
            return true
        } finally {
            lock.unlock()
        }
    }

    /**
     * Replaces the duty map, writes the list back to organization when present and clears cached
     * lite profiles; always returns true.
     */
    fun updateDuty(duties: List<Duty>): Boolean {
        lock.lock()
        try {
            organization?.duties = duties
            dutiesHM.clear()
            for (duty in duties) {
                dutiesHM[duty.id] = duty
            }
            memberProfileCache.clear()
            return true
        } finally {
            lock.unlock()
        }
    }

    /**
     * Merges assignments: every member named in the update has all old entries replaced by the new
     * ones, and others keep theirs. Example: old [m1→d1, m2→d2] with update [m2→d3] gives [m1→d1,
     * m2→d3]. Returns false without an organization.
     */
    fun updateMemberDepartment(memberDepartments: List<MemberDepartment>): Boolean {
        lock.lock()
        try {
            if (organization == null) {
                return false
            }

            val updateMemberId = HashSet<Long>()
            for (department in memberDepartments) {
                updateMemberId.add(department.memberId)
            }

            // Despite its name, this list collects the kept assignments first and then the whole
            // update, and becomes the organization's new list.
            val removedMember = ArrayList<MemberDepartment>()

            organization?.let {
                it.memberDepartments?.iterator()?.forEach {
                    if (!updateMemberId.contains(it.memberId)) {
                        removedMember.add(it)
                    }
                }
            }
            removedMember.addAll(memberDepartments)

            organization?.memberDepartments = removedMember

            // Both indexes are rebuilt from the merged list so they stay consistent with each
            // other.
            memberDepartmentHM.clear()
            departmentMemberHM.clear()

            organization?.memberDepartments?.iterator()?.forEach {
                if (memberDepartmentHM.containsKey(it.memberId)) {
                    memberDepartmentHM[it.memberId]?.add(it)
                } else {
                    val memberDepartments = ArrayList<MemberDepartment>()
                    memberDepartments.add(it)
                    memberDepartmentHM[it.memberId] = memberDepartments
                }
                if (departmentMemberHM.containsKey(it.departmentId)) {
                    departmentMemberHM[it.departmentId]?.add(it.memberId)
                } else {
                    val memberIds = HashSet<Long>()
                    memberIds.add(it.memberId)
                    departmentMemberHM[it.departmentId] = memberIds
                }

            }
            memberProfileCache.clear()
            return true
        } finally {
            lock.unlock()
        }
    }

    /**
     * Replaces the position map and writes the list back when an organization exists; cached
     * titles are dropped, and the result is always true.
     */
    fun updatePositions(positions: List<Position>): Boolean {
        lock.lock()
        try {
            organization?.positions = positions
            positionHM.clear()
            for (position in positions) {
                positionHM[position.id] = position
            }
            memberProfileCache.clear()
            return true
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only drops cached lite profiles; returns false when no organization has been set.
     */
    fun updateTeamProfiles(): Boolean {
        lock.lock()
        try {
            if (organization == null) {
                return false
            }
            memberProfileCache.clear()
            return true
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * Repositories by team id; entries are never removed.
         */
        private val instance = LongSparseArray<OrganizationRepository>()

        /**
         * Synchronized so two threads cannot create two repositories for the same team. The
         * disposables argument is used only when the repository is first created.
         */
        @Synchronized fun getInstance(teamId: Long, disposables: CompositeDisposable): OrganizationRepository {
            if (instance.indexOfKey(teamId) >= 0) {
                return instance.get(teamId)!!
            } else {
                val repository = OrganizationRepository(disposables)
                instance.put(teamId, repository)
                return repository
            }
        }

        /**
         * Uses the team currently loaded in TeamInfoLoader.
         */
        fun getInstance(disposables: CompositeDisposable): OrganizationRepository {
            return getInstance(TeamInfoLoader.getInstance().teamId, disposables)
        }

        /**
         * Marker id for the synthetic unclassified department, checked by the path, title, count
         * and lookup methods.
         */
        const val UNAUTHORIZED_DEPARTMENT_ID = -100L
    }
}
