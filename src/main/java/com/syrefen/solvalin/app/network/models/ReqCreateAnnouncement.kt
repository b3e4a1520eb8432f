package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * NON_NULL only drops nulls, so an empty inputs list (the ids of the attached files) is still sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqCreateAnnouncement(val content: String, val inputs: List<Long>)
