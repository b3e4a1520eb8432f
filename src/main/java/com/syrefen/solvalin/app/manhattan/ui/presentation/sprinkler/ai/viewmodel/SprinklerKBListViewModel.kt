package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.DriveEntity
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Lists the team's drives that the assistant can use as its knowledge base.
 */
class SprinklerKBListViewModel @Inject constructor(
    private val driveApi: DriveApi,
) : BaseViewModel() {

    private val _drivers = MutableStateFlow<List<DriveEntity>>(emptyList())
    val drivers: StateFlow<List<DriveEntity>> = _drivers.asStateFlow()

    init {
        fetchDrives()
    }

    fun fetchDrives() {
        viewModelScope.launch {
            runCatching {
                withContext(getIoDispatcher()) {
                    driveApi.getDrives(TeamInfoLoader.getInstance().teamId, "NORMAL").records
                }
            }.onSuccess {
                _drivers.value = it
            }.onFailure {
                Timber.e(it)
            }
        }
    }
}
