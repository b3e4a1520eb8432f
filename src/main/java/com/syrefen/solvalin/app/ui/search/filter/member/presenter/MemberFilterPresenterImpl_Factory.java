/*
 * Builds MemberFilterPresenterImpl from four providers: the filterable data model, the view, the
 * search model and a CompositeDisposable. The constructor only stores the providers. Each get
 * draws one value from every provider and hands them to newInstance. Whether two presenters share
 * a dependency is decided by the providers, since this factory caches nothing. Component code can
 * also call newInstance directly with ready values and skip the providers.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.presenter;

import com.syrefen.solvalin.app.ui.search.filter.member.adapter.model.MemberFilterableDataModel;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterPresenterImpl_Factory implements Factory<MemberFilterPresenterImpl> {
  /**
   * Each provider is read once per get call, never at construction time, so a provider may be
   * bound later than this factory is created.
   */
  private final Provider<MemberFilterableDataModel> memberFilterableDataModelProvider;

  private final Provider<MemberFilterPresenter.View> memberFilterViewProvider;

  private final Provider<MemberSearchModel> memberSearchModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public MemberFilterPresenterImpl_Factory(
      Provider<MemberFilterableDataModel> memberFilterableDataModelProvider,
      Provider<MemberFilterPresenter.View> memberFilterViewProvider,
      Provider<MemberSearchModel> memberSearchModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.memberFilterableDataModelProvider = memberFilterableDataModelProvider;
    this.memberFilterViewProvider = memberFilterViewProvider;
    this.memberSearchModelProvider = memberSearchModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public MemberFilterPresenterImpl get() {
    // The providers are read in the presenter constructor's parameter order: data model, view,
    // search model, disposables. If the constructor's signature changes, this call and newInstance
    // must change with it.
    return newInstance(
        memberFilterableDataModelProvider.get(),
        memberFilterViewProvider.get(),
        memberSearchModelProvider.get(),
        disposablesProvider.get());
  }

  public static MemberFilterPresenterImpl_Factory create(
      Provider<MemberFilterableDataModel> memberFilterableDataModelProvider,
      Provider<MemberFilterPresenter.View> memberFilterViewProvider,
      Provider<MemberSearchModel> memberSearchModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new MemberFilterPresenterImpl_Factory(
        memberFilterableDataModelProvider,
        memberFilterViewProvider,
        memberSearchModelProvider,
        disposablesProvider);
  }

  /**
   * Unlike the module factories, newInstance adds no null check and passes each argument straight
   * to the constructor.
   */
  public static MemberFilterPresenterImpl newInstance(
      MemberFilterableDataModel memberFilterableDataModel,
      MemberFilterPresenter.View memberFilterView,
      MemberSearchModel memberSearchModel,
      CompositeDisposable disposables) {
    return new MemberFilterPresenterImpl(
        memberFilterableDataModel, memberFilterView, memberSearchModel, disposables);
  }
}
