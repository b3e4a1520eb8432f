/*
 * Runs one write of a single EmojiVersion through the DAO's Room adapters, as a callback that
 * receives the open SQLiteConnection. The selector fixed at construction picks delete, update or
 * insert, and the result is always null.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao;

import androidx.sqlite.SQLiteConnection;

import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion;

import kotlin.jvm.functions.Function1;

public final class EmojiVersionTransaction implements Function1 {
    /**
     * 0 deletes, 1 updates, and any other value inserts.
     */
    public final int selector;
    public final EmojiVersionDao_Impl dao;
    public final EmojiVersion version;

    public EmojiVersionTransaction(EmojiVersionDao_Impl emojiVersionDao_Impl, EmojiVersion emojiVersion, int i) {
        this.selector = i;
        this.dao = emojiVersionDao_Impl;
        this.version = emojiVersion;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        EmojiVersion emojiVersion = this.version;
        EmojiVersionDao_Impl emojiVersionDao_Impl = this.dao;
        // The callback argument must be a SQLiteConnection, or this cast throws ClassCastException
        // before any adapter runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                emojiVersionDao_Impl.__deleteAdapterOfEmojiVersion.handle(connection, emojiVersion);
                return null;
            case 1:
                emojiVersionDao_Impl.__updateAdapterOfEmojiVersion.handle(connection, emojiVersion);
                return null;
            default:
                emojiVersionDao_Impl.__insertAdapterOfEmojiVersion.insert(connection, emojiVersion);
                return null;
        }
    }
}
