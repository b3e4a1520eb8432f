/*
 * Checks a password against PasswordApi by sending it as the single "password" entry of a map and
 * reading the "valid" entry of the response.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase

import com.syrefen.solvalin.app.manhattan.data.net.api.PasswordApi
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpReqFlowUseCase
import javax.inject.Inject

class PasswordVerifyUseCase @Inject constructor(
    val api: PasswordApi
) : HttpReqFlowUseCase<String, Boolean>() {
    override suspend fun getHttpCall(parameters: String): Boolean {
        val param = mapOf("password" to parameters)
        // A missing or null "valid" entry yields false.
        return api.verify(param)["valid"] ?: false
    }
}
