/*
 * Global developer debug switches. Both flags are fixed false, so both checks return false.
 */
package com.syrefen.solvalin.app.bent.util

/**
 * 개발자용 디버그모드 전역 설정.
 */
object DeveloperDebugMode {
    private val isModeDebug = false
    private val isModeAlpha = false

    fun enabled(): Boolean = isModeDebug

    fun enabledAlpha(): Boolean = isModeAlpha
}
