/*
 * Holds the connect info response as one list per integration kind, and on each read builds either
 * one combined list of every connect or a list of outgoing webhooks. Nothing is cached.
 */
package com.syrefen.solvalin.app.manhattan.data.connect.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON fields are skipped when reading. Null values are left out when writing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResConnect(
        val googleCalendar: List<Incoming>,
        val jira: List<Incoming>,
        val rss: List<Incoming>,
        val bitbucket: List<Incoming>,
        val trello: List<Incoming>,
        val github: List<Incoming>,
        val incoming: List<Incoming>,
        val outgoing: List<Outgoing>,
        val teamOutgoing: List<Outgoing>
) {

    /**
     * Each read builds a new list from all nine lists in a fixed order. Incoming comes right after
     * rss, not in constructor order, and both Incoming and Outgoing items are added as Connect.
     */
    val connectList: List<Connect>
        get() {
            val mConnects = mutableListOf<Connect>()
            googleCalendar.let { mConnects.addAll(it) }
            jira.let { mConnects.addAll(it) }
            rss.let { mConnects.addAll(it) }
            incoming.let { mConnects.addAll(it) }
            bitbucket.let { mConnects.addAll(it) }
            trello.let { mConnects.addAll(it) }
            github.let { mConnects.addAll(it) }
            outgoing.let { mConnects.addAll(it) }
            teamOutgoing.let { mConnects.addAll(it) }

            return mConnects
        }

    /**
     * Outgoing entries come before teamOutgoing ones, in a new list on every read.
     */
    val outgoingList: List<Outgoing>
        get() {
            val mOutgoings = ArrayList<Outgoing>()
            outgoing.let { mOutgoings.addAll(it) }
            teamOutgoing.let { mOutgoings.addAll(it) }
            return mOutgoings
        }

    /**
     * Builds the whole combined list just to count it, so the value is the sum of all nine list
     * sizes.
     */
    val totalConnectCount: Int
        get() = connectList.size

}
