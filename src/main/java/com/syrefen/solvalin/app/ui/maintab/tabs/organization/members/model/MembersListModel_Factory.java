/*
 * Dagger factory for MembersListModel. get and newInstance each build a new model with no
 * arguments, so no model instance is shared through this class.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembersListModel_Factory implements Factory<MembersListModel> {
  @Override
  public MembersListModel get() {
    return newInstance();
  }

  public static MembersListModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembersListModel newInstance() {
    return new MembersListModel();
  }

  /**
   * The JVM builds INSTANCE once, on first use of create, and class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    public static final MembersListModel_Factory INSTANCE = new MembersListModel_Factory();

    private InstanceHolder() {}
  }
}
