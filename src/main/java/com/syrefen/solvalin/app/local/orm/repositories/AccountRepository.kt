package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.table.TableUtils
import com.syrefen.solvalin.app.local.orm.domain.SelectedTeam
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.manhattan.domain.account.model.EmptyTeam
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.domain.account.model.TeamStatus
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.network.models.Account

/**
 * The signed-in account (with its e-mails and team memberships) and the selected team, stored
 * in the account tables.
 */
class AccountRepository private constructor() : LockExecutorTemplate() {

    /**
     * Cached because the selected team is read on almost every screen; -1 when none is selected.
     */
    @Volatile
    private var cachedSelectedTeamId: Long? = null

    /**
     * The stored account with its e-mails and memberships, which are stored in their own tables.
     */
    fun getAccountInfo(): Account? = execute {
        getDao(Account::class.java).queryForAll().firstOrNull()?.apply {
            emails = getDao(Account.UserEmail::class.java).queryForAll()
            memberships = getDao(Account.UserTeam::class.java).queryForAll()
        }
    }

    val accountInfo: Account?
        @JvmName("accountInfoValue") get() = getAccountInfo()

    val accountEmails: List<Account.UserEmail>
        get() = execute { getDao(Account.UserEmail::class.java).queryForAll() } ?: emptyList()

    /**
     * The membership of the account in the team, or null.
     */
    fun getTeamInfo(teamId: Long): Account.UserTeam? = execute {
        getDao(Account.UserTeam::class.java).queryBuilder().where().eq("teamId", teamId).queryForFirst()
    }

    /**
     * Stores the account with its e-mails and memberships, replacing what was stored.
     */
    fun upsertAccountAllInfo(account: Account): Boolean = execute {
        getDao(Account::class.java).createOrUpdate(account)
        val emailDao = getDao(Account.UserEmail::class.java)
        TableUtils.clearTable(helper.connectionSource, Account.UserEmail::class.java)
        account.emails?.forEach { emailDao.createOrUpdate(it) }
        val teamDao = getDao(Account.UserTeam::class.java)
        TableUtils.clearTable(helper.connectionSource, Account.UserTeam::class.java)
        account.memberships?.forEach { teamDao.createOrUpdate(it) }
        true
    } ?: false

    fun updateAccountName(name: String?): Boolean = execute {
        val dao = getDao(Account::class.java)
        val account = dao.queryForAll().firstOrNull() ?: return@execute false
        account.name = name
        dao.update(account)
        true
    } ?: false

    val selectedTeamId: Long
        get() = cachedSelectedTeamId ?: (execute {
            getDao(SelectedTeam::class.java).queryForAll().firstOrNull()?.selectedTeamId
        } ?: -1L).also { cachedSelectedTeamId = it }

    fun updateSelectedTeamInfo(teamId: Long): Boolean = execute {
        getDao(SelectedTeam::class.java).createOrUpdate(SelectedTeam().apply { selectedTeamId = teamId })
        cachedSelectedTeamId = teamId
        true
    } ?: false

    /**
     * Forgets the account and the selected team, as on sign-out.
     */
    fun clearAccountData() {
        execute {
            listOf(Account::class.java, Account.UserEmail::class.java, Account.UserTeam::class.java,
                    Account.UserDevice::class.java, Account.ThumbnailInfo::class.java, SelectedTeam::class.java)
                    .forEach { TableUtils.clearTable(helper.connectionSource, it) }
            cachedSelectedTeamId = -1L
        }
    }

    /**
     * The stored memberships the account has joined, as the team lists show them.
     */
    suspend fun getAccountTeams(): List<Team> = getTeams(false)

    /**
     * The stored memberships still pending, that is teams the account is invited to.
     */
    suspend fun getPendingTeams(): List<Team> = getTeams(true)

    private fun getTeams(pending: Boolean): List<Team> =
            getAccountInfo()?.memberships.orEmpty()
                    .filter { (it.status == STATUS_PENDING) == pending }
                    .map {
                        EmptyTeam(teamId = it.teamId, name = it.name ?: "", unread = it.unread,
                                teamStatus = if (pending) TeamStatus.PENDING else TeamStatus.JOINED,
                                isUse2fa = State.fromString(it.mfa) == State.USE, logoUrl = it.logoUrl,
                                teamDomain = it.teamDomain, teamColors = it.teamColors, blocked = it.blocked)
                    }

    companion object {
        private const val STATUS_PENDING = "pending"

        private val lazyRepository by lazy { AccountRepository() }

        @JvmStatic
        fun getRepository(): AccountRepository = lazyRepository
    }
}
