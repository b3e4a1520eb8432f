/*
 * Holds the state of a tool menu screen: a grouped menu list with selection and badge flags, the
 * team's local apps, the selected app id, and one-off alerts. A selection goes from selectToolMenu
 * into _selectedToolMenu; the init collector marks it in the list, while selectedToolMenu passes
 * it on only after checkAccessMenu allows it. Denied checks emit an AlertMessage instead.
 * initMenus, updateSelected and updateMenuItem each rebuild _menuItemList from its current value.
 * Updates that run before initMenus has filled the list map over an empty list and are lost.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.domain.apps.repository.AppsRepository
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.extension.isKorean
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.ProjectActionOperatorImpl
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.helper.BookmarkHelper
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolMenuType
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ToolViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val appsNewRepository: AppsRepository
) : BaseViewModel() {

    /**
     * Read once at construction, so appItemList stays tied to this team for the ViewModel's
     * lifetime.
     */
    private val teamId = accountRepository.currentTeamId

    private val _menuItemList = MutableStateFlow(emptyList<ToolMenuItem>())
    val menuItemList: StateFlow<List<ToolMenuItem>> get() = _menuItemList

    /**
     * It has no replay or buffer, so emit suspends until every current collector takes the value.
     * Values emitted while nothing collects are dropped.
     */
    private val _selectedToolMenu = MutableSharedFlow<ToolMenuType?>()

    // Only menus the user is allowed to open are passed on
    val selectedToolMenu: Flow<ToolMenuType> = _selectedToolMenu
        .filterNotNull()
        .filter { checkAccessMenu(it) }

    /**
     * -1 stands for no selected app; selectAppMenu turns a null id into it.
     */
    private val _selectedAppId = MutableStateFlow<Long>(-1)
    val selectedAppId: StateFlow<Long> get() = _selectedAppId

    /**
     * Upstream stays active for 5 s after the last subscriber leaves. Until it delivers, value is
     * the empty list, and getProjectUrlIfSupported then finds no app.
     */
    val appItemList: StateFlow<List<Apps>> = appsNewRepository
        .getLocalApps(teamId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _alertMessage = MutableSharedFlow<AlertMessage>()
    val alertMessage: SharedFlow<AlertMessage> = _alertMessage.asSharedFlow()

    /**
     * These flags are read once at construction, so later plan or setting changes are not seen
     * here. getProjectUrlIfSupported queries TeamInfoLoader again instead.
     */
    private val isGuest = TeamInfoLoader.isTeamGuest()
        private val isPlanFree = TeamInfoLoader.isPlanFree()
        private val isPlanEnterprise = TeamInfoLoader.isPlanEnterprise()
        private val isDriveOff = TeamInfoLoader.getInstance().isDriveOn().not()

        /**
         * Only Drive, Bookmark and ScheduleMessage are gated; every other type is allowed. The
         * check runs once for each collector of selectedToolMenu, so each collector can trigger
         * its own alert.
         */
        internal suspend fun checkAccessMenu(type: ToolMenuType): Boolean = when (type) {
            ToolMenuType.Tool.Drive -> checkDriveAccess()
            ToolMenuType.List.Bookmark -> checkBookmarkAccess()
            ToolMenuType.Creation.ScheduleMessage -> checkScheduleMessageAccess()
            else -> true
        }

        /**
         * Branch order decides the alert: a guest on a free plan gets BookmarkPaidPlan.
         * BookmarkHelper.isOff is read at call time, unlike the cached flags.
         */
        private suspend fun checkBookmarkAccess(): Boolean = when {
            isPlanFree -> emitAlert(AlertMessage.BookmarkPaidPlan)

            isGuest -> emitAlert(AlertMessage.BookmarkAccessBlocked)

            BookmarkHelper.isOff -> emitAlert(AlertMessage.BookmarkAccessOff)

            else -> true
        }

        /**
         * A guest is blocked before the drive setting is checked.
         */
        private suspend fun checkDriveAccess(): Boolean = when {
            isGuest -> emitAlert(AlertMessage.DriveAccessBlocked)

            isDriveOff -> emitAlert(AlertMessage.DriveAccessOff)

            else -> true
        }

        /**
         * Any plan other than enterprise is denied.
         */
        private suspend fun checkScheduleMessageAccess(): Boolean = when {
            isPlanEnterprise.not() -> emitAlert(AlertMessage.ScheduleMessagePaidPlan)

            else -> true
        }

        // Emits the alert and reports the access as denied
        private suspend fun emitAlert(message: AlertMessage) =
            false.also { _alertMessage.emit(message) }

    /**
     * The defaults are evaluated on each call, so a bare call reads the current Badges state. Both
     * items go through updateMenuItem, which keeps the current selection.
     */
    fun updateBadge(
        todoBadge: Boolean = Badges.isTodoExists(),
        pollBadge: Boolean = Badges.isPollExists()
    ) {
        updateMenuItem(
            listOf(
                ToolMenuItem(
                    type = ToolMenuType.Creation.Todo,
                    badge = todoBadge
                ),
                ToolMenuItem(
                    type = ToolMenuType.Creation.Poll,
                    badge = pollBadge
                ),
            )
        )
    }

    /**
     * initMenus is launched before the selection collector starts.
     */
    init {
        initMenus()

        viewModelScope.launch {
            // collectLatest cancels an unfinished update if a newer selection arrives.
            _selectedToolMenu.collectLatest {
                updateSelected(it)
            }
        }
    }

    /**
     * A non-selectable type returns without changing the list. A null type passes the check,
     * because null?.selectable is not false, and then clears every selection, since no item type
     * equals null. Items are rebuilt as new objects rather than mutated.
     */
    internal suspend fun updateSelected(type: ToolMenuType?) {
        if (type?.selectable == false) return
        val list = _menuItemList.value.map { item ->
            ToolMenuItem(type = item.type, badge = item.badge).apply {
                selected = item.type == type
            }
        }
        _menuItemList.emit(list)
    }

    /**
     * Looks up the app with id 3. If it is missing, this returns null at once, and the alert or
     * toast is launched separately. Guests get a toast; free-plan teams get a different alert. For
     * an app url "u", getAppsProjectUrl receives "u/main".
     */
    fun getProjectUrlIfSupported(): String? {
        val apps = appItemList.value.find { it.appId == 3L }
        if (apps == null) {
            viewModelScope.launch {
                if (!TeamInfoLoader.isTeamGuest()) {
                    if (TeamInfoLoader.isPlanFree()) {
                        emitAlert(AlertMessage.ProjectNotSupportedFreePlan)
                    } else {
                        emitAlert(AlertMessage.ProjectNotSupported)
                    }
                } else {
                    showWarningToast(R.string.solvalin_feature_is_not_supported_for_your_account)
                }
            }
        }
        return apps?.url?.let { "$it/main" }?.let { appsUrl ->
            ProjectActionOperatorImpl.getAppsProjectUrl(appsUrl)
        } }

    /**
     * The list is built as a title item followed by that group's object subclasses, sorted by
     * position. This repeats for the Creation, List and Tool groups.
     */
    fun initMenus() {

        viewModelScope.launch {
            val list = arrayListOf<ToolMenuItem>()
            // Creation Title
            list.add(ToolMenuItem(ToolMenuType.MunuTitle.Creation))
            // Creation Menu
            val creationMenuList = ToolMenuType.Creation::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .map { ToolMenuItem(it) }
                .sortedBy { it.type.position }
            list.addAll(creationMenuList)

            // List Title
            list.add(ToolMenuItem(ToolMenuType.MunuTitle.List))
            // List Menu
            val listMenuList = ToolMenuType.List::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .map { ToolMenuItem(it) }
                .sortedBy { it.type.position }
            list.addAll(listMenuList)

            // Tool Title
            list.add(ToolMenuItem(ToolMenuType.MunuTitle.Tool))
            // Tool Menu
            val toolMenuList = ToolMenuType.Tool::class.sealedSubclasses
                .filter {
                    // Gift is kept only for a Korean locale. Subclasses that are not objects pass
                    // this filter but are removed by the mapNotNull below.
                    if (it.objectInstance == ToolMenuType.Tool.Gift) {
                        LocaleUtils.getCurrentLocale().isKorean
                    } else true
                }
                .mapNotNull { it.objectInstance }
                .map { ToolMenuItem(it) }
                .sortedBy { it.type.position }
            list.addAll(toolMenuList)

            _menuItemList.emit(list)
        }
    }

    fun selectAppMenu(appId: Long?) {
        // Emitting into a StateFlow that already holds the same id does not notify collectors
        // again.
        viewModelScope.launch {
            _selectedAppId.emit(appId ?: -1)
        }
    }

    fun selectToolMenu(type: ToolMenuType?) {
        viewModelScope.launch {
            _selectedToolMenu.emit(type)
        }
    }

    fun updateMenuItem(menus: List<ToolMenuItem>) {

        viewModelScope.launch {
            val selectedType = _menuItemList
                .value
                .find { it.selected }?.type
                ?.takeIf { it.selectable }

            val list = _menuItemList.value.map { item ->
                val respItem = item.let { itemType ->
                    menus.find { it.type == itemType.type }
                } ?: ToolMenuItem(type = item.type, badge = item.badge)

                // This sets selected on the item taken from menus itself, so the caller's object
                // is changed as well.
                respItem.apply {
                    selected = item.type == selectedType
                }
            }
            _menuItemList.emit(list)
        }
    }

    /**
     * title is optional, and only the project alerts set one. Both title and message hold string
     * resource ids.
     */
    sealed class AlertMessage(val title: Int? = null, val message: Int) {
        object DriveAccessBlocked : AlertMessage(
            message = R.string.solvalin_feature_is_not_supported_for_your_account
        )
        object DriveAccessOff : AlertMessage(
            message = R.string.solvalin_setting_file_permission_off
        )

        object BookmarkPaidPlan : AlertMessage(message = R.string.solvalin_announce_paid_plans_bookmark)
        object BookmarkAccessBlocked : AlertMessage(message = R.string.solvalin_feature_is_not_supported_for_your_account)
        object BookmarkAccessOff : AlertMessage(message = R.string.solvalin_setting_file_permission_off)
        object ProjectNotSupported : AlertMessage(
            title = R.string.solvalin_feature_not_supported,
            message = R.string.solvalin_feature_not_supported_because_of_browser
        )
        object ProjectNotSupportedFreePlan : AlertMessage(
            title = R.string.solvalin_feature_only_for_paid_plan,
            message = R.string.solvalin_feature_not_supported_because_of_browser
        )
        object ScheduleMessagePaidPlan : AlertMessage(
            message = R.string.solvalin_announce_paid_plans_schedule_message
        )
    }
}
