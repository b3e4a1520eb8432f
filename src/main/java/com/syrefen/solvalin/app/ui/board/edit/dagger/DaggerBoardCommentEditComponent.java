/*
 * Builds the object graph for the board comment edit screen and injects it into
 * BoardCommentEditActivity. Builder collects the two modules and creates defaults for any that
 * were not set. The component constructor then wires Retrofit builder factories from
 * ApiClientModule into four API factories, and those into the model and view-model factories.
 * inject() hands the activity a ViewModelFactory that knows only BoardCommentEditViewModel, plus a
 * FileUploadController taken from the module.
 */
package com.syrefen.solvalin.app.ui.board.edit.dagger;

import com.syrefen.solvalin.app.network.client.board.BoardApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory;
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity;
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditModel_Factory;
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditViewModel;
import com.syrefen.solvalin.app.ui.board.edit.BoardCommentEditViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

@DaggerGenerated
public final class DaggerBoardCommentEditComponent {
  private DaggerBoardCommentEditComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), which works because build() creates both modules when they are
   * missing.
   */
  public static BoardCommentEditComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private BoardCommentEditModule boardCommentEditModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public Builder boardCommentEditModule(BoardCommentEditModule boardCommentEditModule) {
      this.boardCommentEditModule = Preconditions.checkNotNull(boardCommentEditModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    /**
     * Neither module is required: each unset one is created with its no-argument constructor, so
     * calling build() with no setters is valid.
     */
    public BoardCommentEditComponent build() {
      if (boardCommentEditModule == null) {
        this.boardCommentEditModule = new BoardCommentEditModule();
      }
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new BoardCommentEditComponentImpl(boardCommentEditModule, apiClientModule);
    }
  }

  /**
   * The factory fields are set once in the constructor and reused by every inject() call on this
   * component.
   */
  public static final class BoardCommentEditComponentImpl implements BoardCommentEditComponent {
    public final BoardCommentEditModule boardCommentEditModule;

    public BoardApi_Factory boardApiFactory;

    public MessageApi_Factory messageApiFactory;

    public FileApi_Factory fileApiFactory;

    public BoardCommentEditViewModel_Factory boardCommentEditViewModelFactory;

    public BoardCommentEditComponentImpl(
        BoardCommentEditModule boardCommentEditModuleParam,
        ApiClientModule apiClientModule) {
      this.boardCommentEditModule = boardCommentEditModuleParam;

      // Each API factory wraps a different ApiClientModule Retrofit builder factory, so changing
      // which builder an API uses means changing the factory passed here.
      this.boardApiFactory =
          BoardApi_Factory.create(
              ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));

      this.messageApiFactory =
          MessageApi_Factory.create(
              ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
                  apiClientModule));

      this.fileApiFactory =
          FileApi_Factory.create(
              ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModule));

      // The drive upload factory is kept only as a local because nothing but the model factory
      // below needs it.
      DriveUploadApi_Factory driveUploadApiFactory =
          DriveUploadApi_Factory.create(
              ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory.create(apiClientModule));

      // The chain is API factories, then model factory, then view-model factory; the activity
      // reaches it only through the ViewModelFactory map.
      this.boardCommentEditViewModelFactory =
          BoardCommentEditViewModel_Factory.create(
              BoardCommentEditModel_Factory.create(
                  boardApiFactory,
                  messageApiFactory,
                  fileApiFactory,
                  driveUploadApiFactory));
    }

    @Override
    public final void inject(BoardCommentEditActivity activity) {
      // A new ViewModelFactory is built on each inject. Its map has exactly one entry, keyed by
      // BoardCommentEditViewModel.class, so only that view model is served by this factory.
      BoardCommentEditActivity_MembersInjector.injectViewModelFactory(
          activity,
          new ViewModelFactory((java.util.Map)
              Collections.singletonMap(
                  BoardCommentEditViewModel.class, boardCommentEditViewModelFactory)));
      // Goes through the module's provider method on each inject, and so gets the same null check
      // as the factory class.
      BoardCommentEditActivity_MembersInjector.injectFileUploadController(
          activity,
          BoardCommentEditModule_FileUploadControllerFactory.fileUploadController(
              boardCommentEditModule));
    }
  }
}
