/*
 * Adapts four no-argument CommonDetailFragment callbacks to Kotlin's Function0, chosen by the id
 * fixed at construction, and returns whatever the chosen callback returns.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import kotlin.jvm.functions.Function0;

// Dispatches to the fragment callback selected by id.
public final class CommonDetailFragmentSupplier implements Function0 {
    public final int id;
    public final CommonDetailFragment fragment;

    public CommonDetailFragmentSupplier(CommonDetailFragment commonDetailFragment, int i) {
        this.id = i;
        this.fragment = commonDetailFragment;
    }

    @Override
    public final Object invoke() {
        // ids 0 to 2 select the factory delegate, file upload message and drive upload callbacks.
        // Any other id falls back to teamBlockedCallback.
        switch (this.id) {
            case 0:
                return CommonDetailFragment.factoryDelegateCallback(this.fragment);
            case 1:
                return CommonDetailFragment.fileUploadMessageCallback(this.fragment);
            case 2:
                return CommonDetailFragment.driveUploadFilesCallback(this.fragment);
            default:
                return CommonDetailFragment.teamBlockedCallback(this.fragment);
        }
    }
}
