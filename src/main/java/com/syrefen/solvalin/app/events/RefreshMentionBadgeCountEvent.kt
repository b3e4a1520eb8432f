/*
 * An empty marker class with no fields; it does not extend BaseEvent, so fire is unavailable.
 */
package com.syrefen.solvalin.app.events

class RefreshMentionBadgeCountEvent
