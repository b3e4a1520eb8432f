/*
 * Pairs a newly created LinkUrl with its Target; SocketLinkUrlCreatedEvent carries it as data.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.linkUrl

import com.syrefen.solvalin.app.manhattan.data.linkUrl.model.LinkUrl
import com.syrefen.solvalin.app.manhattan.data.target.model.Target

data class LinkUrlCreated(val linkUrl: LinkUrl, val target: Target)
