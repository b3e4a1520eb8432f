/*
 * A class with no members, so an instance conveys meaning only through its type.
 */
package com.syrefen.solvalin.app.events.entities;

public class RequestDeleteTopicEvent {
}
