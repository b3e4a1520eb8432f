/*
 * ORMLite row recording when a sticker was last used, linked to that sticker's own stored record.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.local.orm.persister.DateConverter
import com.syrefen.solvalin.app.network.models.ResMessages

import java.util.Date

@DatabaseTable(tableName = "message_sticker_recent")
class RecentSticker {

    @DatabaseField(persisterClass = DateConverter::class)
    var lastDate: Date? = null

    /**
     * ORMLite reads this getter because of useGetSet, so the key is the linked sticker's id
     * whenever one is set, and the stored field only when none is.
     */
    @DatabaseField(id = true, useGetSet = true)
    var id: String? = null
        get() {
            if (stickerContent != null) {
                return stickerContent!!.id
            }
            return field
        }

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    var stickerContent: ResMessages.StickerDynamicInfo? = null

}
