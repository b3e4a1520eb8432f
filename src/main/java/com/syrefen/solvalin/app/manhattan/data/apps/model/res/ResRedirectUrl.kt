/*
 * Wraps one nullable redirect URL, with data-class equality, hashing and copy.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

data class ResRedirectUrl(val redirectUrl: String?)
