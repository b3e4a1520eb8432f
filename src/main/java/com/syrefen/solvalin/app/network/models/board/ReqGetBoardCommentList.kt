package com.syrefen.solvalin.app.network.models.board

/**
 * The page of a post's comments to read: count comments after the comment commentId, or from
 * the first when it is 0 or less.
 */
class ReqGetBoardCommentList(val commentId: Long, val count: Int) {

    fun convertMap(): Map<String, String> {
        val map = HashMap<String, String>()
        if (commentId > 0) {
            map["commentId"] = commentId.toString()
        }
        if (count > 0) {
            map["count"] = count.toString()
        }
        return map
    }
}
