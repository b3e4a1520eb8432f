/*
 * Gives TopicCreateFragment a one-argument Kotlin callback chosen by kind: 0 passes a
 * DialogInterface to finishAfterConfirm and returns its result, and any other kind turns a
 * bottom-sheet choice into the view model's topic type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicCreateSelectionFunction implements Function1 {
    public final int kind;
    public final TopicCreateFragment fragment;

    public TopicCreateSelectionFunction(TopicCreateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TopicCreateFragment.finishAfterConfirm(this.fragment, (DialogInterface) obj);
            default:
                // The flag is true only for a PickerItem.Show item; any other item, including
                // null, sets false, and Unit is returned because the callback yields no value.
                this.fragment.getViewModel().setTopicType(((BottomSheetItemType) obj) instanceof BottomSheetItemType.PickerItem.Show);
                return Unit.INSTANCE;
        }
    }
}
