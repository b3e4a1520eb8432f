/*
 * Persists topic create info and its member rows. Create and update write the info row through the
 * base DAO, then upsertMembers replaces the member rows for that info. The replacement deletes by
 * createInfo_id and then inserts one row per member, so a save with two members leaves exactly
 * those two rows.
 */
package com.syrefen.solvalin.app.local.orm.dao.event

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import java.sql.SQLException

class PublicCreateInfoDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.TopicCreateInfo, Int>(connectionSource, ResMessages.TopicCreateInfo::class.java) {
    @Throws(SQLException::class)
    fun upsertMembers(data: ResMessages.TopicCreateInfo) {
        // Links are set before inserting, so each member row carries this info's id.
        for (id in data.members) {
            id.createInfo = data
        }
        val dao = DaoManager.createDao(connectionSource, ResMessages.TopicCreateInfo.IntegerWrapper::class.java)
        val deleteQuery = dao.deleteBuilder()
        deleteQuery.where().eq("createInfo_id", data._id); deleteQuery.delete()
        for (id in data.members) {
            DaoManager.createDao(connectionSource, ResMessages.TopicCreateInfo.IntegerWrapper::class.java).create(id)
        }
    }

    @Throws(SQLException::class)
    override fun create(data: ResMessages.TopicCreateInfo): Int {
        val result = super.create(data)
        upsertMembers(data)
        return result
    }

    @Throws(SQLException::class)
    override fun update(data: ResMessages.TopicCreateInfo): Int {
        val result = super.update(data)
        upsertMembers(data)
        return result
    }

}
