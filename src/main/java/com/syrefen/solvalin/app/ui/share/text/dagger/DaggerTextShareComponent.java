/*
 * Builds the text-share dependency graph. The Builder collects a required TextShareModule and an
 * optional ApiClientModule, and the resulting component injects a TextSharePresenter into a
 * TextShareFragment. On each injection the presenter is assembled from the module's view and
 * CompositeDisposable and from a ShareModel whose messages API is created lazily.
 */
package com.syrefen.solvalin.app.ui.share.text.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.ui.share.model.ShareModel;
import com.syrefen.solvalin.app.ui.share.text.TextShareFragment;
import com.syrefen.solvalin.app.ui.share.text.TextShareFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTextShareComponent {
  private DaggerTextShareComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TextShareModule textShareModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public TextShareComponent build() {
      // Throws if textShareModule(...) was never called; ApiClientModule, by contrast, falls back
      // to a default instance below.
      Preconditions.checkBuilderRequirement(textShareModule, TextShareModule.class);
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new TextShareComponentImpl(textShareModule, apiClientModule);
    }

    public Builder textShareModule(TextShareModule textShareModule) {
      // A null module is rejected here at once instead of surfacing later in build().
      this.textShareModule = Preconditions.checkNotNull(textShareModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class TextShareComponentImpl implements TextShareComponent {
    public final TextShareModule textShareModule;

    public MessagesApi_Factory messagesApiProvider;

    public TextShareComponentImpl(TextShareModule textShareModule,
        ApiClientModule apiClientModuleParam) {
      this.textShareModule = textShareModule;
      initialize(apiClientModuleParam);
    }

    private void initialize(final ApiClientModule apiClientModuleParam) {
      // The messages API factory is the only state kept here; it is wired to the provision factory
      // of the given ApiClientModule.
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public final void inject(TextShareFragment textShareFragment) {
      injectTextShareFragment(textShareFragment);
    }

    private TextShareFragment injectTextShareFragment(TextShareFragment instance) {
      // Each injection builds a new presenter and runs it through the module's presenter method;
      // that method's result is what ends up in the fragment field.
      TextShareFragment_MembersInjector.injectTextSharePresenter(instance, TextShareModule_PresenterFactory.presenter(textShareModule, textSharePresenterImpl()));
      return instance;
    }

    private ShareModel shareModel() {
      // DoubleCheck.lazy delays creating the messages API until the ShareModel first asks for it
      // and then reuses that instance; each ShareModel gets its own Lazy, so the instance is not
      // shared across injections.
      return new ShareModel(DoubleCheck.lazy(messagesApiProvider));
    }

    private TextSharePresenterImpl textSharePresenterImpl() {
      return new TextSharePresenterImpl(TextShareModule_ViewFactory.view(textShareModule), shareModel(), TextShareModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(textShareModule));
    }
  }
}
