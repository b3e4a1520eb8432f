/*
 * Declares a no-argument click callback for span-like objects.
 */
package com.syrefen.solvalin.app.views.spannable;

public interface ClickableSpannable {

    public void onClick();

}
