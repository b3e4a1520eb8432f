/*
 * Wraps many RxJava callbacks in one Consumer class. The selector chosen at construction decides
 * which static handler receives each emitted value. The stored Function1 is cast to that handler's
 * own callback type before the call. Each case returns right after its handler, so exactly one
 * handler runs per accept. A selector paired with a function of the wrong type builds fine and
 * only throws ClassCastException when the first value arrives.
 */
package app.comparators;

import functions.BoundFunction1;

import kotlin.wrap.ActionConsumer;

import app.dispatch6.FunctionRouter;

import app.file.dispatch.FileListErrorHandler;
import app.file.dispatch.FileListFunction;

import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import app.dispatch4.ConfirmDialogListener;
import app.sticker.dispatch.StickerViewModelFunction;
import app.topic.state.JoinableTopicState;
import app.poll.actions.FilterListInvoker;
import app.presenter.dispatch.RoomFilterDispatcher;
import app.members.state.MemberListState;
import functions.TopicListCallback;
import functions.LambdaDispatcher;

public final class ConsumerDispatch implements Consumer {
  /**
   * Values 0 to 28 each have a case; any other value, including negatives, runs the
   * RoomFilterPresenterImpl handler in the default branch.
   */
  public final int selector;
  /**
   * Declared as Function1 but never invoked directly here; the selected handler receives it after
   * a cast, for example to JoinableTopicState for 3 to 5 or to StickerViewModelFunction for most
   * of 7 to 16.
   */
  public final Function1 function;

  /**
   * The selector comes first and the function second, the reverse of ComparatorDispatch, whose
   * constructor takes its target before the selector.
   */
  public ConsumerDispatch(final int selector, final Function1 function) {
    this.selector = selector;
    this.function = function;
  }

  @Override
  public final void accept(final Object param) {
    // The emitted value is passed on uncast, so each handler deals with the concrete type it
    // receives from the stream.
    switch(this.selector) {
      case 0:
        JoinableTopicListModel.acceptWithListener((ConfirmDialogListener)this.function, param);
        return;
      case 1:
        JoinableTopicListModel.acceptWithCallback((TopicListCallback)this.function, param);
        return;
      case 2:
        JoinableTopicListPresenterImpl.acceptWithFunction((BoundFunction1)this.function, param);
        return;
      case 3:
        JoinableTopicListPresenterImpl.acceptTopicState((JoinableTopicState)this.function, param);
        return;
      case 4:
        JoinableTopicListPresenterImpl.acceptTopicUpdate((JoinableTopicState)this.function, param);
        return;
      case 5:
        JoinableTopicListPresenterImpl.acceptTopicChange((JoinableTopicState)this.function, param);
        return;
      case 6:
        SimpleMemberFragment.acceptItem((ActionConsumer)this.function, param);
        return;
      case 7:
        StickerViewModel.invokeLoadError((StickerViewModelFunction)this.function, param);
        return;
      case 8:
        StickerViewModel.invokeRecentLoad((StickerViewModelFunction)this.function, param);
        return;
      case 9:
        StickerViewModel.invokeLoadUpdate((StickerViewModelFunction)this.function, param);
        return;
      case 10:
        StickerViewModel.invokeLoadStep((StickerViewModelFunction)this.function, param);
        return;
      case 11:
        StickerViewModel.invokeStickerUpdate((StickerViewModelFunction)this.function, param);
        return;
      case 12:
        StickerViewModel.invokeStickerGroupLoad((StickerViewModelFunction)this.function, param);
        return;
      case 13:
        StickerViewModel.invokeStickerView((StickerViewModelFunction)this.function, param);
        return;
      // Selectors 14, 16 and 27 need a FunctionRouter instead of the type their neighbouring cases
      // use, so the function must match the exact selector, not just the handler's class.
      case 14:
        StickerViewModel.invokeStickerViewError((FunctionRouter)this.function, param);
        return;
      case 15:
        StickerViewModel.invokeRecentStore((StickerViewModelFunction)this.function, param);
        return;
      case 16:
        StickerViewModel.invokeRecentViewError((FunctionRouter)this.function, param);
        return;
      case 17:
        FileListPresenterImpl.acceptFileList((FileListFunction)this.function, param);
        return;
      case 18:
        FileListPresenterImpl.acceptFileUpdate((FileListFunction)this.function, param);
        return;
      case 19:
        FileListPresenterImpl.acceptFileResult((FileListFunction)this.function, param);
        return;
      // Selectors 20 and 21 take a FileListErrorHandler, while 17 to 19 on the same presenter take
      // a FileListFunction.
      case 20:
        FileListPresenterImpl.handleFileError((FileListErrorHandler)this.function, param);
        return;
      case 21:
        FileListPresenterImpl.handleFileFailure((FileListErrorHandler)this.function, param);
        return;
      case 22:
        MembersListPresenterImpl.acceptMembers((MemberListState)this.function, param);
        return;
      case 23:
        MembersListPresenterImpl.acceptMemberUpdate((MemberListState)this.function, param);
        return;
      case 24:
        MembersListPresenterImpl.acceptMemberChange((MemberListState)this.function, param);
        return;
      case 25:
        RoomFilterAdapter.acceptWithDispatcher((LambdaDispatcher)this.function, param);
        return;
      case 26:
        MentionListModel.acceptWithInvoker((FilterListInvoker)this.function, param);
        return;
      case 27:
        MentionListModel.acceptWithRouter((FunctionRouter)this.function, param);
        return;
      // Selectors 2 and 28 both take a BoundFunction1 but send the value to different presenters.
      case 28:
        ReadMembersListPresenterImpl.acceptConsumer((BoundFunction1)this.function, param);
        return;
      // An unrecognised selector is not reported; it lands here and casts the function to
      // RoomFilterDispatcher.
      default:
        RoomFilterPresenterImpl.acceptWithDispatcher((RoomFilterDispatcher)this.function, param);
    }
  }


}
