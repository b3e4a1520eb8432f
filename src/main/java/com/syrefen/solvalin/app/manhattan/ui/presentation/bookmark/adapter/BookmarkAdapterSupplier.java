/*
 * Exposes BookmarksAdapter.checkTeamManager as a Kotlin no-argument function and returns its
 * result unchanged.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter;

import kotlin.jvm.functions.Function0;

public final class BookmarkAdapterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BookmarksAdapter.checkTeamManager();
    }
}
