/*
 * Adapts one Kotlin single-argument function to two view model callbacks, choosing between them by
 * the kind fixed at construction. The argument is cast to the type the chosen callback expects,
 * and that callback's return value is handed back unchanged.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileContent;
import com.syrefen.solvalin.app.network.models.ResMessages;

import kotlin.jvm.functions.Function1;

// Forwards a file load result (kind 0) or a load error (any other kind) to the view model.
public final class SprinklerFileCallback implements Function1 {
    public final SprinklerFileViewModel viewModel;
    public final ResMessages.OriginalMessage message;
    public final int kind;

    public SprinklerFileCallback(SprinklerFileViewModel viewModel1,
                          ResMessages.OriginalMessage message1,
                          int kind1) {
        viewModel = viewModel1;
        message = message1;
        kind = kind1;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Any kind other than 0, such as 1 or -5, takes the error path, so p1 must then be a
        // Throwable or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return SprinklerFileViewModel.onFileStatusLoaded(
                        viewModel,
                        message,
                        (FileContent) p1
                );
            default:
                return SprinklerFileViewModel.reportFileError(
                        viewModel,
                        message,
                        (Throwable) p1
                );
        }
    }
}
