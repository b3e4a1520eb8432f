/*
 * Fills the presenter, view-model, upload and room-related fields of a MessageListV2Fragment for
 * Dagger. injectMembers runs the Fragment injector first, then assigns each field from its own
 * provider in a fixed order. The constructor only stores the providers, and create wraps it.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.support.v4.app.Fragment;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.message.v2.domain.MessagePointer;
import com.syrefen.solvalin.app.ui.message.v2.domain.Room;
import com.syrefen.solvalin.app.ui.message.v2.viewmodel.FileUploadStateViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListV2Fragment_MembersInjector implements MembersInjector<MessageListV2Fragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<MessageListV2Presenter> messageListPresenterProvider;
  private final Provider<StickerViewModel> stickerViewModelProvider;
  private final Provider<FileUploadController> fileUploadControllerProvider;
  private final Provider<FileUploadStateViewModel> fileUploadStateViewModelProvider;
  private final Provider<Room> roomProvider;
  private final Provider<MessagePointer> messagePointerProvider;

  /**
   * Each assert checks only when JVM assertions are enabled; without them a null provider is kept
   * and surfaces as a NullPointerException inside injectMembers.
   */
  public MessageListV2Fragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<MessageListV2Presenter> messageListPresenterProvider, Provider<StickerViewModel> stickerViewModelProvider, Provider<FileUploadController> fileUploadControllerProvider, Provider<FileUploadStateViewModel> fileUploadStateViewModelProvider, Provider<Room> roomProvider, Provider<MessagePointer> messagePointerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert messageListPresenterProvider != null;
    this.messageListPresenterProvider = messageListPresenterProvider;  
    assert stickerViewModelProvider != null;
    this.stickerViewModelProvider = stickerViewModelProvider;  
    assert fileUploadControllerProvider != null;
    this.fileUploadControllerProvider = fileUploadControllerProvider;  
    assert fileUploadStateViewModelProvider != null;
    this.fileUploadStateViewModelProvider = fileUploadStateViewModelProvider;  
    assert roomProvider != null;
    this.roomProvider = roomProvider;  
    assert messagePointerProvider != null;
    this.messagePointerProvider = messagePointerProvider;
  }

  @Override
  public void injectMembers(MessageListV2Fragment instance) {  
    // A null fragment is rejected before any provider is touched, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared for Fragment are set first; the six assignments below then run top to
    // bottom, so a provider that throws stops injection with the later fields left unset.
    supertypeInjector.injectMembers(instance);
    instance.messageListPresenter = messageListPresenterProvider.get();  
    instance.stickerViewModel = stickerViewModelProvider.get();  
    instance.fileUploadController = fileUploadControllerProvider.get();  
    instance.fileUploadStateViewModel = fileUploadStateViewModelProvider.get();  
    // Room and MessagePointer are also constructor inputs of MessageListV2Presenter; the fragment
    // and the presenter hold the same objects only when both providers return the same instance.
    instance.room = roomProvider.get();  
    instance.messagePointer = messagePointerProvider.get();
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<MessageListV2Fragment> create(MembersInjector<Fragment> supertypeInjector, Provider<MessageListV2Presenter> messageListPresenterProvider, Provider<StickerViewModel> stickerViewModelProvider, Provider<FileUploadController> fileUploadControllerProvider, Provider<FileUploadStateViewModel> fileUploadStateViewModelProvider, Provider<Room> roomProvider, Provider<MessagePointer> messagePointerProvider) {  
      return new MessageListV2Fragment_MembersInjector(supertypeInjector, messageListPresenterProvider, stickerViewModelProvider, fileUploadControllerProvider, fileUploadStateViewModelProvider, roomProvider, messagePointerProvider);
  }
}
