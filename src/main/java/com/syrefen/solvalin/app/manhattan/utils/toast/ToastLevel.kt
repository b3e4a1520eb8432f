/*
 * Sealed set of five singleton toast levels, so a `when` over ToastLevel can be exhaustive without
 * an else branch.
 */
package com.syrefen.solvalin.app.manhattan.utils.toast

/**
 * Toast의 레벨을 정의합니다.
 */
sealed class ToastLevel {
    object Debug : ToastLevel()
    object Info : ToastLevel()
    object Success : ToastLevel()
    object Warning : ToastLevel()
    object Error : ToastLevel()
}
