/*
 * Dagger factory for the DebouncedClickable that OrganizationModule provides. get() asks the
 * module again on every call and caches nothing. A null from the module fails in
 * checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger;

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrganizationModule_ProvidesDebouncedClickableFactory implements Factory<DebouncedClickable> {
  private final OrganizationModule module;

  public OrganizationModule_ProvidesDebouncedClickableFactory(OrganizationModule module) {
    this.module = module;
  }

  @Override
  public DebouncedClickable get() {
    return providesDebouncedClickable(module);
  }

  public static OrganizationModule_ProvidesDebouncedClickableFactory create(OrganizationModule module) {
    return new OrganizationModule_ProvidesDebouncedClickableFactory(module);
  }

  // Static form for callers that hold the module; get() delegates to it.
  public static DebouncedClickable providesDebouncedClickable(OrganizationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDebouncedClickable());
  }
}
