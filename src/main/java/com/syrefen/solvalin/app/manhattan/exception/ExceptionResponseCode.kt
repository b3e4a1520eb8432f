/*
 * Named integer error codes from the server, so that callers such as ExceptionErrorToastMessage
 * can match a response by constant rather than by a literal number.
 */
package com.syrefen.solvalin.app.manhattan.exception

object ExceptionResponseCode {

    const val ERROR_CODE_DUPLICATE_NAME = 40008
    const val ERROR_CODE_JOIN_PERMISSION_DENIED = 40307
    const val ERROR_CODE_ROOM_IS_NOT_CHANNEL = 40046
    const val ERROR_CODE_ALREADY_REFLECTED = 40000
    const val ERROR_CODE_MODIFY_EMAIL = 40331
    const val ERROR_CODE_DELETED_ANNOUNCEMENT = 40041
    const val ERROR_CODE_BOOKMARK_ADD_TEAM_LIMIT = 40059
    const val ERROR_CODE_BOOKMARK_ADD_MY_LIMIT = 40060
    const val ERROR_CODE_BOOKMARK_ADD_IMAGE_SIZE_LIMIT = 40061
    const val ERROR_CODE_EXCEEDED_FILE_USAGE = 40200

}
