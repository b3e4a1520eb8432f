/*
 * Persists an announcement-create event, writing its attached info record first and then the event
 * row through the base DAO.
 */
package com.syrefen.solvalin.app.local.orm.dao.event

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import java.sql.SQLException

class AnnounceCreateEventDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.AnnouncementCreateEvent, Long>(connectionSource, ResMessages.AnnouncementCreateEvent::class.java) {
    @Throws(SQLException::class)
    override fun create(data: ResMessages.AnnouncementCreateEvent): Int {
        val eventInfoDao = DaoManager.createDao(connectionSource, ResMessages.AnnouncementCreateEvent.Info::class.java)
        // An info row already stored under the same id is kept as it is instead of being inserted
        // again.
        eventInfoDao.createIfNotExists(data.eventInfo)
        return super.create(data)
    }
}
