/*
 * Builds a BoardTopicRoomViewModel from the activity's application and the fragment's topicId and
 * reservationRepository, reading those fragment properties when create runs rather than when the
 * factory is constructed.
 */
package com.syrefen.solvalin.app.ui.board.topic.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrefen.solvalin.app.ui.board.topic.vm.BoardTopicRoomViewModel

@Suppress("UNCHECKED_CAST")
private class BoardTopicRoomViewModelFactory(
    private val activity: AppCompatActivity,
    private val fragment: BoardTopicRoomFragment,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and every call constructs a new BoardTopicRoomViewModel and
     * casts it to U.
     */
    override fun <U : ViewModel> create(modelClass: Class<U>): U {
        return BoardTopicRoomViewModel(
            activity.application,
            fragment.topicId,
            fragment.reservationRepository,
        ) as U
    }
}
