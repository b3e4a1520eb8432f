/*
 * Builds a MemberFilterPresenter in two stages. First the constructor receives a search model, a
 * filterable data model and a view, each taken fresh from its provider. Then the members injector
 * fills any injectable fields or methods.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.presenter;

import com.syrefen.solvalin.app.ui.search.filter.member.adapter.model.MemberFilterableDataModel;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberFilterPresenter_Factory implements Factory<MemberFilterPresenter> {
  private final MembersInjector<MemberFilterPresenter> membersInjector;
  private final Provider<MemberSearchModel> modelProvider;
  private final Provider<MemberFilterableDataModel> memberFilterableDataModelProvider;
  private final Provider<MemberFilterPresenter.View> memberFilterViewProvider;

  public MemberFilterPresenter_Factory(MembersInjector<MemberFilterPresenter> membersInjector, Provider<MemberSearchModel> modelProvider, Provider<MemberFilterableDataModel> memberFilterableDataModelProvider, Provider<MemberFilterPresenter.View> memberFilterViewProvider) {  
    // These null checks are plain asserts, so they only take effect when assertions are enabled at
    // runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert memberFilterableDataModelProvider != null;
    this.memberFilterableDataModelProvider = memberFilterableDataModelProvider;
    assert memberFilterViewProvider != null;
    this.memberFilterViewProvider = memberFilterViewProvider;
  }

  @Override
  public MemberFilterPresenter get() {  
    // Java evaluates the arguments left to right, so the providers are called in order: model,
    // data model, then view.
    MemberFilterPresenter instance = new MemberFilterPresenter(modelProvider.get(), memberFilterableDataModelProvider.get(), memberFilterViewProvider.get());
    // Members are injected only after construction, so the constructor cannot rely on injected
    // fields; they are set before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MemberFilterPresenter> create(MembersInjector<MemberFilterPresenter> membersInjector, Provider<MemberSearchModel> modelProvider, Provider<MemberFilterableDataModel> memberFilterableDataModelProvider, Provider<MemberFilterPresenter.View> memberFilterViewProvider) {  
    return new MemberFilterPresenter_Factory(membersInjector, modelProvider, memberFilterableDataModelProvider, memberFilterViewProvider);
  }
}
