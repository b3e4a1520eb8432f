/*
 * Carries a message link and a feedback id, both non-null.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.syrefen.solvalin.app.network.models.ResMessages

data class BoardCommentDeletedEvent (
        val link: ResMessages.Link,
        val feedbackId: Long
)
