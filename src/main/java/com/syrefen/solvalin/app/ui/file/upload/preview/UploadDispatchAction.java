/*
 * Wraps an upload dispatch as a one-argument Kotlin function so it can be passed where a Function1
 * callback is expected. It captures a view model, team and room ids and a file list. Each
 * constructor fixes mode, and invoke uses mode to forward the captured values plus the Boolean
 * argument to the static dispatchUpload of the matching view model class, then returns Unit.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview;

import com.syrefen.solvalin.app.ui.share.multi.viewModel.ShareFileUploadViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UploadDispatchAction implements Function1 {
    // 0: component upload view model, otherwise: share upload view model
    public final int mode;
    public final BaseFileUploadViewModel viewModel;
    public final long teamId;
    public final long roomId;
    public final List files;

    public UploadDispatchAction(ShareFileUploadViewModel viewModel, long teamId, long roomId, List files) {
        mode = 1;
        this.viewModel = viewModel;
        this.teamId = teamId;
        this.roomId = roomId;
        this.files = files;
    }

    /**
     * The casts depend on mode matching the constructor that was used. Mode 1 comes only from the
     * ShareFileUploadViewModel constructor and mode 0 only from the ComponentFileUploadViewModel
     * one, so viewModel always has the type it is cast to.
     */
    @Override
    public final Object invoke(Object startUpload) {
        switch (mode) {
            case 0:
                {
                    // The argument must be a non-null Boolean, or unboxing throws.
                    // This overload takes the file list first, unlike the share variant below.
                    ComponentFileUploadViewModel.dispatchUpload(files, (ComponentFileUploadViewModel) this.viewModel, teamId, roomId, (Boolean) startUpload);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ShareFileUploadViewModel.dispatchUpload((ShareFileUploadViewModel) this.viewModel, teamId, roomId, files, (Boolean) startUpload);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public UploadDispatchAction(List files, ComponentFileUploadViewModel viewModel, long teamId, long roomId) {
        mode = 0;
        this.files = files;
        this.viewModel = viewModel;
        this.teamId = teamId;
        this.roomId = roomId;
    }
}
