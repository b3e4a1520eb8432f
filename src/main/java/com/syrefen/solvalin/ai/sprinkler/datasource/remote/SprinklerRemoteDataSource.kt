/*
 * Turns a command into a flow of state updates by sending it through the client and reading the
 * reply. send emits the command as Pending first. Image replies are then read whole. Other replies
 * are streamed in chunks, and each chunk is appended to the command's response and emitted as
 * Pending, followed by a final Completed. HTTP errors, request failures and stream read failures
 * all end with the command marked Failed and its exception set. Every emission is the same mutated
 * command object, so collectors always see its latest state.
 */
package com.syrefen.solvalin.ai.sprinkler.datasource.remote

import com.syrefen.solvalin.ai.sprinkler.client.SprinklerClient
import com.syrefen.solvalin.ai.sprinkler.client.SprinklerErrorCode
import com.syrefen.solvalin.ai.sprinkler.datasource.SprinklerDataSource
import com.syrefen.solvalin.ai.sprinkler.exception.ForbiddenTeamException
import com.syrefen.solvalin.ai.sprinkler.exception.SprinklerException
import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import okhttp3.Response
import okhttp3.internal.closeQuietly

class SprinklerRemoteDataSource(val client: SprinklerClient) : SprinklerDataSource {
    companion object {
        const val BUFFER_SIZE = 1024

        fun newInstance(): SprinklerDataSource {
            return SprinklerRemoteDataSource(SprinklerClient.getInstance())
        }
    }

    override fun send(command: ICommand): Flow<ICommand> = flow {
        command.state = CommandState.Pending
        emit(command)

        // The client returns a Result instead of throwing, so both outcomes are handled here, and
        // the flow completes after either one.
        client.request(command)
            .onSuccess { response ->
                handleSuccessResponse(command, response, this)
            }
            .onFailure { throwable ->
                handleErrorResponse(throwable, command, this)
            }
    }

    suspend fun handleSuccessResponse(
        command: ICommand,
        response: Response,
        flow: FlowCollector<ICommand>,
    ) {
        val promptType = command.request.promptType
        if (promptType == PromptType.Image) {
            handleImageResponse(command, response, flow)
        } else {
            // An exception passed to the callback, whether from an HTTP error or a stream read
            // failure, takes precedence. Otherwise the chunk is appended and the state is set
            // before emitting.
            handleResponse(response) { message, state, e ->
                when {
                    e != null -> handleErrorResponse(e, command, flow)
                    else -> {
                        message?.let { command.response.append(it) }
                        command.state = state
                        emitCommand(command, flow)
                    }
                }
            }
        }
    }

    suspend fun handleErrorResponse(throwable: Throwable, command: ICommand, flow: FlowCollector<ICommand>) {
        command.state = CommandState.Failed
        command.exception = throwable
        flow.emit(command)
    }

    private suspend fun handleImageResponse(
        command: ICommand,
        response: Response,
        flow: FlowCollector<ICommand>,
    ) {
        // The whole body is read as one string and appended even on an unsuccessful status, with a
        // single emission as Completed or Failed.
        val state = if (response.isSuccessful) CommandState.Completed else CommandState.Failed
        command.response.append(response.body!!.string())
        command.state = state
        emitCommand(command, flow)
    }

    override fun getCommandHistory(): Flow<List<ICommand>> = flow {
    }

    private suspend fun handleResponse(
        response: Response,
        callback: suspend (String?, CommandState, Throwable?) -> Unit,
    ) {
        if (!response.isSuccessful) {
            val errorBody = response.body!!.string()
            // A body containing 40300 anywhere becomes ForbiddenTeamException. Any other error
            // body is wrapped in SprinklerException together with the HTTP status, for example
            // 500.
            val exception = if (errorBody.contains(
                    SprinklerErrorCode.ERROR_FORBIDDEN_TEAM.toString(),
                )
            ) {
                ForbiddenTeamException(errorBody)
            } else {
                SprinklerException(
                    response.code,
                    errorBody,
                )
            }

            callback.invoke(
                null,
                CommandState.Failed,
                exception,
            )
        } else {
            // isDone true maps to Completed and false to Pending. A read failure also arrives with
            // isDone true, but the caller handles the exception first.
            processResponseStream(response) { message, isDone, e ->
                callback.invoke(
                    message,
                    if (isDone) CommandState.Completed else CommandState.Pending,
                    e,
                )
            }
        }
    }

    suspend fun emitCommand(command: ICommand, flow: FlowCollector<ICommand>) {
        flow.emit(command)
    }

    // Reads the body chunk by chunk; the end of the stream or a failure is reported with isDone = true
    suspend fun processResponseStream(
        response: Response,
        callback: suspend (String?, Boolean, Throwable?) -> Unit,
    ) {
        val reader = response.body!!.charStream()
        // Each read returns at most 1024 chars. For example, a 2500-char body may arrive as 1024,
        // 1024 and 452, giving three Pending emissions before the Completed one.
        val buffer = CharArray(BUFFER_SIZE)
        var bytesRead: Int
        // Separates exceptions thrown by the callback, which are rethrown, from exceptions thrown
        // while reading, which are reported through the callback as a finished stream with an
        // error.
        var inCallback = false
        try {
            while (true) {
                bytesRead = reader.read(buffer)
                if (bytesRead == -1) break
                // Only the first bytesRead characters are valid; the rest of the buffer can still
                // hold an earlier chunk.
                val readData = String(buffer, 0, bytesRead)
                inCallback = true
                callback.invoke(readData, false, null)
                inCallback = false
            }
            inCallback = true
            callback.invoke(null, true, null)
        } catch (e: Exception) {
            if (inCallback) throw e
            callback.invoke(null, true, e)
        } finally {
            // Closes the response in every case, including after a rethrown callback exception.
            response.closeQuietly()
        }
    }

}
