/*
 * Field-less signal type that does not extend BaseEvent.
 */
package com.syrefen.solvalin.app.events.team

class MessageReaderCheckTypeChangeEvent
