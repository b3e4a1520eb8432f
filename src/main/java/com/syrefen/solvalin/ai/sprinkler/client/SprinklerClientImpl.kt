/*
 * Sends each command as a JSON POST over one OkHttp client and logs headers with Authorization
 * redacted. Before a new request, it cancels the previous in-flight command unless that is the
 * same command or has already ended. It then records the new call, command and response in fields
 * that the next request reads. Any failure is returned as a failed Result instead of being thrown.
 */
package com.syrefen.solvalin.ai.sprinkler.client

import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal class SprinklerClientImpl : SprinklerClient {
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.HEADERS
        redactHeader(SprinklerClient.AUTH_HEADER)
    }
    
    private val client = OkHttpClient.Builder()
        .connectTimeout(SprinklerClient.CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(SprinklerClient.READ_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .build()
    /**
     * Call, command and response of the latest request; the next request uses them to cancel the
     * previous call and close its body.
     */
    private var newCall: Call? = null
    private var lastCommand: ICommand? = null
    private var lastResponse: Response? = null


    /**
     * The URL comes from the command's prompt type, the body is its payload sent as JSON, and the
     * command's authorization value goes in the Authorization header.
     */
    private fun buildRequest(command: ICommand): Request {
        val request = command.request
        Timber.d("payload: ${request.payload}")
        return Request.Builder()
            .url(SprinklerUrlProvider.getUrl(request.promptType))
            .post(request.payload.toRequestBody(SprinklerClient.CONTENT_TYPE_JSON.toMediaType()))
            .addHeader(SprinklerClient.AUTH_HEADER, command.authorization)
            .build()
    }

    override suspend fun request(command: ICommand): Result<Response> {
        cancelPreviousRequest(command)

        return try {
            newCall = client.newCall(buildRequest(command))
            lastCommand = command
            newCall?.let {
                it.execute().let { response ->
                    lastResponse = response
                    Result.success(response)
                }
            } ?: throw Exception("request error")
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * If cancelling or closing throws, the previous command is marked Failed with that exception
     * instead of Canceled.
     */
    private fun cancelPreviousRequest(newCommand: ICommand) {
        try {

            // 같은 command 라면 이전 command 를 cancel 하지 않아야 한다.
            if (shouldSkipCancellation(newCommand)) return

            newCall?.cancel()
            lastResponse?.body?.close()
            lastCommand?.state = CommandState.Canceled
        } catch (e: Exception) {
            lastCommand?.run {
                state = CommandState.Failed
                exception = e
            }
        }
    }

    /**
     * True when the new command is the previous one, or the previous one is already completed,
     * canceled or failed, so nothing gets cancelled or closed.
     */
    private fun shouldSkipCancellation(newCommand: ICommand): Boolean {
        return newCommand == lastCommand || lastCommand?.isCompleted == true || lastCommand?.isCanceled == true || lastCommand?.isFailed == true
    }

}
