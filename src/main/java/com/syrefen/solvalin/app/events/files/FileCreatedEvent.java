/*
 * A class with no fields or methods; instances differ from others only by type.
 */
package com.syrefen.solvalin.app.events.files;

public class FileCreatedEvent {
}
