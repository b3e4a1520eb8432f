package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

/**
 * One class serves two one-argument callbacks, and kind chooses both the target method and the
 * expected argument type.
 */
public final class BookmarkCreateFragmentHandler implements Function1 {
    public final int kind;
    public final BookmarkCreateFragment fragment;

    public BookmarkCreateFragmentHandler(BookmarkCreateFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 expects a BottomSheetItemType and every other kind a DialogInterface. Passing the
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                return BookmarkCreateFragment.handleChooseImageMenuItem(this.fragment, (BottomSheetItemType) p0);
            }

            default:
                return BookmarkCreateFragment.onCancelConfirmDismissed(this.fragment, (DialogInterface) p0);
        }
    }
}
