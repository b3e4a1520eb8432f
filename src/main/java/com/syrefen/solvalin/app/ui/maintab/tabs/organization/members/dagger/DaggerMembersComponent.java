/*
 * Dagger-generated implementation of MembersComponent. A caller gets a Builder, must supply a
 * MembersModule, and build wraps that module in MembersComponentImpl. inject takes the submenu
 * view, view pager view and disposable container straight from the module through the factories'
 * static methods. It then writes them into the fragment, with no provider objects or caching in
 * between.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMembersComponent {
  private DaggerMembersComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MembersModule membersModule;

    private Builder() {}

    public MembersComponent build() {
      // build throws IllegalStateException if membersModule was never set, because MembersModule
      // has no no-argument constructor that could be used instead.
      Preconditions.checkBuilderRequirement(membersModule, MembersModule.class);
      return new MembersComponentImpl(membersModule);
    }

    public Builder membersModule(MembersModule membersModule) {
      // A null module fails here with NullPointerException rather than later in build. Calling
      // this setter twice keeps only the last module.
      this.membersModule = Preconditions.checkNotNull(membersModule);
      return this;
    }
  }

  public static final class MembersComponentImpl implements MembersComponent {
    public final MembersModule membersModule;

    public MembersComponentImpl(MembersModule membersModule) {
      this.membersModule = membersModule;
    }

    @Override
    public final void inject(MembersFragment fragment) {
      // Each inject reads from the same module, so every fragment injected by one component gets
      // the same adapter objects and the same disposable container.
      MembersModule membersModule = this.membersModule;
      MembersFragment_MembersInjector.injectSubmenuDataView(
          fragment, MembersModule_ProvideMembersSubmenuDataViewFactory.provideMembersSubmenuDataView(membersModule));
      MembersFragment_MembersInjector.injectViewPagerDataView(
          fragment, MembersModule_ProvideMembersViewPagerDataViewFactory.provideMembersViewPagerDataView(membersModule));
      MembersFragment_MembersInjector.injectViewDisposables(
          fragment, MembersModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(membersModule));
    }
  }
}
