package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for BookmarksAdapter's default onLongClick, a Kotlin one-argument function taking a
 * Bookmark that does nothing.
 */
public final class BookmarkAdapterMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // The bookmark is ignored, as the default callback ignores it.
        return Unit.INSTANCE;
    }
}
