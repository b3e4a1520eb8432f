/*
 * Request body carrying the ids of the admins, as a list of longs.
 */
package com.syrefen.solvalin.app.network.models

class ReqOwner(val adminIds: List<Long>)
