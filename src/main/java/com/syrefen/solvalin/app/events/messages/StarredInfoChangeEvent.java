/*
 * An empty class; it holds no state, so only its type conveys information.
 */
package com.syrefen.solvalin.app.events.messages;

public class StarredInfoChangeEvent {
}
