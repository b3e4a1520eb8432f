/*
 * Builds the email choice screen's object graph from one EmailChooseModule and injects it into an
 * EmailChooseActivity. A Builder must receive the module before build returns a component. Each
 * inject call creates an EmailChoosePresenterImpl with its no-argument constructor, fills its
 * adapter data model, view and model from the module, and then sets the adapter view model and
 * that presenter on the activity. The implementation keeps no fields apart from the module, so
 * every value comes from a fresh module call on each injection.
 */
package com.syrefen.solvalin.app.ui.profile.email.dagger;

import com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity;
import com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterDataModel;
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterViewModel;
import com.syrefen.solvalin.app.ui.profile.email.model.EmailChooseModel;
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenter;
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenterImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerEmailChooseComponent {
  private DaggerEmailChooseComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class EmailChooseComponentImpl implements EmailChooseComponent {
    /**
     * The only state of the component, fixed at construction; every provide helper below reads
     * from it.
     */
    public final EmailChooseModule emailChooseModule;

    public EmailChooseComponentImpl(EmailChooseModule emailChooseModuleParam) {
      this.emailChooseModule = emailChooseModuleParam;
    }

    @Override
    public final void inject(EmailChooseActivity emailChooseActivity) {
      injectEmailChooseActivity(emailChooseActivity);
    }

    /**
     * The adapter view model goes in first, then the presenter. The presenter is fully injected by
     * emailChoosePresenterImpl before it reaches the activity, so the activity never holds a
     * presenter with empty fields.
     */
    private EmailChooseActivity injectEmailChooseActivity(
        EmailChooseActivity instance) {
      EmailChooseActivity_MembersInjector.injectAdapterViewModel(instance, provideEmailChooseAdapterViewModel());
      EmailChooseActivity_MembersInjector.injectEmailChoosePresenter(instance, emailChoosePresenterImpl());
      return instance;
    }

    private EmailChoosePresenterImpl emailChoosePresenterImpl() {
      // Construction and field injection happen together here, so there is one new presenter for
      // each inject call; two activities injected by one component get separate presenters.
      return injectEmailChoosePresenterImpl(EmailChoosePresenterImpl_Factory.newInstance());
    }

    private EmailChooseAdapterViewModel provideEmailChooseAdapterViewModel() {
      return EmailChooseModule_ProvideEmailChooseAdapterViewModelFactory.provideEmailChooseAdapterViewModel(emailChooseModule);
    }

    private EmailChooseAdapterDataModel provideEmailChooseAdapterDataModel() {
      return EmailChooseModule_ProvideEmailChooseAdapterDataModelFactory.provideEmailChooseAdapterDataModel(emailChooseModule);
    }

    private EmailChoosePresenter.View provideViewOfEmailChoosePresenter() {
      return EmailChooseModule_ProvideViewOfEmailChoosePresenterFactory.provideViewOfEmailChoosePresenter(emailChooseModule);
    }

    private EmailChooseModel provideEmailChooseModel() {
      return EmailChooseModule_ProvideEmailChooseModelFactory.provideEmailChooseModel(emailChooseModule);
    }

    /**
     * Sets the data model, view and model in that order, each taken from a separate call to the
     * module, and returns the same instance so the caller can chain it.
     */
    private EmailChoosePresenterImpl injectEmailChoosePresenterImpl(
        EmailChoosePresenterImpl instance) {
      EmailChoosePresenterImpl_MembersInjector.injectAdapterDataModel(instance, provideEmailChooseAdapterDataModel());
      EmailChoosePresenterImpl_MembersInjector.injectView(instance, provideViewOfEmailChoosePresenter());
      EmailChoosePresenterImpl_MembersInjector.injectEmailChooseModel(instance, provideEmailChooseModel());
      return instance;
    }
  }

  public static final class Builder {
    private EmailChooseModule emailChooseModule;

    private Builder() {
    }

    public Builder emailChooseModule(EmailChooseModule emailChooseModule) {
      // Rejects null at once with a NullPointerException rather than waiting for build.
      this.emailChooseModule = Preconditions.checkNotNull(emailChooseModule);
      return this;
    }

    public EmailChooseComponent build() {
      // Throws IllegalStateException if emailChooseModule was never called, because the component
      // has no other source for its dependencies.
      Preconditions.checkBuilderRequirement(emailChooseModule, EmailChooseModule.class);
      return new EmailChooseComponentImpl(emailChooseModule);
    }
  }
}
