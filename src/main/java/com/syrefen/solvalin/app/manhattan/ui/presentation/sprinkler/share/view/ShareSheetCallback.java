/*
 * Wraps two single-argument SprinklerShareFragment handlers as one Kotlin Function1, chosen by the
 * kind given at construction. The argument is cast to the chosen handler's type, and that
 * handler's result is returned.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

// Kind 0 handles a picker item selection; any other kind handles a dialog confirmation.
public final class ShareSheetCallback implements Function1 {
    public final int kind;
    public final SprinklerShareFragment fragment;

    public ShareSheetCallback(SprinklerShareFragment fragment1, int kind1) {
        kind = kind1;
        fragment = fragment1;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Only kind 0 expects a BottomSheetItemType; any other kind casts p1 to DialogInterface,
        // so a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                return SprinklerShareFragment.showCameraOnPickerSelected(
                        fragment,
                        (BottomSheetItemType) p1
                );
            default:
                return SprinklerShareFragment.moveToRoomFilterOnConfirm(fragment, (DialogInterface) p1);
        }
    }
}
