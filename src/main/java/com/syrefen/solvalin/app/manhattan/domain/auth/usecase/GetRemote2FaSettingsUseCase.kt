package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class GetRemote2FaSettingsUseCase @Inject constructor(
    val repository: TwoFaRepository,
    val localUpdate: UpdateLocal2FaSettingUseCase
) : HttpReqFlowUseCase<Unit, Settings>() {

    override suspend fun getHttpCall(parameters: Unit): Settings? =
        repository.getRemoteS2FaSettings(null).also {
            // The local copy is updated before the result is returned; a null result leaves it.
            if (it != null) localUpdate(it)
        }


}
