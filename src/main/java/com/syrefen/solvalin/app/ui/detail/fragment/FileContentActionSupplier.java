/*
 * Adapts four actions on file contents or folders to Function0. Each action captures a receiver, a
 * team id, a room id and an owner, and the required types of receiver and owner depend on the id.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;

import kotlin.jvm.functions.Function0;

// Dispatches to the action selected by id; receiver and owner hold the objects of that action.
public final class FileContentActionSupplier implements Function0 {
    public final int id;
    public final Object receiver;
    public final long teamId;
    public final long roomId;
    public final Object owner;

    /**
     * The constructor takes receiver, owner, id, teamId, roomId, which is not the field order.
     * Swapping the two long arguments would still compile but would reverse the roles of the team
     * and room ids.
     */
    public FileContentActionSupplier(Object obj, Object obj2, int i, long j, long j2) {
        this.id = i;
        this.receiver = obj;
        this.teamId = j;
        this.roomId = j2;
        this.owner = obj2;
    }

    @Override
    public final Object invoke() {
        // For ids 0 and 2 and the default, receiver must be a ResMessages.FileContent and owner
        // the matching fragment type. id 1 instead needs a DriveDetailViewModel receiver and a
        // String owner. A mismatch throws ClassCastException only when invoke runs, not at
        // construction.
        switch (this.id) {
            case 0:
                return CommonDetailFragment.moveToMessageForwardCallback((ResMessages.FileContent) this.receiver, this.teamId, this.roomId, (CommonDetailFragment) this.owner);
            case 1:
                return DriveDetailViewModel.addFolderCallback((DriveDetailViewModel) this.receiver, this.teamId, this.roomId, (String) this.owner);
            case 2:
                return MessageSearchListFragment.fileContentActionCallback((ResMessages.FileContent) this.receiver, this.teamId, this.roomId, (MessageSearchListFragment) this.owner);
            default:
                return MessageListV2Fragment.fileContentActionCallback((ResMessages.FileContent) this.receiver, this.teamId, this.roomId, (MessageListV2Fragment) this.owner);
        }
    }
}
