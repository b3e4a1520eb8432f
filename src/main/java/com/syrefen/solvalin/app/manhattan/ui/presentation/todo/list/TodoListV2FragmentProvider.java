/*
 * Lazily built parts of the to-do list fragment come from one Function0 class: the case number
 * chosen at construction decides which fragment factory method invoke calls.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list;

import kotlin.jvm.functions.Function0;

public final class TodoListV2FragmentProvider implements Function0 {
    public final int caseId;
    public final TodoListV2Fragment fragment;

    public TodoListV2FragmentProvider(TodoListV2Fragment todoListV2Fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = todoListV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 3 are explicit; 4 and every other value, negatives included, build the
        // assignee filter menu, and each invoke calls the factory method again with no caching
        // here.
        switch (this.caseId) {
            case 0:
                return TodoListV2Fragment.createViewModelFactory(this.fragment);
            case 1:
                return TodoListV2Fragment.createTodoListRecyclerAdapter(this.fragment);
            case 2:
                return TodoListV2Fragment.createSearchMenu(this.fragment);
            case 3:
                return TodoListV2Fragment.createFilterMenu(this.fragment);
            default:
                return TodoListV2Fragment.createAssigneeFilterMenu(this.fragment);
        }
    }
}
