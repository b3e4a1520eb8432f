/*
 * Defers adding or removing a labelled reaction on a ReactionRepository, holding the two ids and
 * the label until invoke runs the chosen task.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.repository;

import kotlin.jvm.functions.Function0;

public final class StringArgsThunk implements Function0 {
    /**
     * 0 selects removeReactionTask, and any other value selects addReactionTask.
     */
    public final int selector;
    public final long firstId;
    public final ReactionRepository repository;
    public final long secondId;
    /**
     * Passed through unchanged to the task, with no null check made here.
     */
    public final String label;

    public StringArgsThunk(ReactionRepository repository, long firstId, long secondId, String label, int i) {
        this.selector = i;
        this.repository = repository;
        this.firstId = firstId;
        this.secondId = secondId;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ReactionRepository.removeReactionTask(this.repository, this.firstId, this.secondId, this.label);
            default:
                return ReactionRepository.addReactionTask(this.repository, this.firstId, this.secondId, this.label);
        }
    }
}
