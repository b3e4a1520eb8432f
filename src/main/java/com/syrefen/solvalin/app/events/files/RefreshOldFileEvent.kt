/*
 * Fieldless class; an instance carries nothing beyond its type.
 */
package com.syrefen.solvalin.app.events.files

class RefreshOldFileEvent
