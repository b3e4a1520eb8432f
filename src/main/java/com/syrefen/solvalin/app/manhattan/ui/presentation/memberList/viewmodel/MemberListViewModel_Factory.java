/*
 * Supplies MemberListViewModel through Dagger's Factory interface. Every get() builds a new view
 * model with the no-argument constructor, while create() hands out one shared factory object.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberListViewModel_Factory implements Factory<MemberListViewModel> {
  @Override
  public MemberListViewModel get() {
    return newInstance();
  }

  public static MemberListViewModel_Factory create() {
    // The holder class is initialised only on first access, so the shared factory is built lazily,
    // and the JVM's class-initialisation rules make that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static MemberListViewModel newInstance() {
    return new MemberListViewModel();
  }

  public static final class InstanceHolder {
    public static final MemberListViewModel_Factory INSTANCE = new MemberListViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
