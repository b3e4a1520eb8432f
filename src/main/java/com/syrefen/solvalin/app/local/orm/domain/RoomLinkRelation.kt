/*
 * ORMLite row linking a room to a link, keyed by a composite "roomId_linkId" string.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "room_link_relation")
class RoomLinkRelation {

    @DatabaseField(indexName = "idx_room_link_relation1")
    var roomId: Long = 0
        set(value) {
            field = value

            if (linkId > 0) {
                id = field.toString() + "_" + linkId
            }
        }

    @DatabaseField
    var linkId: Long = 0
        set(value) {
            field = value

            if (roomId > 0) {
                id = roomId.toString() + "_" + field
            }
        }

    /**
     * Shares an index with roomId, so queries on a room together with the dirty flag can use one
     * index.
     */
    @DatabaseField(indexName = "idx_room_link_relation1")
    var dirty = true

    /**
     * ORMLite reads this getter because of useGetSet, so the key is always rebuilt from both ids;
     * roomId 5 and linkId 7 give "5_7".
     */
    @DatabaseField(id = true, useGetSet = true)
    var id: String? = null
        get() = roomId.toString() + "_" + linkId


}
