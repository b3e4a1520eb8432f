/*
 * Persists create events together with their type-specific create info. Before the base DAO
 * inserts or updates the event row, upsertCreateInfo saves the attached info through the DAO for
 * its concrete class. Both create and update go through that helper, so the info row is written or
 * refreshed on each save.
 */
package com.syrefen.solvalin.app.local.orm.dao.event

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import java.sql.SQLException

class CreateEventDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.CreateEvent, Long>(connectionSource, ResMessages.CreateEvent::class.java) {
    @Throws(SQLException::class)
    fun upsertCreateInfo(data: ResMessages.CreateEvent) {
        // Only these two subclasses are saved: a null createInfo, or one of any other type, writes
        // no info row.
        if (data.createInfo is ResMessages.TopicCreateInfo) {
            val dao = DaoManager.createDao(connectionSource, ResMessages.TopicCreateInfo::class.java)
            dao.createOrUpdate(data.createInfo as ResMessages.TopicCreateInfo)
        } else if (data.createInfo is ResMessages.GroupChatCreateInfo) {
            val dao = DaoManager.createDao(connectionSource, ResMessages.GroupChatCreateInfo::class.java)
            dao.createOrUpdate(data.createInfo as ResMessages.GroupChatCreateInfo)
        }
    }

    @Throws(SQLException::class)
    override fun create(data: ResMessages.CreateEvent): Int {
        upsertCreateInfo(data)
        return super.create(data)
    }

    @Throws(SQLException::class)
    override fun update(data: ResMessages.CreateEvent): Int {
        upsertCreateInfo(data)
        return super.update(data)
    }
}
