/*
 * Exposes two static BookmarkCreateFragment helpers as Kotlin no-argument functions, and kind
 * picks which one runs against the held fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view;

import kotlin.jvm.functions.Function0;

public final class BookmarkCreateFragmentSupplier implements Function0 {
    public final int kind;
    public final BookmarkCreateFragment fragment;

    public BookmarkCreateFragmentSupplier(BookmarkCreateFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the gallery path, and every other kind, not only 1, falls to
        // provideViewModelFactory.
        switch (this.kind) {
            case 0: {
                return BookmarkCreateFragment.openGalleryAfterPermission(this.fragment);
            }

            default:
                return BookmarkCreateFragment.provideViewModelFactory(this.fragment);
        }
    }
}
