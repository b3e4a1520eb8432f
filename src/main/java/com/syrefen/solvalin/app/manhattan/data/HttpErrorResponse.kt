/*
 * Carries an error reply's numeric code, message text and an integer v.
 */
package com.syrefen.solvalin.app.manhattan.data

class HttpErrorResponse(
    val code: Int,
    val msg: String,
    val v: Int)
