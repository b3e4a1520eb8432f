/*
 * Event with no data, so instances compare by identity only.
 */
package com.syrefen.solvalin.app.events.entities

class InvitationSuccessEvent
