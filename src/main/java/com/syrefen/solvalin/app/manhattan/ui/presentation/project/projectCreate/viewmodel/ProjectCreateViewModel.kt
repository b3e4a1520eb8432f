/*
 * Holds the form state for creating a project and submits it through ProjectRepository. The title,
 * content, identifier, public flag, optional parent project and member-inheritance values live in
 * state flows that the UI writes and reads. Derived flows such as parentProjectName, isPublicData
 * and enableSaveButton are built from them in viewModelScope. createProject reads the current
 * values, checks them and calls the repository. It then reports the result through toasts, and on
 * success through a FinishPage event on pageEvent. Choosing a parent project with setParentProject
 * also switches inheritMembers on, through a collector started in init.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository
import com.syrefen.solvalin.app.manhattan.extension.transformState
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.exception.ProjectHttpErrorCode
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.component.ProjectCreateComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.component.ProjectCreateComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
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

class ProjectCreateViewModel @Inject constructor(val projectRepository: ProjectRepository): BaseViewModel(), ProjectCreateComponentViewModel {
    override val componentEvent: SharedFlow<ComponentEvent>
        get() = _componentEvent
    /**
     * Being a getter, this calls ProjectCreateComponent.getProjectCreate again on every access,
     * passing this view model to it.
     */
    override val componentList: List<ComponentType>
        get() = ProjectCreateComponent.getProjectCreate(this)
    val pageEvent: SharedFlow<PageEvent>
        get() = _pageEvent

    /**
     * These shared flows have no replay, so an event emitted while nothing is collecting is
     * dropped.
     */
    private val _pageEvent = MutableSharedFlow<PageEvent>()
    private val _componentEvent = MutableSharedFlow<ComponentEvent>()
    /**
     * Holds the parent project's id and name, or null while no parent is chosen.
     */
    private val _selectedParentProjet = MutableStateFlow<Pair<Long, String>?>(null)
    override val parentProjectName get() = _selectedParentProjet
        .transformState(viewModelScope) { it?.second ?: "" }

    /**
     * The first value is the public flag and the second is the chosen string resource;
     * createProject reads only the flag.
     */
    private val _isPublicProject = MutableStateFlow<Pair<Boolean, Int?>>(Pair(false, null))
    override val inheritMembers = MutableStateFlow(false)

    override val title = MutableStateFlow("")
    override val content = MutableStateFlow("")
    override val projectIdentifier = MutableStateFlow("")

    /**
     * Example: a title of "  " keeps the button off. An identifier of "  " still turns it on, and
     * createProject then stops at its blank check.
     */
    val enableSaveButton: StateFlow<Boolean>
        get() = combine(title, projectIdentifier) { title, projectIdentifier ->
            title.isBlank().not() && projectIdentifier.isNullOrEmpty().not()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // The first value tells whether a string resource has been chosen
    override val isPublicData get() = _isPublicProject
        .transformState(viewModelScope) { (_, strRes) ->
            (strRes != null) to (strRes ?: 2131952287)
        }

    /**
     * The new pair replaces the old one, so only the latest choice is kept.
     */
    fun isPublicProject(isPublic: Boolean, strRes: Int) {
        viewModelScope.launch {
            _isPublicProject.emit(isPublic to strRes)
        }
    }

    private fun emitPageEvent(event: PageEvent) {
        viewModelScope.launch {
            _pageEvent.emit(event)
        }
    }

    override fun sendComponentEvent(event: ComponentEvent) {
        viewModelScope.launch {
            _componentEvent.emit(event)
        }
    }

    fun setParentProject(id: Long, name: String) {
        viewModelScope.launch {
            _selectedParentProjet.emit(id to name)
        }
    }

    private val defExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        showUnexpectedErrorToast()
    }

    /**
     * Because a state flow skips values equal to the current one, choosing the same id and name
     * again does not switch inheritance back on. Clearing the parent never switches it off.
     */
    init {
        // Selecting a parent project turns member inheritance on
        viewModelScope.launch {
            _selectedParentProjet.collect {
                if (it != null) {
                    inheritMembers.emit(true)
                }
            }
        }
    }

    /**
     * A 422-style unprocessable-entity code and an already-exists code each get their own message;
     * every other failure, HTTP or not, gets the general one.
     */
    private fun onFailCreateProject(exception: Exception) {
        when {
            exception is HttpException && exception.code() == ProjectHttpErrorCode.ERROR_UNPROCESSABLE_ENTITY -> {
                showErrorToast(2131953498)
            }
            exception is HttpException && exception.code() == ProjectHttpErrorCode.ERROR_ALREADY_EXIST_ENTITY -> {
                showErrorToast(2131953497)
            }
            else -> showErrorToast(2131953506)
        }
    }

    /**
     * The success toast is shown first, and then the page is asked to close.
     */
    private fun onSuccessCreateProject() {
        showSuccessToast(2131953505)
        emitPageEvent(PageEvent.FinishPage)
    }

    private fun showUnexpectedErrorToast() {
        showErrorToast(2131952792)
    }

    /**
     * Runs on the IO dispatcher, and each field is read once, at this point, as a snapshot of the
     * form.
     */
    fun createProject() {
        viewModelScope.launch(getIoDispatcher()) {
            try {

                val createProjectName = title.value

                // Returns before any network call, so a blank title shows only the
                // unexpected-error toast.
                if (createProjectName.isBlank()) {
                    showUnexpectedErrorToast()
                    return@launch
                }

                val createProjectDescription = content.value

                val createProjectIdentifier = projectIdentifier.value

                if (createProjectIdentifier == null) {
                    showUnexpectedErrorToast()
                    return@launch
                }

                if (createProjectIdentifier.isBlank()) {
                    showUnexpectedErrorToast()
                    return@launch
                }

                val isPublic = _isPublicProject.value.first

                val parentProject = _selectedParentProjet.value

                projectRepository.createProject(
                    name = createProjectName,
                    description = createProjectDescription,
                    identfier = createProjectIdentifier,
                    isPublic = isPublic,
                    parentProjectId = parentProject?.first,
                    inheritMembers = if (parentProject != null) inheritMembers.value else null
                )

                onSuccessCreateProject()

            } catch (exception: Exception) {
                // Any exception thrown by the repository call or by onSuccessCreateProject is
                // logged here and turned into an error toast.
                Timber.e(exception)
                onFailCreateProject(exception)
            }
        }
    }
}
