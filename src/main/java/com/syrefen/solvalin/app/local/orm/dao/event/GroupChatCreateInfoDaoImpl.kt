/*
 * Keeps a group-chat create-info row and its member rows in step. After the base DAO writes the
 * info row, upsertMembers deletes every member row that points at this info's _id. It then inserts
 * the current member list, so after each save the stored members match data.members.
 */
package com.syrefen.solvalin.app.local.orm.dao.event

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import java.sql.SQLException

class GroupChatCreateInfoDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.GroupChatCreateInfo, Int>(connectionSource, ResMessages.GroupChatCreateInfo::class.java) {
    @Throws(SQLException::class)
    fun upsertMembers(data: ResMessages.GroupChatCreateInfo) {
        val dao = DaoManager.createDao(connectionSource, ResMessages.GroupChatCreateInfo.IntegerWrapper::class.java)
        for (id in data.members) {
            id.createInfo = data
        }
        // Deleting before inserting drops members that are no longer listed, and an empty list
        // leaves the info with no member rows.
        val deleteFrom = dao.deleteBuilder()
        deleteFrom.where().eq("createInfo_id", data._id); deleteFrom.delete()
        for (id in data.members) {
            id.createInfo = data
            dao.create(id)
        }
    }

    @Throws(SQLException::class)
    override fun create(data: ResMessages.GroupChatCreateInfo): Int {
        val result = super.create(data)
        upsertMembers(data)
        return result
    }

    @Throws(SQLException::class)
    override fun update(data: ResMessages.GroupChatCreateInfo): Int {
        val result = super.update(data)
        upsertMembers(data)
        return result
    }
}
