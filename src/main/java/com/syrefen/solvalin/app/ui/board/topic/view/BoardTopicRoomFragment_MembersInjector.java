/*
 * Fills five fields of an already constructed BoardTopicRoomFragment for Dagger: the presenter,
 * the board data view, the disposables container, the reservation repository and a
 * ViewModelProvider.Factory. injectMembers pulls one value from each provider and writes it
 * through a static helper for that field, and each helper can also be called on its own to set a
 * single field. The fragment must exist before injection, and its fields hold nothing from this
 * class until injectMembers runs.
 */
package com.syrefen.solvalin.app.ui.board.topic.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;
import com.syrefen.solvalin.app.ui.board.topic.adapter.view.BoardTopicRoomDataView;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
public final class BoardTopicRoomFragment_MembersInjector
    implements MembersInjector<BoardTopicRoomFragment> {
  private final Provider<BoardTopicRoomPresenter> presenterProvider;

  private final Provider<BoardTopicRoomDataView> boardDataViewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MessageReservationRepository> reservationRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers.
   */
  public BoardTopicRoomFragment_MembersInjector(
      Provider<BoardTopicRoomPresenter> presenterProvider,
      Provider<BoardTopicRoomDataView> boardDataViewProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MessageReservationRepository> reservationRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.boardDataViewProvider = boardDataViewProvider;
    this.disposablesProvider = disposablesProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BoardTopicRoomFragment instance) {
    // Fields are set in the order presenter, data view, disposables, repository, factory; each
    // provider is asked once, so a repeated injectMembers call replaces every field with whatever
    // the providers return next.
    injectPresenter(instance, presenterProvider.get());
    injectBoardDataView(instance, boardDataViewProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectReservationRepository(instance, reservationRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Returns the interface type rather than this class, so callers see only injectMembers.
   */
  public static MembersInjector<BoardTopicRoomFragment> create(
      Provider<BoardTopicRoomPresenter> presenterProvider,
      Provider<BoardTopicRoomDataView> boardDataViewProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MessageReservationRepository> reservationRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BoardTopicRoomFragment_MembersInjector(
        presenterProvider,
        boardDataViewProvider,
        disposablesProvider,
        reservationRepositoryProvider,
        factoryProvider);
  }

  /**
   * The signature string records the fully qualified fragment field this helper writes, so it must
   * stay in step with the field name in BoardTopicRoomFragment.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment.boardDataView")
  public static void injectBoardDataView(
      BoardTopicRoomFragment instance, BoardTopicRoomDataView boardDataView) {
    // Direct field write from another class, so the field cannot be private; no null check is
    // made.
    instance.boardDataView = boardDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment.disposables")
  public static void injectDisposables(
      BoardTopicRoomFragment instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment.presenter")
  public static void injectPresenter(
      BoardTopicRoomFragment instance, BoardTopicRoomPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment.reservationRepository")
  public static void injectReservationRepository(
      BoardTopicRoomFragment instance, MessageReservationRepository reservationRepository) {
    instance.reservationRepository = reservationRepository;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.topic.view.BoardTopicRoomFragment.factory")
  public static void injectFactory(
      BoardTopicRoomFragment instance, ViewModelProvider.Factory factory) {
    // The ViewModelProvider.Factory the fragment can use to obtain view models; it is the last
    // field set by injectMembers.
    instance.factory = factory;
  }
}
