/*
 * Request body pairing the current password with the new one.
 */
package com.syrefen.solvalin.app.network.models

class ReqChangePassword(val oldPassword: String?, val newPassword: String?)
