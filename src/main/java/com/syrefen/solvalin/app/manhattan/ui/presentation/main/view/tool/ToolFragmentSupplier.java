/*
 * Exposes two no-argument ToolFragment lambda bodies as one Function0 class. Type 0 yields the
 * view-model factory lambda's result, and any other type yields the tablet-check lambda's result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool;

import kotlin.jvm.functions.Function0;

public final class ToolFragmentSupplier implements Function0 {
    public final int type;
    public final ToolFragment fragment;

    public ToolFragmentSupplier(ToolFragment toolFragment, int i) {
        this.type = i;
        this.fragment = toolFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is passed in, so the fragment captured at construction is the only input to
        // either branch.
        switch (this.type) {
            case 0:
                return ToolFragment.getViewModelFactory$lambda$22(this.fragment);
            default:
                return ToolFragment.checkTablet$lambda$24(this.fragment);
        }
    }
}
