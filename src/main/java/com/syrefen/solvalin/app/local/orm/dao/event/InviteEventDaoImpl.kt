/*
 * Persists invite events and their invited-user rows. Create and update first write the event
 * through the base DAO. Then upsertInviteUsers clears every invited-user row whose inviteEvent_id
 * equals the event's _id and reinserts one row per entry of inviteUsers, each linked back to the
 * event.
 */
package com.syrefen.solvalin.app.local.orm.dao.event

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import java.sql.SQLException

class InviteEventDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.InviteEvent, Long>(connectionSource, ResMessages.InviteEvent::class.java) {
    @Throws(SQLException::class)
    fun upsertInviteUsers(data: ResMessages.InviteEvent) {
        val dao = DaoManager.createDao(connectionSource, ResMessages.InviteEvent.IntegerWrapper::class.java)
        val deleteQuery = dao.deleteBuilder()
        deleteQuery.where().eq("inviteEvent_id", data._id); deleteQuery.delete()
        for (id in data.inviteUsers) {
            // The back-reference fills the inviteEvent_id column, which the delete filter matches
            // on the next save.
            id.inviteEvent = data
            DaoManager.createDao(connectionSource, ResMessages.InviteEvent.IntegerWrapper::class.java).create(id)
        }
    }

    @Throws(SQLException::class)
    override fun create(data: ResMessages.InviteEvent): Int {
        val res = super.create(data)
        upsertInviteUsers(data)
        return res
    }

    @Throws(SQLException::class)
    override fun update(data: ResMessages.InviteEvent): Int {
        val result = super.update(data)
        upsertInviteUsers(data)
        return result
    }
}
