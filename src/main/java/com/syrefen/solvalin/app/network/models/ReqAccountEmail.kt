/*
 * Request body holding a single email address, sent as the email field.
 */
package com.syrefen.solvalin.app.network.models

class ReqAccountEmail(val email: String)
