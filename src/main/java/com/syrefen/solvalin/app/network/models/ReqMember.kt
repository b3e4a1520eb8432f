/*
 * Request body naming one member by id.
 */
package com.syrefen.solvalin.app.network.models

class ReqMember(val memberId: Long)
