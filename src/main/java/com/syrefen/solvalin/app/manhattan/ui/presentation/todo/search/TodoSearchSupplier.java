package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 yields the view-model factory. Any other kind returns what onLoadMoreRequested gives
 * back.
 */
public final class TodoSearchSupplier implements Function0 {
    public final int kind;
    public final TodoSearchFragment fragment;

    public TodoSearchSupplier(TodoSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TodoSearchFragment.provideViewModelFactory(this.fragment);
            default:
                return TodoSearchFragment.onLoadMoreRequested(this.fragment);
        }
    }
}
