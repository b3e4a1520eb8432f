/*
 * Turns the member filter module's adapter method into a Factory of SearchableMemberFilterAdapter.
 * Both get and the static helper end in a call on the stored or given module. Whether callers
 * share one adapter depends only on what the module returns, because this class holds no instance
 * of its own.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.module;

import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberFilterModule_ProvidesSearchableMemberFilterAdapterFactory
    implements Factory<SearchableMemberFilterAdapter> {
  private final MemberFilterModule module;

  public MemberFilterModule_ProvidesSearchableMemberFilterAdapterFactory(
      MemberFilterModule module) {
    this.module = module;
  }

  @Override
  public SearchableMemberFilterAdapter get() {
    return providesSearchableMemberFilterAdapter(module);
  }

  public static MemberFilterModule_ProvidesSearchableMemberFilterAdapterFactory create(
      MemberFilterModule module) {
    return new MemberFilterModule_ProvidesSearchableMemberFilterAdapterFactory(module);
  }

  public static SearchableMemberFilterAdapter providesSearchableMemberFilterAdapter(
      MemberFilterModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, and
    // otherwise returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSearchableMemberFilterAdapter());
  }

}
