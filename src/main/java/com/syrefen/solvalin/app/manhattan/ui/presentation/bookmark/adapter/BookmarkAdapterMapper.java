package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter;

import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark;

import kotlin.jvm.functions.Function1;

/**
 * Adapts BookmarksAdapter.noOpLongClick to a Kotlin one-argument function taking a Bookmark.
 */
public final class BookmarkAdapterMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a Bookmark throws ClassCastException here, but null passes the
        // cast unchanged.
        return BookmarksAdapter.noOpLongClick((Bookmark) p0);
    }
}
