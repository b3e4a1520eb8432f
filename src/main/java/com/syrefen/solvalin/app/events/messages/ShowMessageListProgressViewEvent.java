/*
 * A class with no members, usable only as a type-level signal without any payload.
 */
package com.syrefen.solvalin.app.events.messages;

public class ShowMessageListProgressViewEvent {
}
