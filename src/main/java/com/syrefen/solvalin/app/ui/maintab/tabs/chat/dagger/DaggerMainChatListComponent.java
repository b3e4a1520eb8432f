/*
 * Builds the object graph that supplies the chat list fragment with its presenter. A Builder must
 * be given a MainChatListModule before build(), which passes it to the private constructor.
 * initialize then chains the providers: the model and view providers feed the presenter
 * implementation factory, and the module turns that provider into the presenter interface
 * provider. inject hands a fragment to a members injector that holds that presenter provider.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.chat.MainChatListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.chat.MainChatListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.chat.model.MainChatListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.chat.presenter.MainChatListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.chat.presenter.MainChatListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.chat.presenter.MainChatListPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMainChatListComponent implements MainChatListComponent {
  private Provider<MainChatListModel> modelProvider;
  private Provider<MainChatListPresenter.View> viewProvider;
  private Provider<MainChatListPresenterImpl> mainChatListPresenterImplProvider;
  private Provider<MainChatListPresenter> presenterProvider;
  private MembersInjector<MainChatListFragment> mainChatListFragmentMembersInjector;

  /**
   * Reached only through Builder.build, which has already rejected a missing module.
   */
  private DaggerMainChatListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is passed into the next create call, so these assignments must stay in this
   * order; moving one down would hand a null field to a factory.
   */
  private void initialize(final Builder builder) {

    this.modelProvider = MainChatListModule_ModelFactory.create(builder.mainChatListModule);

    this.viewProvider = MainChatListModule_ViewFactory.create(builder.mainChatListModule);

    this.mainChatListPresenterImplProvider =
        MainChatListPresenterImpl_Factory.create(modelProvider, viewProvider);

    this.presenterProvider =
        MainChatListModule_PresenterFactory.create(
            builder.mainChatListModule, mainChatListPresenterImplProvider);

    this.mainChatListFragmentMembersInjector =
        MainChatListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            presenterProvider);
  }

  @Override
  public void inject(MainChatListFragment mainChatListFragment) {
    // All wiring was fixed in initialize, so this only runs the injector on the given fragment.
    mainChatListFragmentMembersInjector.injectMembers(mainChatListFragment);
  }

  public static final class Builder {
    private MainChatListModule mainChatListModule;

    private Builder() {}

    public MainChatListComponent build() {
      // Calling builder().build() without setting the module fails here with IllegalStateException
      // rather than later during injection.
      if (mainChatListModule == null) {
        throw new IllegalStateException("mainChatListModule must be set");
      }
      return new DaggerMainChatListComponent(this);
    }

    public Builder mainChatListModule(MainChatListModule mainChatListModule) {
      if (mainChatListModule == null) {
        throw new NullPointerException("mainChatListModule");
      }
      this.mainChatListModule = mainChatListModule;
      return this;
    }
  }
}
