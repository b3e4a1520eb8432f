/*
 * Single-method callback that receives whether more messages are being loaded.
 */
package com.syrefen.solvalin.app.ui.comment;

public interface CellDividerUpdater {
    public void cellUpdater(boolean isLoadingMoreMessage);
}
