package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import com.syrefen.solvalin.app.network.client.teams.search.SearchApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideSearchApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.SearchTodoActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.SearchTodoActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.model.SearchTodoModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter.SearchTodoPresenterImpl;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class DaggerSearchTodoComponent {
  private DaggerSearchTodoComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private SearchTodoModule searchTodoModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null module is rejected here with a NullPointerException, at the time it is set rather
      // than in build().
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder searchTodoModule(SearchTodoModule searchTodoModule) {
      this.searchTodoModule = Preconditions.checkNotNull(searchTodoModule);
      return this;
    }

    public SearchTodoComponent build() {
      // ApiClientModule has a no-argument constructor, so a missing one is replaced with a default
      // instance.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // SearchTodoModule needs the caller's view and adapter, so it has no default; build() fails
      // with the module's canonical class name in the message.
      if (searchTodoModule == null) {
        throw new IllegalStateException(
            SearchTodoModule.class.getCanonicalName() + " must be set");
      }
      return new SearchTodoComponentImpl(apiClientModule, searchTodoModule);
    }
  }

  public static final class SearchTodoComponentImpl implements SearchTodoComponent {
    public final SearchTodoModule searchTodoModule;

    public TodoApi_Factory todoApiProvider;

    public SearchApi_Factory searchApiProvider;

    public SearchTodoComponentImpl(ApiClientModule apiClientModuleParam, SearchTodoModule searchTodoModuleParam) {
      this.searchTodoModule = searchTodoModuleParam;
      this.todoApiProvider = TodoApi_Factory.create(
          ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.searchApiProvider = SearchApi_Factory.create(
          ApiClientModule_ProvideSearchApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public final void inject(SearchTodoActivity activity) {
      // DoubleCheck.lazy delays creating each API until SearchTodoModel first asks for it and then
      // caches it; the holders are new on every inject() call, so each activity gets its own.
      Lazy todoApi = DoubleCheck.lazy(todoApiProvider);
      Lazy searchApi = DoubleCheck.lazy(searchApiProvider);
      SearchTodoModel searchTodoModel = new SearchTodoModel(todoApi, searchApi);
      SearchTodoModule module = this.searchTodoModule;
      // The view, adapter data model and disposable all come from the module's fields, so they are
      // the exact objects passed to, or made in, SearchTodoModule's constructor.
      SearchTodoPresenter.View view = SearchTodoModule_ViewFactory.view(module);
      SearchTodoAdapterDataModel adapterDataModel =
          SearchTodoModule_AdapterDataModelFactory.adapterDataModel(module);
      CompositeDisposable disposable =
          SearchTodoModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
      // The presenter impl is built here directly and then passed through the presenter factory
      // method, which checks only that it is not null.
      SearchTodoActivity_MembersInjector.injectSearchTodoPresenter(activity,
          SearchTodoModule_PresenterFactory.presenter(module,
              new SearchTodoPresenterImpl(searchTodoModel, view, adapterDataModel, disposable)));
      SearchTodoActivity_MembersInjector.injectSearchTodoAdapterViewModel(activity,
          SearchTodoModule_AdapterViewModelFactory.adapterViewModel(module));
      // The module returns its single CompositeDisposable field again, so the activity's
      // viewDisposables is the same object the presenter received; disposing it from either side
      // ends the subscriptions of both.
      SearchTodoActivity_MembersInjector.injectViewDisposables(activity,
          SearchTodoModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module));
    }
  }
}
