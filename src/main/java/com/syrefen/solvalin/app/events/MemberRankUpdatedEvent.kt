/*
 * Carries no data and does not extend BaseEvent, so fire is unavailable.
 */
package com.syrefen.solvalin.app.events

class MemberRankUpdatedEvent
