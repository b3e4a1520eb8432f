package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude

/**
 * NON_NULL only drops nulls, so an empty fileIds is still sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqCreateAnnouncement(val content: String, val fileIds: List<Long>)
