/*
 * Declares the state the project-create form binds to: mutable flows for the text fields and
 * checkbox that the form writes, and read-only flows for the visibility pair and parent name that
 * only the implementer changes.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ProjectCreateComponentViewModel : BaseComponentViewModel {
    val title: MutableStateFlow<String>
    val content: MutableStateFlow<String>

    val isPublicData: StateFlow<Pair<Boolean, Int>>

    val projectIdentifier: MutableStateFlow<String>

    val parentProjectName: StateFlow<String>

    val inheritMembers: MutableStateFlow<Boolean>
}
