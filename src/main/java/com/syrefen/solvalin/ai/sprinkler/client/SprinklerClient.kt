/*
 * Declares the contract for sending a command's request, along with shared timeout and header
 * constants. Each getInstance call returns a new SprinklerClientImpl.
 */
package com.syrefen.solvalin.ai.sprinkler.client

import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import okhttp3.Response

interface SprinklerClient {
    companion object {
        const val CONNECT_TIMEOUT = 180L
        const val READ_TIMEOUT = 180L
        const val AUTH_HEADER = "Authorization"
        const val CONTENT_TYPE_JSON = "application/json"

        fun getInstance(): SprinklerClient {
            return SprinklerClientImpl()
        }
    }

    suspend fun request(command: ICommand): Result<Response>
}
