/*
 * Exposes four TopicListViewModel comparison lambdas as one Kotlin Function2 class. Types 0 and 1
 * compare two TopicList entries (folder topics by name, and folder list entries). Type 2 compares
 * board TopicListItems, and any other type compares chat TopicListItems. Each lambda's int result
 * is boxed into an Integer because Function2.invoke returns Object.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicList;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem;

import kotlin.jvm.functions.Function2;

public final class TopicListViewModelComparator implements Function2 {
    public final int type;
    public final TopicListViewModel viewModel;

    public TopicListViewModelComparator(TopicListViewModel topicListViewModel, int i) {
        this.type = i;
        this.viewModel = topicListViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The branch is picked only by type, not by the arguments. Passing TopicListItem values to
        // type 0 or 1, or TopicList values to the others, fails with ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                return Integer.valueOf(TopicListViewModel.compareFolderTopicsByName$lambda$0(this.viewModel, (TopicList) p1, (TopicList) p2));
            case 1:
                return Integer.valueOf(TopicListViewModel.compareFolderListEntries$lambda$3(this.viewModel, (TopicList) p1, (TopicList) p2));
            case 2:
                return Integer.valueOf(TopicListViewModel.compareBoardTopics$lambda$4(this.viewModel, (TopicListItem) p1, (TopicListItem) p2));
            default:
                // Every type value other than 0, 1 and 2, including negatives, ends up in the chat
                // comparison.
                return Integer.valueOf(TopicListViewModel.compareChatTopics$lambda$5(this.viewModel, (TopicListItem) p1, (TopicListItem) p2));
        }
    }
}
