/*
 * Defers one of two unrelated tasks that both take an owner object and two long ids, choosing
 * between them by a selector set at construction.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.repository;

import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel;

import kotlin.jvm.functions.Function0;

public final class LongArgsThunk implements Function0 {
    /**
     * 0 runs ReactionRepository.removeReactionByIdsTask, and any other value runs
     * FolderInfoViewModel.fetchParentFolderTask.
     */
    public final int selector;
    public final long firstId;
    /**
     * Its runtime type must match the selector: a ReactionRepository for 0 and a
     * FolderInfoViewModel otherwise, or invoke throws ClassCastException.
     */
    public final Object owner;
    public final long secondId;

    public LongArgsThunk(Object owner, long firstId, long secondId, int i) {
        this.selector = i;
        this.owner = owner;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ReactionRepository.removeReactionByIdsTask((ReactionRepository) this.owner, this.firstId, this.secondId);
            default:
                return FolderInfoViewModel.fetchParentFolderTask((FolderInfoViewModel) this.owner, this.firstId, this.secondId);
        }
    }
}
