/*
 * Request body naming one team by id.
 */
package com.syrefen.solvalin.app.network.models

class ReqTeam(val teamId: Long)
