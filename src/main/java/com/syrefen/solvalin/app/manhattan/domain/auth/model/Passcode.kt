/*
 * Holds a password; each assignment reruns onChangedPassword, and check compares input and sets
 * incorrect on a mismatch.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

class Passcode {

    var password: String? = null
        set(value) {
            field = value
            onChangedPassword()
        }
    var enabled: Boolean = false
    var incorrect: Boolean = false

    private fun onChangedPassword() {
        // Null counts as length 0; an 8-character password enables, 7 does not.
        enabled = password?.length ?: 0 > 7
        incorrect = !(password != null && password?.length == 0) && password?.length == 0
    }

    fun check(passwd: String): Boolean {

        val equals = password == passwd
        incorrect = !equals
        return equals

    }

}
