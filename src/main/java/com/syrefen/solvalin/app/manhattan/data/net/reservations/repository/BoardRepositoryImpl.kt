/*
 * Implements BoardRepository over two network clients. Create and edit go to BoardApi and use the
 * team id that the TeamInfoLoader singleton holds at the moment of the call. getBoard goes through
 * MessageApi's general message fetch and narrows the result to a board message, using the team id
 * the caller passes in.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.board.ReqCreateBoard
import com.syrefen.solvalin.app.team.TeamInfoLoader

import javax.inject.Inject

class BoardRepositoryImpl @Inject constructor(
    private val boardApi: BoardApi,
    private val messageApi: MessageApi
) : BoardRepository {

    @Throws(RetrofitException::class)
    override fun createBoard(roomId: Long, reqCreateBoard: ReqCreateBoard): ResMessages.Link {
        // The team id is read again on every call and is never cached in this class.
        return boardApi.createBoard(
            TeamInfoLoader.getInstance().teamId, roomId, reqCreateBoard
        )
    }

    @Throws(RetrofitException::class)
    override fun editBoard(
        roomId: Long,
        boardId: Long,
        reqCreateBoard: ReqCreateBoard
    ): ResMessages.Link {
        return boardApi.editBoard(
            TeamInfoLoader.getInstance().teamId, roomId, boardId, reqCreateBoard
        )
    }

    override fun getBoard(teamId: Long, boardId: Long): ResMessages.BoardMessage {
        // The cast throws ClassCastException when the fetched message is not a BoardMessage. The
        // team id comes from the caller.
        return messageApi.getMessage(teamId, boardId) as ResMessages.BoardMessage
    }
}
