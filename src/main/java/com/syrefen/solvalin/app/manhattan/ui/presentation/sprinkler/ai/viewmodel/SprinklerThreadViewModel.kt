package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.ThreadSummaryCommand
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loads the parent message of a thread and sends thread prompts for it.
 */
class SprinklerThreadViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    private val messageApi: MessagesApi,
) : BaseViewModel() {

    private val _message = MutableStateFlow<ResMessages.OriginalMessage?>(null)
    val message: StateFlow<ResMessages.OriginalMessage?> = _message.asStateFlow()

    /**
     * The stored message is used when there is one; otherwise it is fetched from the server.
     */
    fun load(type: SprinklerType.Thread) {
        viewModelScope.launch {
            runCatching {
                withContext(getIoDispatcher()) {
                    messageRepository.getLinkMessageByMessageId(type.messageId)?.message
                        ?: messageApi.getMessage(TeamInfoLoader.getInstance().teamId, type.messageId)
                }
            }.onSuccess {
                _message.value = it
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    fun send(type: SprinklerType.Thread, prompt: String?) {
        viewModelScope.launch {
            val promptRequest = PromptRequest().apply {
                roomId = type.roomId
                parentMessageId = type.messageId
                this.prompt = prompt
                promptType = PromptType.Thread
            }

            CommandChannel.getInstance().sendCommand(
                ThreadSummaryCommand(promptRequest)
            )
        }
    }
}
