/*
 * Fills the two @Inject fields of NotificationListFragment. injectMembers resolves the presenter
 * provider first and the data view provider second, then assigns each value through a static
 * setter. Those setters can also be called on their own to set a single field. The fragment's
 * fields are public because these setters write them directly from outside the class.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board;

import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.view.NotificationListDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationListPresenter> presenterProvider;

  private final Provider<NotificationListDataView> boardNotificationListDataViewProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationListPresenter> presenterProvider,
      Provider<NotificationListDataView> boardNotificationListDataViewProvider) {
    this.presenterProvider = presenterProvider;
    this.boardNotificationListDataViewProvider = boardNotificationListDataViewProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationListPresenter> presenterProvider,
      Provider<NotificationListDataView> boardNotificationListDataViewProvider) {
    return new NotificationListFragment_MembersInjector(presenterProvider, boardNotificationListDataViewProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Each provider is resolved once per injectMembers call, so injecting the same fragment twice
    // replaces both fields with freshly provided values.
    injectPresenter(instance, presenterProvider.get());
    injectBoardNotificationListDataView(instance, boardNotificationListDataViewProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes. The assignment targets the
   * field directly, so renaming or hiding that field breaks this injector.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment.presenter")
  public static void injectPresenter(NotificationListFragment instance,
      NotificationListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment.boardNotificationListDataView")
  public static void injectBoardNotificationListDataView(NotificationListFragment instance,
      NotificationListDataView boardNotificationListDataView) {
    instance.boardNotificationListDataView = boardNotificationListDataView;
  }
}
