/*
 * Request body naming one member by id for a starring request.
 */
package com.syrefen.solvalin.app.network.models

class ReqStarredMember(val memberId: Long)
