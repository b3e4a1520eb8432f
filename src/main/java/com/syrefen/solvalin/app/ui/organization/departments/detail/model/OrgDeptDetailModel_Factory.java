/*
 * Supplies OrgDeptDetailModel to Dagger through a factory that has no dependencies. create hands
 * out one shared factory kept in a holder class, while get and newInstance build a fresh model on
 * every call.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrgDeptDetailModel_Factory implements Factory<OrgDeptDetailModel> {
  @Override
  public OrgDeptDetailModel get() {
    return newInstance();
  }

  public static OrgDeptDetailModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrgDeptDetailModel newInstance() {
    return new OrgDeptDetailModel();
  }

  /**
   * The holder class is initialized by the JVM the first time create reads INSTANCE, so the shared
   * factory is built once and only when needed.
   */
  public static final class InstanceHolder {
    public static final OrgDeptDetailModel_Factory INSTANCE = new OrgDeptDetailModel_Factory();

    private InstanceHolder() {
    }
  }
}
