/*
 * Declares a load that returns ResMessages for a last first id and current link id.
 */
package com.syrefen.solvalin.app.ui.message.v2.loader;

import com.syrefen.solvalin.app.network.models.ResMessages;

public interface OldMessageLoader {
    ResMessages load(long lastFirstId, long currentLinkId);
}
