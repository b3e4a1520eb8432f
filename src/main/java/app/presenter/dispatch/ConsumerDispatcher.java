/*
 * RxJava Consumer that routes each received value to one of thirty static handlers, chosen by
 * classId, passing along the held Function1 cast to the type that handler needs. Cases 0 to 5 go
 * to the room filter presenter, 6 to 20 to the mention list presenter and 21 onward to the file
 * upload panel dialog. Nothing is returned; the received object is forwarded uncast.
 */
package app.presenter.dispatch;

import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import app.mention.callbacks.MentionListCallback;
import app.upload.callbacks.FileUploadIntegerCallback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
  public final int classId;
  /**
   * Declared as Function1 but always cast before use, to RoomFilterDispatcher,
   * RoomFilterLongAction, MentionListCallback, FileUploadHandler or FileUploadIntegerCallback
   * depending on classId; the creator must pair them, since a mismatch throws ClassCastException
   * only when a value arrives.
   */
  public final Function1 function;

  public ConsumerDispatcher(int i, Function1 function1) {
    this.classId = i;
    this.function = function1;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    // Ids are fixed positions, so reusing or renumbering one changes which handler an existing
    // creator reaches without any compile error.
    switch (this.classId) {
      case 0:
        RoomFilterPresenterImpl.consumeRooms((RoomFilterDispatcher) this.function, obj);
        return;
      case 1:
        RoomFilterPresenterImpl.consumeTopics((RoomFilterDispatcher) this.function, obj);
        return;
      case 2:
        RoomFilterPresenterImpl.consumeFolders((RoomFilterDispatcher) this.function, obj);
        return;
      case 3:
        // Cases 3 and 4 need a RoomFilterLongAction, which carries its own bound long alongside
        // the presenter.
        RoomFilterPresenterImpl.consumeRoomId((RoomFilterLongAction) this.function, obj);
        return;
      case 4:
        RoomFilterPresenterImpl.consumeRoomError((RoomFilterLongAction) this.function, obj);
        return;
      case 5:
        RoomFilterPresenterImpl.consumeKeyword((RoomFilterDispatcher) this.function, obj);
        return;
      case 6:
        MentionListPresenterImpl.consumeMentions((MentionListCallback) this.function, obj);
        return;
      case 7:
        MentionListPresenterImpl.consumeMentionPage((MentionListCallback) this.function, obj);
        return;
      case 8:
        MentionListPresenterImpl.consumeMentionCount((MentionListCallback) this.function, obj);
        return;
      case 9:
        MentionListPresenterImpl.consumeMarkRead((MentionListCallback) this.function, obj);
        return;
      case 10:
        MentionListPresenterImpl.consumeRefresh((MentionListCallback) this.function, obj);
        return;
      case 11:
        MentionListPresenterImpl.consumeMoreMentions((MentionListCallback) this.function, obj);
        return;
      case 12:
        MentionListPresenterImpl.consumeStarred((MentionListCallback) this.function, obj);
        return;
      case 13:
        MentionListPresenterImpl.consumeUnstarred((MentionListCallback) this.function, obj);
        return;
      case 14:
        MentionListPresenterImpl.consumeRoomMoved((MentionListCallback) this.function, obj);
        return;
      case 15:
        // Cases 15 to 17 still call mention list presenter methods but hand them a
        // FileUploadHandler instead of a MentionListCallback.
        MentionListPresenterImpl.consumeWithHandler((FileUploadHandler) this.function, obj);
        return;
      case 16:
        MentionListPresenterImpl.consumeNextWithHandler((FileUploadHandler) this.function, obj);
        return;
      case 17:
        MentionListPresenterImpl.consumeLastWithHandler((FileUploadHandler) this.function, obj);
        return;
      case 18:
        MentionListPresenterImpl.consumeMentionError((MentionListCallback) this.function, obj);
        return;
      case 19:
        MentionListPresenterImpl.consumeRefreshError((MentionListCallback) this.function, obj);
        return;
      case 20:
        MentionListPresenterImpl.consumeMoreError((MentionListCallback) this.function, obj);
        return;
      case 21:
        // From here the handler type alternates between FileUploadHandler and
        // FileUploadIntegerCallback case by case, so check each line before changing one.
        FileUploadPanelDialog.consumeUploadResult((FileUploadHandler) this.function, obj);
        return;
      case 22:
        FileUploadPanelDialog.consumeProgress((FileUploadIntegerCallback) this.function, obj);
        return;
      case 23:
        FileUploadPanelDialog.consumeUploadError((FileUploadHandler) this.function, obj);
        return;
      case 24:
        FileUploadPanelDialog.consumeFileCount((FileUploadIntegerCallback) this.function, obj);
        return;
      case 25:
        FileUploadPanelDialog.consumeSelectedIndex((FileUploadIntegerCallback) this.function, obj);
        return;
      case 26:
        FileUploadPanelDialog.consumeUploadCount((FileUploadIntegerCallback) this.function, obj);
        return;
      case 27:
        FileUploadPanelDialog.consumeRemovedIndex((FileUploadIntegerCallback) this.function, obj);
        return;
      case 28:
        FileUploadPanelDialog.consumeCompletedCount((FileUploadIntegerCallback) this.function, obj);
        return;
      // Default covers 29 and any other classId, negatives included, so an out-of-range id reaches
      // consumeDismiss instead of failing.
      default:
        FileUploadPanelDialog.consumeDismiss((FileUploadHandler) this.function, obj);
        return;
    }
  }
}
