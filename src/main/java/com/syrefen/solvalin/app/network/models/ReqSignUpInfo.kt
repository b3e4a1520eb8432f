/*
 * Sign-up request body with email, password, name and language.
 */
package com.syrefen.solvalin.app.network.models

class ReqSignUpInfo(val email: String, val password: String, val name: String, val lang: String)
