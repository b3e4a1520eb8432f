/*
 * Wires the departments screen by calling the module's provider methods directly, with no cached
 * providers, so nothing is reused between injections. A Builder must be given a
 * MainDepartmentsModule before build(). Each inject(fragment) call then builds a fresh presenter
 * and fills in its view, a new model and the adapter's data side. It then sets that presenter and
 * the adapter's view side on the fragment. Because the module returns one adapter for both roles,
 * the fragment and the presenter end up holding the same adapter object.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.model.MainDepartmentsModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenterImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMainDepartmentsComponent {
  private DaggerMainDepartmentsComponent() {}

  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private MainDepartmentsModule mainDepartmentsModule;

    /**
     * Delegates to the private constructor; builder() always creates the Builder through this
     * form.
     */
    public Builder(int i) {
      this();
    }

    private Builder() {}

    public Builder mainDepartmentsModule(
        MainDepartmentsModule mainDepartmentsModule) {
      // Fails at once with NullPointerException on a null module, rather than later at build().
      this.mainDepartmentsModule = Preconditions.checkNotNull(mainDepartmentsModule);
      return this;
    }

    public MainDepartmentsComponent build() {
      // Throws IllegalStateException if mainDepartmentsModule() was never called, since every
      // binding below reads from the module.
      Preconditions.checkBuilderRequirement(mainDepartmentsModule, MainDepartmentsModule.class);
      return new MainDepartmentsComponentImpl(mainDepartmentsModule);
    }
  }

  public static final class MainDepartmentsComponentImpl implements MainDepartmentsComponent {
    public final MainDepartmentsModule mainDepartmentsModule;

    public MainDepartmentsComponentImpl(MainDepartmentsModule mainDepartmentsModule) {
      this.mainDepartmentsModule = mainDepartmentsModule;
    }

    /**
     * Nothing is cached here, so each call yields a new presenter and two inject() calls give two
     * fragments separate presenters.
     */
    private MainDepartmentsPresenterImpl getMainDepartmentsPresenterImpl() {
      return injectMainDepartmentsPresenterImpl(MainDepartmentsPresenterImpl_Factory.newInstance());
    }

    private MainDepartmentsPresenterImpl injectMainDepartmentsPresenterImpl(
        MainDepartmentsPresenterImpl instance) {
      MainDepartmentsPresenterImpl_MembersInjector.injectView(instance, MainDepartmentsModule_ProvidesMainDepartmentsViewFactory.providesMainDepartmentsView(mainDepartmentsModule));
      // The model has no module binding and is constructed directly, one per presenter.
      MainDepartmentsPresenterImpl_MembersInjector.injectMainDepartmentsModel(instance, new MainDepartmentsModel());
      // This is the same adapter object the fragment receives below as its view model.
      MainDepartmentsPresenterImpl_MembersInjector.injectMainDepartmentsAdapterDataModel(instance, MainDepartmentsModule_ProvidesMainDepartmentsAdapterDataModelFactory.providesMainDepartmentsAdapterDataModel(mainDepartmentsModule));
      return instance;
    }

    @Override
    public final void inject(MainDepartmentsFragment fragment) {
      injectMainDepartmentsFragment(fragment);
    }

    private MainDepartmentsFragment injectMainDepartmentsFragment(
        MainDepartmentsFragment instance) {
      MainDepartmentsFragment_MembersInjector.injectAdapterViewModel(instance, MainDepartmentsModule_ProvidesMainDepartmentsAdapterViewModelFactory.providesMainDepartmentsAdapterViewModel(mainDepartmentsModule));
      // The presenter is built and filled first, then passed through the module's binding, which
      // returns it unchanged as the MainDepartmentsPresenter interface.
      MainDepartmentsFragment_MembersInjector.injectPresenter(instance, MainDepartmentsModule_ProvidesMainDepartmentsPresenterFactory.providesMainDepartmentsPresenter(mainDepartmentsModule, getMainDepartmentsPresenterImpl()));
      return instance;
    }
  }
}
