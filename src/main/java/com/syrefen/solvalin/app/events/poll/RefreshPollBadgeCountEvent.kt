/*
 * Field-less signal type, and unlike several siblings it does not extend BaseEvent.
 */
package com.syrefen.solvalin.app.events.poll

class RefreshPollBadgeCountEvent
