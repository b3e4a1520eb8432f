package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search;

import kotlin.jvm.functions.Function1;

public final class TodoSearchValueFunction implements Function1 {
    public final int kind;
    public final TodoSearchFragment fragment;

    public TodoSearchValueFunction(TodoSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument fails on unboxing, and a wrongly boxed type fails on the cast.
                return TodoSearchFragment.onDateRangeTypeIndexSelected(this.fragment, ((Integer) obj).intValue());
            default:
                return TodoSearchFragment.openTodoDetail(this.fragment, ((Long) obj).longValue());
        }
    }
}
