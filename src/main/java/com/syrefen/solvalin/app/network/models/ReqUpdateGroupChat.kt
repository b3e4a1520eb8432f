/*
 * Request body with a group chat's name and description, both of which may be null.
 */
package com.syrefen.solvalin.app.network.models

data class ReqUpdateGroupChat(var name: String?, var description: String?)
