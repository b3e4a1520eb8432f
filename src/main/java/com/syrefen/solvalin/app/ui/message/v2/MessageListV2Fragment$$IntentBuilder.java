/*
 * Builds an Intent whose component is the MessageListV2Fragment class and collects its extras in a
 * Bundler. Each setter returns the builder so calls can be chained, and nothing is written to the
 * Intent until build() copies the collected extras into it.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class MessageListV2Fragment$$IntentBuilder {
    private Intent intent;
    /**
     * Holds the extras until build(); its keys must match the strings the extra injector reads.
     */
    private Bundler bundler = Bundler.create();

    public MessageListV2Fragment$$IntentBuilder(Context context) {
        intent = new Intent(context, MessageListV2Fragment.class);
    }

    /**
     * Stored as a long, so the injector's Long cast on this key succeeds.
     */
    public MessageListV2Fragment$$IntentBuilder entityId(long entityId) {
        bundler.put("entityId", entityId);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder entityType(int entityType) {
        bundler.put("entityType", entityType);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder firstCursorLinkId(long firstCursorLinkId) {
        bundler.put("firstCursorLinkId", firstCursorLinkId);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder isFavorite(boolean isFavorite) {
        bundler.put("isFavorite", isFavorite);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder isFromPush(boolean isFromPush) {
        bundler.put("isFromPush", isFromPush);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder lastReadLinkId(long lastReadLinkId) {
        bundler.put("lastReadLinkId", lastReadLinkId);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder roomId(long roomId) {
        bundler.put("roomId", roomId);
        return this;
    }

    public MessageListV2Fragment$$IntentBuilder teamId(long teamId) {
        bundler.put("teamId", teamId);
        return this;
    }

    /**
     * Returns the same Intent instance on every call; calling build() again merges the current
     * extras into it once more.
     */
    public Intent build() {
        intent.putExtras(bundler.get());
        return intent;
    }
}
