/*
 * Guest invitation request with receivers, language and an optional force flag.
 */
package com.syrefen.solvalin.app.network.models

import com.syrefen.solvalin.app.network.models.start.AssociateReceiver

class ReqInvitationGuest(val associateReceivers: MutableList<AssociateReceiver>,
                         val lang: String,
                         val forceInvite: Boolean?){
    /**
     * Level is set after construction and defaults to zero.
     */
    var level: Int = 0
}
