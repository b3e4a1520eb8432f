/*
 * Runs a chat-style AI screen whose mode is set by the current SprinklerType. Emitting a Prompt
 * type starts a session: the running command is cancelled, the question list is cleared and
 * promptHistories reloads that session's stored exchanges. Each sent question becomes a
 * QuestionCommand passed to the base class. When it comes back through commandResponse wrapped in
 * NoActionPromptCommand, it is saved to prompt history and added to promptCommandList, which
 * becomes pastTextGeneration for later requests. MCP servers are fetched once at construction,
 * merged with locally disabled ids, and the enabled ids travel with each request.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.PastTextGeneration
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryData
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.NoActionPromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.QuestionCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryPromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SprinklerViewModel @Inject constructor(
    sprinklerRepository: SprinklerRepository,
    promptLibraryRepository: PromptLibraryRepository,
    private val promptHistoryRepository: PromptHistoryRepository,
    private val sprinklerApi: SprinklerApi,
    private val mcpDao: McpDisabledDao,
) : AIBaseViewModel<PromptCommand>(sprinklerRepository, promptLibraryRepository) {

    /**
     * One-shot screen events; the backing SharedFlow has no replay, so an event emitted while
     * nothing collects it is dropped.
     */
    sealed interface UiAction {
        data object Close : UiAction
        data object Back : UiAction
        data object CommandSent : UiAction
        data object ScrollBottom : UiAction
    }

    private val _uiAction = MutableSharedFlow<UiAction>()
    val uiAction = _uiAction.asSharedFlow()

    /**
     * Stays null until setSprinklerType is called, so the three mode flags below read false until
     * then.
     */
    private val _sprinklerTYpe = MutableStateFlow<SprinklerType?>(null)
    val sprinklerType = _sprinklerTYpe.asStateFlow()
    private val _prompt = MutableSharedFlow<String?>()
    /**
     * Pairs each emitted prompt with the type held at that moment; a type change on its own emits
     * nothing here.
     */
    val prompt = _prompt.map { Pair(_sprinklerTYpe.value, it) }
    private val _commandResponse = MutableSharedFlow<PromptCommand>()
    val commandResponse = _commandResponse.asSharedFlow()

    private val sessionFlow = MutableStateFlow<Long?>(null)
    /**
     * Written from IO and main-scope coroutines and read in send, hence a copy-on-write list.
     */
    private val promptCommandList = CopyOnWriteArrayList<PromptCommand>()
    /**
     * Each stored entry expands into a wrapper and a QuestionCommand; only the QuestionCommands
     * join promptCommandList, so reopened history feeds later requests as context.
     */
    val promptHistories = sessionFlow.filterNotNull()
        .map { session ->
            promptHistoryRepository.getPromptHistories(session).flatMap { createCommandsFromHistory(it) }
        }
        .onEach {
            promptCommandList.addAll(it.filterIsInstance<QuestionCommand>())
        }
        .flowOn(Dispatchers.IO)
    val isGenerative = _sprinklerTYpe
        .map {
            it is SprinklerType.Prompt
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    val isTopicSummarized = _sprinklerTYpe
        .map {
            it is SprinklerType.Summarize
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    val isFileOrThreadSummarized = _sprinklerTYpe
        .map {
            it is SprinklerType.Thread || it is SprinklerType.File
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)


    private val _isAtBottom = MutableStateFlow(true)
    val isAtBottom = _isAtBottom.asStateFlow()
    val useKB = MutableStateFlow(false)
    /**
     * Mirrors the base listAction; true only while the knowledge-base list is the shown list.
     */
    val isKBListVisible = listAction
        .map {
            it == ListAction.ShowKBListAction
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val _mcpServers = MutableStateFlow<List<Mcp>?>(null)
    val mcpServers = _mcpServers.asStateFlow()

    /**
     * Placeholder present gives "0"; otherwise the enabled count, or null when it is zero.
     * Example: three servers with one disabled gives "2"; all disabled gives null, and so does a
     * list not yet fetched.
     */
    val mcpServerCount = mcpServers
        .map { servers -> servers.orEmpty() }
        .map { servers ->
            if (servers.any { it.isDummy }) "0"
            else servers.filter { it.enabled }.count().takeIf { it > 0 }?.toString()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)


    init {
        // Every Prompt type reaching this collector resets state for its session on the IO
        // dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            _sprinklerTYpe
                .filterIsInstance<SprinklerType.Prompt>()
                .map { it.session }
                .collect {
                    onNewSessionStarted(it)
                }
        }
        // Only question commands wrapped in NoActionPromptCommand get persisted; topic summaries
        // and other commands pass without being stored.
        viewModelScope.launch {
            _commandResponse
                .filter {
                    it is NoActionPromptCommand && it.command is QuestionCommand
                }
                .map { (it as NoActionPromptCommand).command as QuestionCommand }
                .collect {
                    onCommandResponseCompleted(it)
                }
        }
        viewModelScope.launch {
            // drop(1) skips the initial false, so construction does not hide any open list; later
            // toggles show the KB list or hide lists.
            useKB
                .drop(1)
                .collectLatest { isUseKB ->
                    if (isUseKB) {
                        setListAction(ListAction.ShowKBListAction)
                    } else {
                        hideHistoryOrBookmark()
                    }
                }
        }

        fetchMcpServers()
    }

    /**
     * Placeholder entry with empty fields and isDummy set, standing for "no usable servers" after
     * an empty or failed fetch.
     */
    private fun createDummyMcp() = Mcp(
        id = "",
        memberId = 0,
        transport = "",
        name = "",
        url = "",
        description = "",
        status = "",
        createdAt = Date(),
        updatedAt = Date(),
        isDummy = true,
    )

    /**
     * Rebuilds a completed QuestionCommand from a stored prompt, response and timestamp, returned
     * after its NoActionPromptCommand wrapper.
     */
    private fun createCommandsFromHistory(history: PromptHistoryData): List<PromptCommand> {
        return PromptRequest().apply {
            prompt = history.prompt
        }.let {
            QuestionCommand(it).apply {
                state = CommandState.Completed
                response.append(history.response)
                timestamp = history.timestamp
            }
        }.let { listOf(NoActionPromptCommand(it), it) }
    }

    /**
     * With no session yet, the current time serves as the session key. The history header is
     * inserted only while promptCommandList is empty, so the first question of a session writes a
     * header plus a data row and each later one writes only a data row.
     */
    private suspend fun onCommandResponseCompleted(command: QuestionCommand) {
        val session = sessionFlow.value ?: System.currentTimeMillis()
        if (promptCommandList.isEmpty()) {
            promptHistoryRepository.insertPromptHistory(session, command.requestPrompt, command.timestamp)
        }
        promptHistoryRepository.insertPromptHistoryData(session, command.request.prompt, command.response.text, command.timestamp)
        promptCommandList.add(command)
    }

    fun copy(prompt: String?) {
    }

    /**
     * An empty server list is returned unchanged. Otherwise each server is enabled unless its id
     * is in this user's disabled list: servers a and b with a disabled become a off and b on. An
     * empty result or any exception yields the single placeholder.
     */
    fun fetchMcpServers() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                sprinklerApi.getMcpList(TeamInfoLoader.getTeamId()).let { mcpServers ->
                    if (mcpServers.isEmpty()) return@let mcpServers
                    val disabledMcpIds = mcpDao.getDisabledMcpList(TeamInfoLoader.getMyId()).map { it.id }
                    mcpServers.map {
                        it.copy(enabled = it.id !in disabledMcpIds)
                    }
                }
            }.onSuccess {
                _mcpServers.emit(
                    it.let {
                        if (it.isNotEmpty()) it else listOf(createDummyMcp())
                    }
                )
            }.onFailure {
                _mcpServers.emit(listOf(createDummyMcp()))
            }
        }
    }

    /**
     * Only a question with a null or empty prompt is rejected; every other command type is
     * accepted.
     */
    override fun isValidCommand(command: PromptCommand): Boolean {
        return !(command is QuestionCommand && command.request.prompt.isNullOrEmpty())
    }

    /**
     * Topic summaries get their own wrapper; other commands are echoed only when they hold a
     * prompt, but CommandSent is emitted in every case.
     */
    override fun onCommandCreated(command: PromptCommand) {
        if (command is TopicSummaryCommand) {
            onCommandResponseReceived(TopicSummaryPromptCommand(command))
        } else if (command.isPromptNotNull()) {
            onCommandResponseReceived(NoActionPromptCommand(command))
        }
        viewModelScope.launch {
            _uiAction.emit(UiAction.CommandSent)
        }
    }

    /**
     * Opening the keyboard closes the MCP list only; the other lists stay as they are.
     */
    override fun onKeyboardShown() {
        if (isShowMcpListAction()) {
            hideHistoryOrBookmark()
        }
    }

    override fun onCommandResponseReceived(command: PromptCommand) {
        viewModelScope.launch {
            _commandResponse.emit(command)
        }
    }

    /**
     * While the history list is showing, closing steps back out of it instead of closing the
     * screen.
     */
    fun onClickClose() {
        viewModelScope.launch {
            _uiAction.emit(
                when (listAction.value) {
                    ListAction.ShowHistoryListAction -> UiAction.Back
                    else -> UiAction.Close
                }
            )
        }
    }

    /**
     * A fresh Prompt type reaches the init collector, which starts the new session and clears the
     * previous question context.
     */
    fun onClickNewSession() {
        useKB.value = false
        hideHistoryOrBookmark()
        setSprinklerType(SprinklerType.Prompt())

        sendAnalyticsEvent(AnalyticsValue.Action.AINewChat)
    }

    fun onClickScrollBottom() {
        viewModelScope.launch {
            _uiAction.emit(UiAction.ScrollBottom)
        }
    }

    fun onNewPrompt(prompt: String?) {
        viewModelScope.launch {
            _prompt.emit(prompt)
        }
    }

    fun onScrollBottomReached(isBottom: Boolean) {
        _isAtBottom.value = isBottom
    }

    /**
     * Choosing the session already loaded just closes the list, keeping the current conversation
     * without reloading it.
     */
    fun onSelectedPromptHistory(history: PromptHistory) {
        useKB.value = false
        if (sessionFlow.value != history.session) {
            hidePresetList()
            hideHistoryOrBookmark()
            setSprinklerType(
                SprinklerType.Prompt(
                    session = history.session,
                    fromHistory = true
                )
            )
        } else {
            hideHistoryOrBookmark()
        }
    }

    /**
     * Servers not yet fetched give a null id list. pastTextGeneration carries every question of
     * this session in order, with a missing response sent as an empty string.
     */
    fun send(type: SprinklerType, prompt: String?) {
        val isUseKnowledgeBase = useKB.value
        val request = PromptRequest().apply {
            this.prompt = prompt
            useKB = isUseKnowledgeBase
            mcpStreamableServerIds = mcpServers.value?.filter {
                it.enabled
            }?.map {
                it.id
            }?.toCollection(ArrayList())
            pastTextGeneration = promptCommandList.map {
                PastTextGeneration(
                    prompt = it.request.prompt,
                    generated = it.response.text.orEmpty()
                )
            }
        }
        onNewCommandFromChannel(QuestionCommand(request))
    }

    /**
     * The type is set from a coroutine, so collectors see it asynchronously rather than on return.
     */
    fun setSprinklerType(type: SprinklerType) {
        viewModelScope.launch {
            _sprinklerTYpe.emit(type)
        }
    }

    /**
     * Hiding the MCP list leaves the knowledge-base list open if that is the one shown.
     */
    fun showMcpServers(isShow: Boolean) {
        if (isShow) {
            setListAction(ListAction.ShowMcpListAction)
        } else {
            if (!isShowKBListAction()) hideHistoryOrBookmark()
        }
    }

    /**
     * The list is cleared before sessionFlow changes, so history loaded for the new session lands
     * in an empty list; the scroll position is treated as at bottom again.
     */
    private fun onNewSessionStarted(session: Long) {
        cancelLastCommand()
        promptCommandList.clear()
        sessionFlow.value = session
        _isAtBottom.value = true
        if (bookmarkVisible.value) {
            bookmarkVisible.value = false
        }
    }
}
