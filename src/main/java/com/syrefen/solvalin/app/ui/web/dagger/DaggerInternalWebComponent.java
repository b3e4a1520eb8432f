/*
 * Builds the InternalWebComponent: Builder collects the one required InternalWebModule, and build
 * checks that it was set before creating InternalWebComponentImpl. That component's inject reads
 * the view from the module, wraps it in a new InternalWebPresenterImpl and stores that presenter
 * on the activity.
 */
package com.syrefen.solvalin.app.ui.web.dagger;

import com.syrefen.solvalin.app.ui.web.InternalWebActivity;
import com.syrefen.solvalin.app.ui.web.InternalWebActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenter;
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInternalWebComponent {
  private DaggerInternalWebComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InternalWebModule internalWebModule;

    private Builder() {}

    public InternalWebComponent build() {
      // Throws IllegalStateException if internalWebModule was never called, since the module has
      // no no-argument constructor to fall back on.
      Preconditions.checkBuilderRequirement(internalWebModule, InternalWebModule.class);
      return new InternalWebComponentImpl(internalWebModule);
    }

    public Builder internalWebModule(InternalWebModule internalWebModule) {
      this.internalWebModule = Preconditions.checkNotNull(internalWebModule);
      return this;
    }
  }

  public static final class InternalWebComponentImpl implements InternalWebComponent {
    public final InternalWebModule internalWebModule;

    public InternalWebComponentImpl(InternalWebModule internalWebModule) {
      this.internalWebModule = internalWebModule;
    }

    @Override
    public final void inject(InternalWebActivity internalWebActivity) {
      InternalWebModule module = this.internalWebModule;
      InternalWebPresenter.View view = InternalWebModule_ViewFactory.view(module);
      // Each inject call builds a fresh presenter around the module's view, which view() has
      // already null-checked, so two injections never share a presenter.
      InternalWebActivity_MembersInjector.injectInternalWebPresenter(internalWebActivity,
          InternalWebModule_PresenterFactory.presenter(module, new InternalWebPresenterImpl(view)));
    }
  }
}
