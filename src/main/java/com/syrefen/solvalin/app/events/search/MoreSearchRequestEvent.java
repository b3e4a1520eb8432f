/*
 * A class with no fields or methods; its instances carry no request data.
 */
package com.syrefen.solvalin.app.events.search;

public class MoreSearchRequestEvent {
}
