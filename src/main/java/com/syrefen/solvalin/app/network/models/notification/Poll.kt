/*
 * Poll badge that holds only the exists flag inherited from BaseBadge.
 */
package com.syrefen.solvalin.app.network.models.notification

class Poll : BaseBadge()
