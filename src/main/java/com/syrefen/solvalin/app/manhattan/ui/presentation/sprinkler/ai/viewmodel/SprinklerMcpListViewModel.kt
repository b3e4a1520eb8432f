/*
 * Keeps the current user's MCP opt-outs in a local table, one McpDisabled row of user id and
 * server id per disabled server, and exposes whether any listed server is still enabled. Each
 * action first changes the enabled flag on the passed Mcp objects, then writes the DAO on the IO
 * dispatcher, then recomputes hasMcpAnyEnabled from those objects; disabling all also emits
 * refresh so observers can reload.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.McpDisabledDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.McpDisabled
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SprinklerMcpListViewModel @Inject constructor(
    val sprinklerApi: SprinklerApi,
    val mcpDao: McpDisabledDao
) : BaseViewModel() {

    /**
     * Read once at construction, so every row this instance writes carries the same user id.
     */
    private val myId: Long = TeamInfoLoader.getMyId()
    /**
     * No replay is configured, so a refresh emitted while nothing collects is lost.
     */
    private val _refresh = MutableSharedFlow<Unit>()
    val refresh: SharedFlow<Unit> = _refresh.asSharedFlow()
    private val _hasMcpAnyEnabled = MutableStateFlow(false)
    val hasMcpAnyEnabled: StateFlow<Boolean> = _hasMcpAnyEnabled.asStateFlow()

    fun disableMcpAll(current: List<Mcp>?) {
        if (current == null) return
        viewModelScope.launch(Dispatchers.IO) {
            current.forEach { it.enabled = false }
            val list = current.map { McpDisabled(myId, it.id) }
            mcpDao.insert(list)
            _hasMcpAnyEnabled.emit(false)
            _refresh.emit(Unit)
        }
    }

    fun toggleMcp(mcpServers: List<Mcp>, mcp: Mcp, enabled: Boolean) {
        // Set before launching so the recomputation at the end of the coroutine already sees the
        // new value.
        mcp.enabled = enabled
        viewModelScope.launch(Dispatchers.IO) {
            val disabled = McpDisabled(myId, mcp.id)
            if (enabled) {
                mcpDao.delete(disabled)
            } else {
                mcpDao.insert(disabled)
            }
            updateMcpDisabledAllEnabledState(mcpServers)
        }
    }

    fun updateMcpDisabledAllEnabledState(mcpServers: List<Mcp>?) {
        if (mcpServers == null) return

        viewModelScope.launch {
            // An empty list yields false; three servers with only one enabled yield true.
            _hasMcpAnyEnabled.value = mcpServers.any { it.enabled }
        }
    }
}
