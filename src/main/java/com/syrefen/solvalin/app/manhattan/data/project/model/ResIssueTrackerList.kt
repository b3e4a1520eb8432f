/*
 * Wraps a nullable tracker list that defaults to null when omitted.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

data class ResIssueTrackerList(val trackers: List<ResIssueTracker>? = null)
