package com.syrefen.solvalin.app.ui.filedetail.views;

import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Predicate over a list for a captured entity id; the case index selects which owner's check runs.
public final class FileSharedEntityItem implements Function1 {
    public final Long entityId;
    public final int caseIndex;

    public FileSharedEntityItem(Long l, int i) {
        this.caseIndex = i;
        this.entityId = l;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return FileSharedEntityChooseActivity.containsEntityId(this.entityId, (List) obj);
            default:
                return FileViewHolder.containsEntityId(this.entityId, (List) obj);
        }
    }
}
