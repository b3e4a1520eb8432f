/*
 * Adapts MemberFilterModule's data view method into a Dagger Factory. The module returns the same
 * adapter field it gives out as the data model, so the view and the model handed out through these
 * factories are one object.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import com.syrefen.solvalin.app.ui.search.filter.member.adapter.view.MemberFilterableDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesMemberFilterableDataViewFactory implements Factory<MemberFilterableDataView> {
  /**
   * The module whose adapter field is handed out; fixed for the factory's life.
   */
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesMemberFilterableDataViewFactory(MemberFilterModule module) {
    this.module = module;
  }

  @Override
  public MemberFilterableDataView get() {
    return providesMemberFilterableDataView(module);
  }

  public static MemberFilterModule_ProvidesMemberFilterableDataViewFactory create(MemberFilterModule module) {
    return new MemberFilterModule_ProvidesMemberFilterableDataViewFactory(module);
  }

  /**
   * Calls the module and rejects a null result with a NullPointerException via Dagger's
   * Preconditions.
   */
  public static MemberFilterableDataView providesMemberFilterableDataView(MemberFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMemberFilterableDataView());
  }
}
