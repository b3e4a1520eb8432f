/*
 * Turns a document lookup into a preview navigation event, pairing the resulting URL with the file
 * name captured at construction. Kind 0 expects a download URL and sends a MoveToPreview action
 * flagged true. Any other kind expects a document-preview key, prefixes it with the flavor's
 * preview base URL and sends a move-preview event flagged false. A null result sends nothing.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel;

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.model.ActionEvent;
import com.syrefen.solvalin.app.network.models.ResDocumentPreview;
import com.syrefen.solvalin.app.network.models.ResDownloadUrl;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewUrlCallback implements Function1 {
    public final int kind;
    public final ScheduleMessageInquiryViewModel viewModel;
    public final String name;

    public PreviewUrlCallback(ScheduleMessageInquiryViewModel viewModel, String name, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                ResDownloadUrl resDownloadUrl = (ResDownloadUrl) result;
                if (resDownloadUrl != null) {
                    // TuplesKt.to builds a Kotlin Pair with the URL first and the name second.
                    this.viewModel.sendActionEvent(new ActionEvent.MoveToPreview(TuplesKt.to(resDownloadUrl.getDownloadUrl(), this.name), true));
                }
                return Unit.INSTANCE;
            default:
                ResDocumentPreview resDocumentPreview = (ResDocumentPreview) result;
                if (resDocumentPreview != null) {
                    // Plain concatenation with no separator added: a base B and key K give BK, so
                    // the base must already end where the key begins.
                    this.viewModel.sendMovePreviewEvent(TuplesKt.to(SolvalinConstantsForFlavors.getDocumentPreviewUrl() + resDocumentPreview.getKey(), this.name), false);
                }
                return Unit.INSTANCE;
        }
    }
}
