/*
 * One object that can act as a boot-completion callback, an Observable source or a Single source,
 * each entry point passing the stored target and id to a static handler. Which interface the
 * caller uses decides the target's expected type: the boot callback and the Observable source
 * ignore classId, while the Single source branches on it. The target is cast only at call time, so
 * a mismatched type fails then with ClassCastException.
 */
package app.channel.boot;

import com.syrefen.solvalin.app.customer.provider.ChannelTalkProvider;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.participants.model.PollParticipantsModel;
import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class PresenterBootCallback implements BootCallback, SingleOnSubscribe, ObservableOnSubscribe {
  public final int classId;
  public final Object target;
  public final long id;

  /**
   * Arguments arrive as classId, id, target, an order that differs from the field declarations.
   */
  public PresenterBootCallback(int i, long j, Object obj) {
    this.classId = i;
    this.target = obj;
    this.id = j;
  }

  @Override // com.dordavel.channel.plugin.android.open.callback.BootCallback
  public final void onComplete(BootStatus bootStatus, User user) {
    ChannelTalkProvider.onBootStatus((ChannelTalkProvider) this.target, this.id, bootStatus, user);
  }

  @Override // io.reactivex.ObservableOnSubscribe
  public final void subscribe(ObservableEmitter observableEmitter) {
    PollParticipantsModel.emitParticipants((PollParticipantsModel) this.target, this.id, observableEmitter);
  }

  @Override // io.reactivex.SingleOnSubscribe
  public final void subscribe(SingleEmitter singleEmitter) {
    // classId 1 joins through the message search presenter; any other value goes to the message
    // list presenter.
    switch (this.classId) {
      case 1:
        MessageSearchListPresenterImpl.joinRoomEmit((MessageSearchListPresenterImpl) this.target, this.id, singleEmitter);
        return;
      default:
        MessageListV2PresenterImpl.joinRoomEmit((MessageListV2PresenterImpl) this.target, this.id, singleEmitter);
        return;
    }
  }
}
