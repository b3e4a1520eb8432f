/*
 * Exposes two ToolFragment lambda bodies as one Function1 class. Type 0 forwards a ToolMenuItem,
 * and every other type value forwards an Apps object, each together with the captured fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool;

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem;

import kotlin.jvm.functions.Function1;

public final class ToolFragmentCallback implements Function1 {
    public final int type;
    public final ToolFragment fragment;

    public ToolFragmentCallback(ToolFragment toolFragment, int i) {
        this.type = i;
        this.fragment = toolFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The argument is cast before the lambda is called. So for type 0 anything that is not a
        // ToolMenuItem throws ClassCastException, and for all other types anything that is not an
        // Apps does.
        switch (this.type) {
            case 0:
                return ToolFragment.onToolMenuItemSelected$lambda$25(this.fragment, (ToolMenuItem) p1);
            default:
                return ToolFragment.onToolAppSelected$lambda$26(this.fragment, (Apps) p1);
        }
    }
}
