/*
 * Fills the NeverAskAgain slot of a permission Result with the fragment's
 * onRequestDeniedPermanently, so the fragment's handler runs whenever denyPermanently is invoked.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.permissions.Result;

final class MessageListV2FragmentRequestDeniedPermanently implements Result.NeverAskAgain {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentRequestDeniedPermanently(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Result.NeverAskAgain create(MessageListV2Fragment fragment) {
        // A new wrapper is built per call and holds only the given fragment.
        return new MessageListV2FragmentRequestDeniedPermanently(fragment);
    }

    @Override
    public void denyPermanently() {
        fragment.onRequestDeniedPermanently();
    }
}
