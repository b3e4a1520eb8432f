/*
 * Formats an integer as a percent string, for example 42 becomes "42%".
 */
package com.syrefen.solvalin.app.manhattan.data.todo.helper

private fun Int.percentage(): String {
    return "$this%"
}
