/*
 * Mutable set of parameters for loading starred items. The defaults are 20 per page, access type
 * "all", sort STAR_DESC, type All, and a null room and next id.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.model

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListSortOrder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenter

class StarredListLoadData {
    var roomId: Long? = null
    var pageCount: Int = 20
    /**
     * A plain string that is meant to hold one of the two constants below, though no check
     * enforces this.
     */
    var accessType: String = ACCESS_TYPE_ALL //"all" or "joined"
    var sortOrder = StarredListSortOrder.STAR_DESC
    var nextId: Long? = null
    var type = StarredListPresenter.StarredType.All
    companion object {

        const val ACCESS_TYPE_ALL = "all"
        const val ACCESS_TYPE_JOINED = "joined"
    }
}
