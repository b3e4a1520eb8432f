/*
 * Adapts MemberFilterModule's search model method into a Dagger Factory. The module constructs a
 * MemberSearchModel on each call, so each get() returns a new, separate instance rather than a
 * shared one.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesMemberSearchModelFactory implements Factory<MemberSearchModel> {
  /**
   * The module that creates the search models.
   */
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesMemberSearchModelFactory(MemberFilterModule module) {
    this.module = module;
  }

  @Override
  public MemberSearchModel get() {
    return providesMemberSearchModel(module);
  }

  public static MemberFilterModule_ProvidesMemberSearchModelFactory create(MemberFilterModule module) {
    return new MemberFilterModule_ProvidesMemberSearchModelFactory(module);
  }

  /**
   * Calls the module and rejects a null result with a NullPointerException via Dagger's
   * Preconditions.
   */
  public static MemberSearchModel providesMemberSearchModel(MemberFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMemberSearchModel());
  }
}
