/*
 * Carries no data and does not extend BaseEvent, so it has no fire method.
 */
package com.syrefen.solvalin.app.events

class OrgInviteOptionsMenuChangeEvent
