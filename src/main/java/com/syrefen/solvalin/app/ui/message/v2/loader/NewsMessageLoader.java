/*
 * Declares a void load taking a link id and the last updated link id.
 */
package com.syrefen.solvalin.app.ui.message.v2.loader;

public interface NewsMessageLoader {

    public void load(long linkId, long lastUpdatedLinkId);
}
