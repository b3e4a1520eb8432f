/*
 * Loads the project list from ProjectRepository as soon as the view model is created and publishes
 * it through a read-only StateFlow that starts as an empty list. Calling fetchData again reloads
 * the list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.domain.project.model.Project
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ProjectListViewModel @Inject constructor(
    private val projectRepository: ProjectRepository
) : BaseViewModel() {

    private val _projectItemList = MutableStateFlow<List<Project>>(emptyList())
    val projectItemList: StateFlow<List<Project>> = _projectItemList

    /**
     * Any failure in fetchData is logged and then shown as an error toast with the network error
     * string. The list keeps its previous value.
     */
    private val defExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        showErrorToast(R.string.solvalin_network_error_text)
    }

    init {
        fetchData()
    }

    fun fetchData() {
        // The handler in this context takes any exception from the repository call, so a failed
        // load is handled there instead of being rethrown.
        viewModelScope.launch(getIoDispatcher() + defExceptionHandler) {
            val projectItemList = projectRepository.getProjectList()
            // StateFlow drops a value equal to its current one, so a reload that returns an equal
            // list does not notify collectors.
            _projectItemList.emit(projectItemList)
        }
    }
}
