/*
 * Applies one 2FA toggle, given as a status code, to the locally stored Auth2Fa record of the
 * current account and writes the record back. The base UseCase is built with Dispatchers.IO.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.UseCase
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class Update2FaSettingsUseCase @Inject constructor(
    val repository: TwoFaRepository,
    val pref: SolvalinPrefsStorage
) : UseCase<Int, Boolean>(Dispatchers.IO) {
    override fun execute(status: Int): Boolean {
        // Without an account id, nothing is read or written and false is returned.
        val accountId = Login2FaHelper.getAccountId() ?: return false
        // A missing local record is replaced by a fresh one with both flags false and status 0, so
        // the toggle always has a record to modify.
        val localAuth2Fa = repository
            .getLocalAuth2Fa(accountId) ?: Auth2Fa(accountId, false, false, 0)

        // The status is stored even when it matches no branch below; for example, 5 is saved while
        // both flags stay as they were.
        localAuth2Fa.status = status
        // 1: OTP on, 2: email on, 3: OTP off, 4: email off
        when (status) {
            1 -> localAuth2Fa.otp = true
            2 -> localAuth2Fa.email = true
            3 -> localAuth2Fa.otp = false
            4 -> localAuth2Fa.email = false
        }
        repository.insert(localAuth2Fa)
        return true
    }
}
