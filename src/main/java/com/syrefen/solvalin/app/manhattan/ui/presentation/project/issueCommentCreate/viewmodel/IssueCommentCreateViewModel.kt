/*
 * Runs the issue comment form: the widgets write into content and checked, and createIssueComment
 * sends the text through ProjectRepository on the IO dispatcher. setIssueId must be called first,
 * or sending only shows an error toast. On success it shows a toast and emits FinishPage.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.component.IssueCommentCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.component.IssueCommentCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class IssueCommentCreateViewModel
@Inject
constructor(
    val projectRepository: ProjectRepository
) : BaseViewModel(), IssueCommentCreateComponentViewModel {
    // This stays null until setIssueId runs, and without it no request is sent.
    private var issueId : Long? = null

    // With no replay, an event emitted before the screen starts collecting is dropped.
    private val _pageEvent = MutableSharedFlow<PageEvent>()

    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent

    override val content = MutableStateFlow("")
    override val checked = MutableStateFlow(false)

    override val componentList : List<ComponentType>
        get() = IssueCommentCreateComponent.getIssueCommentCreate(this)

    // This is true once the text has any non-whitespace character: "  " gives false and " a" gives
    // true.
    val enableSaveButton: StateFlow<Boolean>
        get() = content.transformState(viewModelScope) { it.isNotBlank() }

    fun getPageEvent() : SharedFlow<PageEvent> = _pageEvent

    private fun emitPageEvent(event: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(event)
        }
    }

    fun setIssueId(issueId: Long){
        this.issueId = issueId
    }

    private fun onSuccessCreateProject() {
        showSuccessToast(R.string.solvalin_snackbar_project_issue_comment_success)
        emitPageEvent(PageEvent.FinishPage)
    }

    private fun showUnexpectedErrorToast() {
        showErrorToast(2131952792)
    }

    fun createIssueComment(){
        issueId?.let {
            viewModelScope.launch(getIoDispatcher()){
                try {
                    projectRepository.createIssueComment(
                        issueId = it,
                        notes = content.value.ifBlank { null } ?: run {
                            showUnexpectedErrorToast()
                            return@launch
                        },
                        isPrivate = checked.value
                    )
                    // This runs only if the repository call returned without throwing.
                    onSuccessCreateProject()
                } catch (e: Exception) {
                    Timber.e(e)
                    showErrorToast(R.string.solvalin_network_error)
                }
            }
        } ?: run {
            // This runs when no issue id has been set.
            showUnexpectedErrorToast()
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {

    }
}
