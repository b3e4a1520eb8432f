/*
 * Routes View clicks to one of four static CommonDetailFragment callbacks, chosen by the id given
 * at construction, and passes the fragment and the clicked view.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import android.view.View;

// Dispatches a click to the fragment callback selected by id.
public final class CommonDetailFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final CommonDetailFragment fragment;

    public CommonDetailFragmentClickListener(CommonDetailFragment commonDetailFragment, int i) {
        this.id = i;
        this.fragment = commonDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // ids 0, 1 and 2 map to the ready message, mention and clear sticker callbacks. Every
        // other id, negative values included, goes to navigationClickCallback, so an unexpected id
        // is treated as navigation.
        switch (this.id) {
            case 0:
                CommonDetailFragment.readyMessageClickCallback(this.fragment, view);
                return;
            case 1:
                CommonDetailFragment.mentionClickCallback(this.fragment, view);
                return;
            case 2:
                CommonDetailFragment.clearStickerClickCallback(this.fragment, view);
                return;
            default:
                CommonDetailFragment.navigationClickCallback(this.fragment, view);
                return;
        }
    }
}
