/*
 * Turns one of two view model checks into a Kotlin one-argument callback that returns a boxed
 * Boolean. Index 0 tests a Triple of search conditions, and any other index tests a submitted
 * search word.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.vm;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public final class DriveSearchViewModelPredicate implements Function1 {
    public final int index;
    public final DriveSearchViewModel viewModel;

    public DriveSearchViewModelPredicate(DriveSearchViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean applySearchCondition;
        switch (this.index) {
            case 0:
                applySearchCondition = DriveSearchViewModel.applySearchCondition(this.viewModel, (Triple) obj);
                break;
            default:
                applySearchCondition = DriveSearchViewModel.onSearchWordSubmitted(this.viewModel, (String) obj);
                break;
        }
        // Boxed because Function1 returns Object; Boolean.valueOf hands back the shared TRUE or
        // FALSE instance.
        return Boolean.valueOf(applySearchCondition);
    }
}
