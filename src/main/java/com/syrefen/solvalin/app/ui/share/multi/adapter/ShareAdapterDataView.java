/*
 * Declares one refresh callback that callers use to redraw the share data on screen.
 */
package com.syrefen.solvalin.app.ui.share.multi.adapter;

public interface ShareAdapterDataView {

    void refresh();
}
