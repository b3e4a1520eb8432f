/*
 * Forwards a view click to the fragment's onCreateDialogThirdClick with the clicked view
 * unchanged, so the fragment can register a listener bound to itself.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog;

import android.view.View;


final class CreateDialogThirdClickListener implements View.OnClickListener {
    private final EntityMenuDialogFragment fragment;

    private CreateDialogThirdClickListener(EntityMenuDialogFragment entityMenuDialogFragment) {
        this.fragment = entityMenuDialogFragment;
    }

    /**
     * Each call builds a new listener holding the given fragment.
     */
    public static View.OnClickListener lambdaFactory$(EntityMenuDialogFragment entityMenuDialogFragment) {
        return new CreateDialogThirdClickListener(entityMenuDialogFragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onCreateDialogThirdClick(view);
    }
}
