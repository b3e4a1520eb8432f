/*
 * Declares a single callback for returning a scrollable list to its top.
 */
package com.syrefen.solvalin.app.views.listeners;

public interface ListScroller {
    void scrollToTop();
}
