/*
 * Pairs a created LinkUrl with its Target so both travel together as one payload.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.event.linkUrl

import com.syrefen.solvalin.app.manhattan.data.linkUrl.model.LinkUrl
import com.syrefen.solvalin.app.manhattan.data.target.model.Target

data class LinkUrlCreated(
		val linkUrl: LinkUrl,
		val target: Target
)
