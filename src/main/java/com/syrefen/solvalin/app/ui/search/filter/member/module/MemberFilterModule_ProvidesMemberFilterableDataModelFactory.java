/*
 * Adapts MemberFilterModule's data model method into a Dagger Factory. Because the module returns
 * its one adapter field, every get() on a factory for the same module yields that same adapter,
 * typed as MemberFilterableDataModel.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import com.syrefen.solvalin.app.ui.search.filter.member.adapter.model.MemberFilterableDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesMemberFilterableDataModelFactory implements Factory<MemberFilterableDataModel> {
  /**
   * The module whose adapter field is handed out; fixed for the factory's life.
   */
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesMemberFilterableDataModelFactory(MemberFilterModule module) {
    this.module = module;
  }

  @Override
  public MemberFilterableDataModel get() {
    return providesMemberFilterableDataModel(module);
  }

  public static MemberFilterModule_ProvidesMemberFilterableDataModelFactory create(MemberFilterModule module) {
    return new MemberFilterModule_ProvidesMemberFilterableDataModelFactory(module);
  }

  /**
   * Calls the module and rejects a null result with a NullPointerException via Dagger's
   * Preconditions.
   */
  public static MemberFilterableDataModel providesMemberFilterableDataModel(MemberFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMemberFilterableDataModel());
  }
}
