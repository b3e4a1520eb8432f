/*
 * Request body carrying the new profile name.
 */
package com.syrefen.solvalin.app.network.models

class ReqProfileName(val name: String)
