/*
 * An empty class with no members; only its type conveys meaning to a receiver.
 */
package com.syrefen.solvalin.app.events.search;

public class SearchResultScrollResetEvent {
}
