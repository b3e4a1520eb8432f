/*
 * Overwrites both 2FA flags of the current account's locally stored Auth2Fa record with the values
 * from Settings and saves it. It runs on the Dispatchers.IO given to the base UseCase.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class UpdateLocal2FaSettingUseCase @Inject constructor(
    val repository: TwoFaRepository,
    val pref: SolvalinPrefsStorage
) : UseCase<Settings, Boolean>(Dispatchers.IO) {
    override fun execute(settings: Settings): Boolean {
        // No account id means false, with no read or write.
        val accountId = Login2FaHelper.getAccountId() ?: return false
        val localAuth2Fa = repository
            .getLocalAuth2Fa(accountId) ?: Auth2Fa(accountId, false, false, 0)
        localAuth2Fa.otp = settings.otpEnabled
        localAuth2Fa.email = settings.emailEnabled
        repository.insert(localAuth2Fa)
        return true
    }
}
