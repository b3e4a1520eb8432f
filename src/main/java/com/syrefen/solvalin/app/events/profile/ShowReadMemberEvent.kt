/*
 * Carries a link id, a room id and a fromEntity id as plain values.
 */
package com.syrefen.solvalin.app.events.profile

class ShowReadMemberEvent(val linkId: Long, val roomId: Long, val fromEntity: Long)
