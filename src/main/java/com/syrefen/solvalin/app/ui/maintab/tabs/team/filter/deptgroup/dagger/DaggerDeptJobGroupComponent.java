/*
 * Wires a DeptJobGroupFragment from a DeptJobGroupModule. Callers get a Builder, must supply the
 * module, then call build. The resulting component's inject sets the fragment's presenter, data
 * view and disposable fields. The module is the only source of every value, and each inject call
 * builds a new presenter from it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDeptJobGroupComponent {

  private DaggerDeptJobGroupComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class DeptJobGroupComponentImpl implements DeptJobGroupComponent {

    public final DeptJobGroupModule deptJobGroupModule;

    public DeptJobGroupComponentImpl(DeptJobGroupModule deptJobGroupModule) {
      this.deptJobGroupModule = deptJobGroupModule;
    }

    @Override
    public final void inject(DeptJobGroupFragment groupFragment) {
      injectDeptJobGroupFragment(groupFragment);
    }

    private DeptJobGroupFragment injectDeptJobGroupFragment(DeptJobGroupFragment instance) {
      // The presenter is constructed here from the module's view, team member data model, toggle
      // collector and disposable. It is then passed through the module's presenter method, and the
      // fragment receives whatever that method returns.
      DeptJobGroupFragment_MembersInjector.injectPresenter(instance,
          DeptJobGroupModule_PresenterFactory.presenter(deptJobGroupModule,
              new DeptJobGroupPresenterImpl(
                  DeptJobGroupModule_ViewFactory.view(deptJobGroupModule),
                  DeptJobGroupModule_TeamMemberDataModelFactory.teamMemberDataModel(deptJobGroupModule),
                  DeptJobGroupModule_ToggleCollectorFactory.toggleCollector(deptJobGroupModule),
                  DeptJobGroupModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(deptJobGroupModule))));
      DeptJobGroupFragment_MembersInjector.injectTeamMemberDataView(
          instance,
          DeptJobGroupModule_TeamMemberDataViewFactory.teamMemberDataView(deptJobGroupModule));
      // providesCompositeDisposable is called a second time here, separately from the call for the
      // presenter. Whether the fragment and presenter share one container depends on what the
      // module returns on each call.
      DeptJobGroupFragment_MembersInjector.injectDisposable(
          instance,
          DeptJobGroupModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(deptJobGroupModule));
      return instance;
    }
  }

  public static final class Builder {

    private DeptJobGroupModule deptJobGroupModule;

    private Builder() {
    }

    public DeptJobGroupComponent build() {
      // build throws if the module setter was never called, so that setter must come first.
      Preconditions.checkBuilderRequirement(deptJobGroupModule, DeptJobGroupModule.class);
      return new DeptJobGroupComponentImpl(deptJobGroupModule);
    }

    public Builder deptJobGroupModule(DeptJobGroupModule deptJobGroupModule) {
      this.deptJobGroupModule = Preconditions.checkNotNull(deptJobGroupModule);
      return this;
    }
  }
}
