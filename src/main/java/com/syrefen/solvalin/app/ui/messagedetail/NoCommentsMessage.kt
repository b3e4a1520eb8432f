/*
 * Adds nothing to OriginalMessage; only its type sets it apart.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import com.syrefen.solvalin.app.network.models.ResMessages

class NoCommentsMessage : ResMessages.OriginalMessage()
