/*
 * Wraps a MessageDetailFragment as a one-argument function. Index 0 sends input-menu selections to
 * onInputMenuClicked, and any other index sends a Long id to openProfileFromMessage.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType;

import kotlin.jvm.functions.Function1;

// Dispatches to the fragment callback selected by caseIndex.
public final class MessageDetailFragmentInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return MessageDetailFragment.onInputMenuClicked(this.fragment, (InputMenuType) obj);
            default:
                // The argument is unboxed to a primitive long, so a null argument throws
                // NullPointerException here.
                return MessageDetailFragment.openProfileFromMessage(this.fragment, ((Long) obj).longValue());
        }
    }

    public final int caseIndex;
    public final MessageDetailFragment fragment;

    public MessageDetailFragmentInvoker(MessageDetailFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
}
