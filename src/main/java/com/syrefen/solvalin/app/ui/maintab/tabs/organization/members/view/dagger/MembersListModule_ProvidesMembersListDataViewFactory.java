/*
 * Supplies the list's data view by returning the module's adapter typed as MembersListDataView.
 * The component writes that object into the fragment's membersListDataView field.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.adapter.view.MembersListDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersListModule_ProvidesMembersListDataViewFactory implements Factory<MembersListDataView> {
  private final MembersListModule module;

  public MembersListModule_ProvidesMembersListDataViewFactory(MembersListModule module) {
    this.module = module;
  }

  @Override
  public MembersListDataView get() {
    return providesMembersListDataView(module);
  }

  public static MembersListModule_ProvidesMembersListDataViewFactory create(MembersListModule module) {
    return new MembersListModule_ProvidesMembersListDataViewFactory(module);
  }

  /**
   * Reads the adapter afresh on each call and throws NullPointerException if the module holds
   * none; for one module it returns the same object as the data model factory.
   */
  public static MembersListDataView providesMembersListDataView(MembersListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMembersListDataView());
  }
}
