/*
 * Turns a case number into an RxJava Action that calls a static handler with no arguments on
 * completion, so one class serves socket, drive upload, team member and folder setting flows.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel$fileUploadStart$1$1;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel$uploadStart$1$1;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import io.reactivex.functions.Action;

// Runs one of several static completion handlers, chosen by caseId.
public final class SocketActionDispatcher implements Action {
    /**
     * Set once at construction, so a given instance always runs the same handler.
     */
    public final int caseId;

    public SocketActionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        // Only 0 to 3 pick a named handler; any other value, negative included, falls through to
        // onFolderSettingComplete.
        switch (this.caseId) {
            case 0:
                SolvalinSocketServiceModel.onSocketActionComplete();
                return;
            case 1:
                DriveDetailViewModel$fileUploadStart$1$1.noop();
                return;
            case 2:
                DriveDetailViewModel$uploadStart$1$1.noop();
                return;
            case 3:
                TeamMemberFragment.onMemberActionComplete();
                return;
            default:
                VelmeRelSettingPresenterImpl.onFolderSettingComplete();
                return;
        }
    }
}
