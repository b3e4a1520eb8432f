/*
 * Turns one SprinklerFragment into three single-argument callbacks chosen by kind. Each forwards
 * the fragment and the cast argument to the matching static handler and returns its result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

import kotlin.jvm.functions.Function1;

public final class SprinklerFragmentFunction implements Function1 {
    public final int kind;
    public final SprinklerFragment fragment;

    public SprinklerFragmentFunction(SprinklerFragment sprinklerFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Calling booleanValue means a null argument throws NullPointerException here,
                // whereas the other two casts pass null through.
                return SprinklerFragment.onToggleChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return SprinklerFragment.onCommandAction(this.fragment, (CommandAction) obj);
            default:
                return SprinklerFragment.onBottomSheetItemSelected(this.fragment, (BottomSheetItemType) obj);
        }
    }
}
