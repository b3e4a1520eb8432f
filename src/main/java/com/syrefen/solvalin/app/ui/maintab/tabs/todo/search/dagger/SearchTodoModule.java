package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * search todo 와 관련된 객체를 제공한다.
 */
@Module
public class SearchTodoModule {

    private final SearchTodoPresenter.View view;
    private final SearchTodoAdapter adapter;
    private final CompositeDisposable disposable;

    public SearchTodoModule(SearchTodoPresenter.View view, SearchTodoAdapter adapter) {
        // One CompositeDisposable per module instance; through the component, both the presenter
        // and the activity receive this same object.
        this.disposable = new CompositeDisposable();
        this.view = view;
        this.adapter = adapter;
    }

    @Provides
    public final SearchTodoPresenter.View provideView() {
        return view;
    }

    @Provides
    public final SearchTodoAdapter provideAdapterDataModel() {
        return adapter;
    }

    @Provides
    public final SearchTodoAdapter provideAdapterViewModel() {
        return adapter;
    }

    @Provides
    public final CompositeDisposable provideCompositeDisposable() {
        return disposable;
    }

}
