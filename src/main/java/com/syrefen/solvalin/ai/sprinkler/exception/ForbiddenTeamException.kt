package com.syrefen.solvalin.ai.sprinkler.exception

/**
 * The server refused the assistant for this team; error is the response body.
 */
class ForbiddenTeamException(val error: String? = null) : Exception(error)
