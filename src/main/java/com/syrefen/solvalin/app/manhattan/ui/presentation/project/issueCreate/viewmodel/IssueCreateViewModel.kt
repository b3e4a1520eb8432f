/*
 * Holds the state of an issue-creation form and submits it through ProjectRepository. Choosing a
 * project with setProject fills _selectedProjet, whose collector in init loads that project's
 * trackers, statuses, priorities and members and preselects defaults. Option lists and current
 * selections live in MutableStateFlows that the form reads as name strings and that
 * enableSaveButton combines. Picker events from the form pass through sendComponentEvent, which
 * may fetch metadata first and marks the current selection's index before re-emitting them on
 * componentEvent. createIssue reads the selections, calls the repository and reports the outcome
 * with toasts, an alert dialog or a FinishPage page event.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.domain.project.model.ProjectIssueOption
import com.syrefen.solvalin.app.manhattan.domain.project.model.ProjectMemeberId
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.exception.ProjectHttpErrorCode
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.component.IssueCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.component.IssueCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.utils.dialog.AlertMessage
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

class IssueCreateViewModel @Inject constructor(
    private val projectRepository: ProjectRepository
) : BaseViewModel(), IssueCreateComponentViewModel {
    private val _pageEvent = MutableSharedFlow<PageEvent>()
    val pageEvent: SharedFlow<PageEvent>
        get() = _pageEvent

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent>
        get() = _componentEvent

    private val _issueTrackerList = MutableStateFlow(listOf<ProjectIssueOption>())
    private val _issueStatusList = MutableStateFlow(listOf<ProjectIssueOption>())
    private val _issuePriorityList = MutableStateFlow(listOf<ProjectIssueOption>())
    private val _projectMemberList = MutableStateFlow(listOf<ProjectMemeberId>())

    /**
     * Selected project as id to display name; the id is what fetchMetadata and createIssue use,
     * and the name feeds projectName.
     */
    private val _selectedProjet = MutableStateFlow<Pair<Long, String>?>(null)
    private val _selectedIssueTracker = MutableStateFlow<ProjectIssueOption?>(null)
    private val _selectedIssueStatus = MutableStateFlow<ProjectIssueOption?>(null)
    private val _selectedIssuePriority = MutableStateFlow<ProjectIssueOption?>(null)
    private val _selectedIssueAssignee = MutableStateFlow<Pair<Long, String>?>(null)
    /**
     * First value is the private flag sent with the issue, second is the message resource shown by
     * isPublicIssueData; it starts private with no message.
     */
    private val _isPrivateIssue = MutableStateFlow<Pair<Boolean, Int?>>(true to null)

    /**
     * Lists solvalinMemberId values, the same ids setIssueAsignee matches against, not the member
     * ids stored as the assignee.
     */
    val projectMemberIds: List<Long>
        get() = _projectMemberList.value.map { memberId -> memberId.solvalinMemberId }

    /**
     * True only when the title has a non-blank character and project, tracker, status and priority
     * are all chosen; assignee and content are optional, so a title of "  " keeps it false.
     */
    val enableSaveButton: StateFlow<Boolean>
        get() = combine(
            flow = title,
            flow2 = _selectedProjet,
            flow3 = _selectedIssueTracker,
            flow4 = _selectedIssueStatus,
            flow5 = _selectedIssuePriority,
            transform = { title, project, tracker, status, priority ->
                title.isNotBlank() && project != null &&
                        tracker != null && status != null && priority != null
            }
        )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = false
            )

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")

    /**
     * These menus stay empty until fetchMetadata has filled the lists for a selected project.
     */
    val issueTrackerMenuList: List<Pair<String, Int>>
        get() = _issueTrackerList.value.map { it.name to it.id }
    val issueStatusMenuList: List<Pair<String, Int>>
        get() = _issueStatusList.value.map { it.name to it.id }
    val issuePriorityMenuList: List<Pair<String, Int>>
        get() = _issuePriorityList.value.map { it.name to it.id }

    override val componentList: List<ComponentType>
        get() = IssueCreateComponent.getIssueCreate(this)

    override val projectName: StateFlow<String>
        get() = _selectedProjet.transformState(viewModelScope) {
            it?.second ?: ""
        }

    override val issueTacker: StateFlow<String>
        get() = _selectedIssueTracker.transformState(viewModelScope) {
            it?.name ?: ""
        }

    override val issueStatus: StateFlow<String>
        get() = _selectedIssueStatus.transformState(viewModelScope) {
            it?.name ?: ""
        }

    override val issuePriority: StateFlow<String>
        get() = _selectedIssuePriority.transformState(viewModelScope) {
            it?.name ?: ""
        }

    override val issueAssignee: StateFlow<String>
        get() = _selectedIssueAssignee.transformState(viewModelScope) {
            it?.second ?: ""
        }

    override val isSelectedProject: StateFlow<Boolean> get() {
        return _selectedProjet.transformState(viewModelScope) {
            it != null
        }
    }

    override val isPublicIssueData: StateFlow<Pair<Boolean, Int>> get() {
        // The first value reports whether a message was stored, not the private flag. The initial
        // (true, null) gives (false, solvalin_is_private_issue), while isPublicIssue(true, res)
        // stores (false, res) and gives (true, res).
        return _isPrivateIssue.transformState(viewModelScope) { (isPrivateIssue, message) ->
            (message != null) to (message ?: R.string.solvalin_is_private_issue)
        }
    }

    /**
     * Used only by fetchMetadata; createIssue catches its own exceptions instead.
     */
    private val defExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        showUnexpectedErrorToast()
    }

    init {
        viewModelScope.launch {
            // Each non-null project triggers a new metadata fetch. Because StateFlow skips values
            // equal to the current one, calling setProject again with the same id and name does
            // not refetch.
            _selectedProjet.collect { project ->
                project?.let {
                    fetchMetadata(project.first) {
                        //DO NOTHING
                    }
                }
            }
        }
    }

    private fun emitEvent(event: ComponentEvent) {
        // Launching keeps callers non-suspending; with no collector subscribed, emit on this
        // default shared flow returns at once and the event is lost.
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    private fun emitPageEvent(event: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(event)
        }
    }

    /**
     * Runs on the IO dispatcher and replaces all four lists, turning a null field in the response
     * into an empty list. afterJob runs from invokeOnCompletion, so it fires whether the fetch
     * succeeded, failed or was cancelled.
     */
    private fun fetchMetadata(
        projectId: Long,
        afterJob: () -> Unit,
    ) {
        viewModelScope.launch(getIoDispatcher() + defExceptionHandler) {
            val metadata = projectRepository.getIssueMetadata(projectId)
            _issueTrackerList.emit(metadata.trackers ?: emptyList())
            _issueStatusList.emit(metadata.statuses ?: emptyList())
            _issuePriorityList.emit(metadata.priorities ?: emptyList())
            _projectMemberList.emit(metadata.members ?: emptyList())

            // Preselect the default option, or the first one when none is marked default
            if (_selectedIssueTracker.value == null) {
                _selectedIssueTracker.emit(_issueTrackerList.value.find { it.default }
                    ?: _issueTrackerList.value.firstOrNull())
            }
            if (_selectedIssueStatus.value == null) {
                _selectedIssueStatus.emit(_issueStatusList.value.find { it.default }
                    ?: _issueStatusList.value.firstOrNull())
            }
            if (_selectedIssuePriority.value == null) {
                _selectedIssuePriority.emit(_issuePriorityList.value.find { it.default }
                    ?: _issuePriorityList.value.firstOrNull())
            }
        }.invokeOnCompletion { afterJob() }
    }

    fun setProject(id: Long, name: String) {
        viewModelScope.launch {
            _selectedProjet.emit(id to name)
        }
    }

    /**
     * An id missing from the current list stores null, which clears the selection and turns
     * enableSaveButton false.
     */
    fun setIssueTracker(type: Int) {
        viewModelScope.launch {
            _selectedIssueTracker.emit(_issueTrackerList.value.find { it.id == type })
        }
    }

    fun setIssueStatus(type: Int) {
        viewModelScope.launch {
            _selectedIssueStatus.emit(_issueStatusList.value.find { it.id == type })
        }
    }

    fun setIssuePriority(type: Int) {
        viewModelScope.launch {
            _selectedIssuePriority.emit(_issuePriorityList.value.find { it.id == type })
        }
    }

    fun setIssueContent(content: String) {
        viewModelScope.launch {
            this@IssueCreateViewModel.content.emit(content)
        }
    }

    /**
     * The name argument is stored as given, not taken from the matched member.
     */
    fun setIssueAsignee(memberId: Long, name: String) {
        viewModelScope.launch {
            // A memberId with no matching member is ignored. The stored first value is the
            // member's id, not the solvalinMemberId used for lookup.
            val asigner =
                _projectMemberList.value.find { it.solvalinMemberId == memberId } ?: return@launch
            _selectedIssueAssignee.emit(asigner.id to name)
        }
    }

    /**
     * Stores the inverse of isPublic: isPublic = false with resource r stores (true, r), so the
     * issue is sent as private.
     */
    fun isPublicIssue(isPublic: Boolean, strRes: Int) {
        viewModelScope.launch {
            _isPrivateIssue.emit(!isPublic to strRes)
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.OptionSelectedEvent -> {
                // Types 2, 4 and 5 open the tracker, status and priority pickers with the current
                // selection; every other event, option or not, is forwarded unchanged.
                when (event.type) {
                    2 -> showOptionMenuList(
                        _issueTrackerList.value,
                        _selectedIssueTracker.value?.id,
                        event,
                        true
                    )

                    4 -> showOptionMenuList(
                        _issueStatusList.value,
                        _selectedIssueStatus.value?.id,
                        event,
                        true
                    )

                    5 -> showOptionMenuList(
                        _issuePriorityList.value,
                        _selectedIssuePriority.value?.id,
                        event,
                        true
                    )

                    else -> emitEvent(event)
                }
            }

            else -> emitEvent(event)
        }
    }

    /**
     * With no project selected the event is dropped and no picker opens. An empty list with
     * needRequest loads metadata and emits the event after the fetch ends, leaving its index
     * untouched.
     */
    private fun <T> showOptionMenuList(
        list: List<T>,
        seletedId: Int?,
        event: ComponentEvent.OptionSelectedEvent,
        needRequest: Boolean,
    ) {
        if (_selectedProjet.value == null) {
            return
        }

        if (list.isEmpty() && needRequest) {
            fetchMetadata(_selectedProjet.value!!.first) {
                emitEvent(event)
            }
        } else {
            if (list.isNotEmpty() && seletedId != null) {
                // Index of the selected option in the list, e.g. ids [3, 7, 9] with 7 selected
                // gives 1; items that are not ProjectIssueOption or an id not present give -1.
                val selectedIndex = list.indexOfFirst { (it as? ProjectIssueOption)?.id == seletedId }
                event.index = selectedIndex
            }

            emitEvent(event)
        }
    }

    private fun showUnexpectedErrorToast() {
        showErrorToast(R.string.err_unexpected)
    }

    fun createIssue() {
        // Runs on the IO dispatcher; each guard below repeats a condition of enableSaveButton, and
        // failing one shows the unexpected-error toast and sends nothing.
        viewModelScope.launch(getIoDispatcher()) {
            try {
                // The current time is sent as the issue's start date.
                val updateAt = Date()
                val projectId = _selectedProjet.value?.first ?: run {
                    showUnexpectedErrorToast()
                    return@launch
                }
                val tracker = _selectedIssueTracker.value?.id ?: run {
                    showUnexpectedErrorToast()
                    return@launch
                }
                val status = _selectedIssueStatus.value?.id ?: run {
                    showUnexpectedErrorToast()
                    return@launch
                }
                val priority = _selectedIssuePriority.value?.id ?: run {
                    showUnexpectedErrorToast()
                    return@launch
                }
                // Assignee may be null, in which case the issue is sent without one.
                val assignee = _selectedIssueAssignee.value?.first
                val title = this@IssueCreateViewModel.title.value.takeIf { it.isNotBlank() } ?: run {
                    showUnexpectedErrorToast()
                    return@launch
                }
                val content = content.value
                // Defaults to true, so the issue is private unless isPublicIssue(true, …) was
                // called.
                val isPrivateIssue = _isPrivateIssue.value.first

                projectRepository.createProjectIssue(
                    projectId = projectId,
                    trackerId = tracker,
                    statusId = status,
                    priorityId = priority,
                    assignedToId = assignee,
                    subject = title,
                    description = content,
                    isPrivate = isPrivateIssue,
                    startDate = updateAt
                )
                onSuccessCreateIssue()
            } catch (throwable: Exception) {
                Timber.e(throwable)
                onFailCreateIssue(throwable)
            }
        }
    }

    private fun onFailCreateIssue(throwable: Exception) {
        // Only an HTTP response whose code equals ERROR_PERMISSION_DENIED gets the alert dialog;
        // all other failures, HTTP or not, show the generic not-created toast.
        if (throwable is HttpException) {
            if (throwable.code() == ProjectHttpErrorCode.ERROR_PERMISSION_DENIED) {
                showAlertDialog(AlertMessage(R.string.solvalin_fail_issue_create, R.string.solvalin_fail_issue_create_dest, arrayOf()))
                return
            }
        }
        showErrorToast(R.string.solvalin_issue_edit_not_create)
    }

    private fun onSuccessCreateIssue() {
        // The success toast is shown before FinishPage is emitted, which is a signal for whoever
        // collects pageEvent to close the page.
        showSuccessToast(R.string.solvalin_issue_edit_create)
        emitPageEvent(PageEvent.FinishPage)
    }
}
