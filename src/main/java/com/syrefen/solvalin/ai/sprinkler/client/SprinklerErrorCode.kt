/*
 * Holds server error codes that are matched against error response bodies.
 */
package com.syrefen.solvalin.ai.sprinkler.client

class SprinklerErrorCode {
    companion object {
        // 권한 없음
        const val ERROR_FORBIDDEN_TEAM = 40300


    }
}
