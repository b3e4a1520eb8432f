/*
 * Holds a mutable teamId and boardId pair, with no methods.
 */
package com.syrefen.solvalin.app.events.files

class DeleteBoardFilesEvent(var teamId: Long, var boardId: Long)
