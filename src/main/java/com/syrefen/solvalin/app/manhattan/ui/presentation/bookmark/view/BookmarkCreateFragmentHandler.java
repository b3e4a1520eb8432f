package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two one-argument callbacks, the image menu's pick and the cancel confirm's
 * positive button, and kind chooses both the work and the expected argument type.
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
        // Kind 0 expects a BottomSheetItemType, and another type throws ClassCastException. Every
        // other kind is given the confirm's DialogInterface, which it does not use.
        switch (this.kind) {
            case 0: {
                BottomSheetItemType item = (BottomSheetItemType) p0;
                if (item instanceof BottomSheetItemType.PickerItem.Gallery) {
                    this.fragment.checkGalleryPermissionAndOpen$app_fullRelease();
                } else if (item instanceof BottomSheetItemType.PickerItem.Remove) {
                    // Null is passed as the path so the view model clears the current image.
                    this.fragment.getViewModel().onImagePickedFromGallery(null);
                }
                return Unit.INSTANCE;
            }

            default:
                this.fragment.finish$app_fullRelease();
                return Unit.INSTANCE;
        }
    }
}
