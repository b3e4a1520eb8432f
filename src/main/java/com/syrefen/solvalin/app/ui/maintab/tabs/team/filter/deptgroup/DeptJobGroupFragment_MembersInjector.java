/*
 * Fills the presenter, TeamMemberDataView and CompositeDisposable fields of a
 * DeptJobGroupFragment. injectMembers resolves each provider once per call and passes the value to
 * a static setter. The component also calls these setters directly, so each field is written only
 * through them. The setters assign the fields directly, so those fields must be visible from this
 * package.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.TeamMemberDataView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.Nullable;

/**
 * A {@link MembersInjector} for {@link DeptJobGroupFragment}
 *
 */
@DaggerGenerated
@QualifierMetadata
public final class DeptJobGroupFragment_MembersInjector
    implements MembersInjector<DeptJobGroupFragment> {

  private final Provider<DeptJobGroupPresenter> presenterProvider;

  private final Provider<TeamMemberDataView> teamMemberDataViewProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DeptJobGroupFragment_MembersInjector(
      Provider<DeptJobGroupPresenter> presenterProvider,
      Provider<TeamMemberDataView> teamMemberDataViewProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.presenterProvider = presenterProvider;
    this.teamMemberDataViewProvider = teamMemberDataViewProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<DeptJobGroupFragment> create(
      Provider<DeptJobGroupPresenter> presenterProvider,
      Provider<TeamMemberDataView> teamMemberDataViewProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DeptJobGroupFragment_MembersInjector(
        presenterProvider, teamMemberDataViewProvider, disposableProvider);
  }

  @Override
  public void injectMembers(DeptJobGroupFragment instance) {
    // Fields are set in the order presenter, data view, disposable. The setters do plain
    // assignment with no checks, so any value a provider returns is stored as it is.
    injectPresenter(instance, presenterProvider.get());
    injectTeamMemberDataView(instance, teamMemberDataViewProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the fragment field this setter writes.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment.presenter")
  public static void injectPresenter(
      DeptJobGroupFragment instance, DeptJobGroupPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment.teamMemberDataView")
  public static void injectTeamMemberDataView(
      DeptJobGroupFragment instance, TeamMemberDataView teamMemberDataView) {
    instance.teamMemberDataView = teamMemberDataView;
  }

  /**
   * The parameter is marked nullable, so the fragment's disposable field may legitimately hold
   * null after injection.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment.disposable")
  public static void injectDisposable(
      DeptJobGroupFragment instance, @Nullable CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
