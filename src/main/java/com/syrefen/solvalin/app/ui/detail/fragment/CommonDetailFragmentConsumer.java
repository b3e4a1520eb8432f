/*
 * Adapts three static CommonDetailFragment callbacks to Kotlin's one-argument function type. The
 * id picks the callback and so decides what type the argument must have.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

// Dispatches to the fragment callback selected by id.
public final class CommonDetailFragmentConsumer implements Function1 {
    public final int id;
    public final CommonDetailFragment fragment;

    public CommonDetailFragmentConsumer(CommonDetailFragment commonDetailFragment, int i) {
        this.id = i;
        this.fragment = commonDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // id 0 expects a BottomSheetItemType and id 1 a ClickAttachmentMoreMenuEvent. Any other id
        // expects a Long that is unboxed, so a null argument throws NullPointerException and any
        // other type throws ClassCastException.
        switch (this.id) {
            case 0:
                return CommonDetailFragment.toolbarMoreMenuCallback(this.fragment, (BottomSheetItemType) obj);
            case 1:
                return CommonDetailFragment.attachmentMoreMenuCallback(this.fragment, (ClickAttachmentMoreMenuEvent) obj);
            default:
                return CommonDetailFragment.fileUploadMessageIdCallback(this.fragment, ((Long) obj).longValue());
        }
    }
}
