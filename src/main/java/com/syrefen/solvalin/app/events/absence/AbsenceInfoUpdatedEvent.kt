/*
 * An empty class with no fields; it does not extend BaseEvent, so it lacks fire.
 */
package com.syrefen.solvalin.app.events.absence

class AbsenceInfoUpdatedEvent
