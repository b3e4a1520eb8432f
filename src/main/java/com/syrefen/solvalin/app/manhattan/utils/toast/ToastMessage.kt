/*
 * Holds an Int resource id together with the vararg arguments, exposed as args.
 */
package com.syrefen.solvalin.app.manhattan.utils.toast

class ToastMessage(val strRes: Int, vararg strArray: Any) {
    val args: Array<out Any> = strArray
}
