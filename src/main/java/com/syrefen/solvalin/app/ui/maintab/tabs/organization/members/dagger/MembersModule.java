/*
 * Dagger module holding the objects the members screen hands to its component. The caller passes
 * in a presenter view, a submenu adapter and a view pager adapter, and the module creates one
 * CompositeDisposable itself. Each provides method returns the stored reference unchanged, so the
 * generated factories add only a null check.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersViewPagerAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.presenter.MembersPresenter;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class MembersModule {

  /**
   * Created once per module, so every fragment injected from one module shares this single
   * container.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private MembersPresenter.View view;
  private MembersSubmenuAdapter submenuAdapter;
  private MembersViewPagerAdapter viewPagerAdapter;

  public MembersModule(MembersPresenter.View view,
                       MembersSubmenuAdapter submenuAdapter,
                       MembersViewPagerAdapter viewPagerAdapter) {
    // Null arguments are accepted here. They fail with NullPointerException only when the matching
    // factory checks the provided value.
    this.view = view;
    this.submenuAdapter = submenuAdapter;
    this.viewPagerAdapter = viewPagerAdapter;
  }

  @dagger.Provides
  public final MembersPresenter.View provideView() {
    return view;
  }

  @dagger.Provides
  public final MembersViewPagerAdapter provideMembersViewPagerDataView() {
    return viewPagerAdapter;
  }

  @dagger.Provides
  public final MembersSubmenuAdapter provideMembersSubmenuDataView() {
    return submenuAdapter;
  }

  @dagger.Provides
  public final CompositeDisposable providesCompositeDisposable() {
    return disposables;
  }
}
