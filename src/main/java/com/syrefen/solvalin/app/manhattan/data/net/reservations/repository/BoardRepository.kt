/*
 * Contract for reading one board message and for creating or editing a board in a room. Create and
 * edit declare RetrofitException and return a link rather than the board itself.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.board.ReqCreateBoard

interface BoardRepository {
    fun getBoard(teamId: Long, boardId: Long): ResMessages.BoardMessage

    @Throws(RetrofitException::class)
    fun createBoard(roomId: Long, reqCreateBoard: ReqCreateBoard): ResMessages.Link

    @Throws(RetrofitException::class)
    fun editBoard(roomId: Long, boardId: Long, reqCreateBoard: ReqCreateBoard): ResMessages.Link
}
