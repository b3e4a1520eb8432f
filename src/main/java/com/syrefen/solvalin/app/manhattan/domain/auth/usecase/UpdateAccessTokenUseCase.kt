/*
 * After sign-in, saves the received access token and then runs push registration, the absence info
 * update, push subscription with the token object's device id, and analytics logging, in that
 * order.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.UseCase
import com.syrefen.solvalin.app.network.models.ResAccessToken
import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel
import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.parse.PushUtil
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import javax.inject.Inject

class UpdateAccessTokenUseCase @Inject constructor(
    val pref: SolvalinPrefsStorage,
    val model: SignInModel
) : UseCase<ResAccessToken, Boolean>(Dispatchers.IO) {
    override fun execute(token: ResAccessToken): Boolean {
        // Every step runs inside one try, so the first Exception stops the rest, is logged through
        // Timber and gives false. Steps already done, such as the saved token, are not undone.
        return try {
            TokenUtil.saveTokenInfoByPassword(token)
            PushUtil.registPush()
            model.updateAbsenceInfo()

            val tokenObject = TokenUtil.getTokenObject()
            model.subscribePush(tokenObject.deviceId)
            // The analytics log receives the 2FA login email held in SolvalinPrefsStorage, and the
            // flush that follows runs only if logging did not throw.
            AnalyticsUtil.sendLog(false, false, pref.login2FaEmail)
            AnalyticsUtil.flushSprinkler()
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}
