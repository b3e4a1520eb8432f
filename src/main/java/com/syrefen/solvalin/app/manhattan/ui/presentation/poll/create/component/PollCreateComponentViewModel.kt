/*
 * Declares the state that PollCreateComponent reads. Room name, the title and mention flags, the
 * item list and the due date are read-only flows, and the rest are mutable for form input.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.component

import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PollCreateComponentViewModel {
    val selectedRoomName: StateFlow<String>

    val useTitle: StateFlow<Boolean>

    val useMention: StateFlow<Boolean>

    val title: MutableStateFlow<String>

    val content: MutableStateFlow<String>

    /**
     * Each poll item is its own MutableStateFlow, so one item's text can change without replacing
     * the list.
     */
    val textItemList: StateFlow<List<MutableStateFlow<String>>>

    val anonymousPoll: MutableStateFlow<Boolean>

    val multiplePoll: MutableStateFlow<Boolean>

    val dueDate: StateFlow<Date>
}
