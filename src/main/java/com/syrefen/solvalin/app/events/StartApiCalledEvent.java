/*
 * A class with no fields or methods; only its type distinguishes its instances.
 */
package com.syrefen.solvalin.app.events;

public class StartApiCalledEvent {
}
