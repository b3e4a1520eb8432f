/*
 * Error that keeps the caught throwable as its cause alongside the parsed server error data.
 */
package com.syrefen.solvalin.app.network.models.drives

data class SolvalinServerError(val throwable: Throwable, val data: ServerErrorData):
        Throwable(throwable)
