/*
 * Assembles the absence-settings screen. Builder collects an ApiClientModule and a
 * SettingAbsenceModule, and build() turns them into a SettingAbsenceComponentImpl. That component
 * keeps one MemberSettingsApi factory over the builder supplied by ApiClientModule. Each inject()
 * call creates a new presenter and model, gives the presenter the module's view, and passes the
 * presenter through the module's provider method into the activity. It then sets the activity's
 * input method manager. settingAbsenceModule() must be called before build(), while the API client
 * module is optional.
 */
package com.syrefen.solvalin.app.ui.settings.absence.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi_Factory;
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity;
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.settings.absence.model.SettingAbsenceModel;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.settings.absence.presenter.SettingAbsencePresenterImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSettingAbsenceComponent {
  private DaggerSettingAbsenceComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class SettingAbsenceComponentImpl implements SettingAbsenceComponent {
    public final SettingAbsenceModule settingAbsenceModule;

    public final MemberSettingsApi_Factory memberSettingsApiFactory;

    public SettingAbsenceComponentImpl(ApiClientModule apiClientModuleParam,
        SettingAbsenceModule settingAbsenceModuleParam) {
      this.settingAbsenceModule = settingAbsenceModuleParam;
      // Made once per component and reused by every inject() call. Each Lazy built from it below
      // asks it for an API at most once, on first use.
      this.memberSettingsApiFactory = MemberSettingsApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public void inject(SettingAbsenceActivity activity) {
      // The no-argument constructor runs first, then model and view are assigned as fields, the
      // same steps SettingAbsencePresenterImpl_Factory.get() takes.
      SettingAbsencePresenterImpl presenterImpl = SettingAbsencePresenterImpl_Factory.newInstance();
      // DoubleCheck.lazy postpones asking the factory for MemberSettingsApi until the model first
      // calls get() on the Lazy, then caches that result. Each inject() call builds a new model
      // with its own Lazy.
      SettingAbsencePresenterImpl_MembersInjector.injectSettingAbsenceModel(presenterImpl, new SettingAbsenceModel(DoubleCheck.lazy(memberSettingsApiFactory)));
      SettingAbsencePresenterImpl_MembersInjector.injectView(presenterImpl, SettingAbsenceModule_ProvideViewFactory.provideView(settingAbsenceModule));
      // The presenter must already hold its model and view here, because the activity receives
      // this same object. The module method only checks that it is not null.
      SettingAbsenceActivity_MembersInjector.injectSettingAbsencePresenter(activity, SettingAbsenceModule_ProvideSettingAbsencePresenterFactory.provideSettingAbsencePresenter(settingAbsenceModule, presenterImpl));
      SettingAbsenceActivity_MembersInjector.injectInputMethodManager(activity, SettingAbsenceModule_ProvideInputMethodManagerFactory.provideInputMethodManager(settingAbsenceModule));
    }
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private SettingAbsenceModule settingAbsenceModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // checkNotNull throws NullPointerException at once, so passing null does not select the
      // default. Leaving this setter uncalled does.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public SettingAbsenceComponent build() {
      // Falls back to a no-argument ApiClientModule when the caller supplied none.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Throws IllegalStateException naming SettingAbsenceModule if settingAbsenceModule(...) was
      // never called, since that module has no default.
      Preconditions.checkBuilderRequirement(settingAbsenceModule, SettingAbsenceModule.class);
      return new SettingAbsenceComponentImpl(apiClientModule, settingAbsenceModule);
    }

    public Builder settingAbsenceModule(SettingAbsenceModule settingAbsenceModule) {
      this.settingAbsenceModule = Preconditions.checkNotNull(settingAbsenceModule);
      return this;
    }
  }
}
