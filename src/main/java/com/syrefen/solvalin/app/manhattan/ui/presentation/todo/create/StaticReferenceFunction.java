package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create;

import androidx.paging.CombinedLoadStates;

import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistoryType;
import com.syrefen.solvalin.app.network.file.FileDownloadApi;
import com.syrefen.solvalin.app.network.models.ResAccessToken;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.network.models.start.GroupChatObservable;
import com.syrefen.solvalin.app.network.models.start.MemberProfileObservable;
import com.syrefen.solvalin.app.network.models.team.rank.Ranks;
import com.syrefen.solvalin.app.services.download.DownloadController;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.services.socket.to.SocketAccountHistoryCreatedEvent;
import com.syrefen.solvalin.app.services.socket.to.SocketAccountHistoryMarkerUpdatedEvent;
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationCreated;
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationMarked;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.member.WebhookBotObservable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class StaticReferenceFunction implements Function1 {
  // Selects which lambda body this instance runs.
  public final int branch;

  /**
   * The branch is fixed for the life of the instance, and invoke has no other state to consult.
   */
  public StaticReferenceFunction(int branch) {
    this.branch = branch;
  }

  @Override
  public final Object invoke(Object o) {
    switch (branch) {
      case 0:
        // Casting a boxed value does not convert it, so passing an Integer here throws
        // ClassCastException instead of widening to Long.
        return TodoCreateV2ViewModel.loadTodoDetail((Long)o);
      case 1:
        // The only branch that calls an instance method. It returns just the refresh load state
        // from the combined paging states, not the whole object.
        return ((CombinedLoadStates)o).getRefresh();
      case 2:
        return FileDownloadApi.toDownloadUrl((Integer)o);
      case 3:
        return FileDownloadApi.handleDownloadError((Throwable)o);
      case 4:
        // Branches 4 and 5 both take a kotlin Pair, one for isFirstFalse and one for
        // extractSecond. Because the argument type is the same, nothing but the branch value
        // decides which of the two runs.
        return GroupChatObservable.isFirstFalse((Pair)o);
      case 5:
        return GroupChatObservable.extractSecond((Pair)o);
      case 6:
        return MemberProfileObservable.createProfilePlaceHolder((Long)o);
      case 7:
        return DownloadController.startFileDownload((FileObservable)o);
      // Branches 8 to 19 all go to SolvalinSocketServiceModel, and 20 onward go to TeamInfoLoader.
      case 8:
        return SolvalinSocketServiceModel.handleBoardNotificationCreated((SocketBoardNotificationCreated)o);
      case 9:
        return SolvalinSocketServiceModel.handleEventId((String)o);
      case 10:
        return SolvalinSocketServiceModel.handleSocketError((Throwable)o);
      case 11:
        return SolvalinSocketServiceModel.handleBoardNotificationMarked((SocketBoardNotificationMarked)o);
      case 12:
        return SolvalinSocketServiceModel.handleAccountError((Throwable)o);
      case 13:
        return SolvalinSocketServiceModel.handleAccountHistoryMarkerUpdated((SocketAccountHistoryMarkerUpdatedEvent.Data)o);
      case 14:
        return SolvalinSocketServiceModel.handleAccountHistoryCreated((SocketAccountHistoryCreatedEvent)o);
      case 15:
        return SolvalinSocketServiceModel.toAccountHistoryItem((SocketAccountHistoryCreatedEvent)o);
      case 16:
        return SolvalinSocketServiceModel.handleAccountHistoryType((AccountHistoryType)o);
      case 17:
        return SolvalinSocketServiceModel.handleMemberCount((Integer)o);
      case 18:
        return SolvalinSocketServiceModel.handleStringChange((String)o);
      case 19:
        return SolvalinSocketServiceModel.handleRoomId((String)o);
      case 20:
        return TeamInfoLoader.handleDirectChat((DirectChat)o);
      case 21:
        return TeamInfoLoader.handleAccessToken((ResAccessToken)o);
      case 22:
        return TeamInfoLoader.handleBooleanResult((Boolean)o);
      case 23:
        return TeamInfoLoader.handleRanks((Ranks)o);
      case 24:
        return TeamInfoLoader.handleBooleanFlag((Boolean)o);
      case 25:
        return TeamInfoLoader.handleLoadError((Throwable)o);
      case 26:
        return TeamInfoLoader.handleList((List)o);
      case 27:
        return TeamInfoLoader.handleUserObservable((UserObservable)o);
      case 28:
        return TeamInfoLoader.handleWebhookBot((WebhookBotObservable)o);
      // Covers branch 29 and any value outside 0 to 28, including negatives. An unexpected branch
      // therefore reaches TeamInfoLoader.handleError and must be given a Throwable.
      default:
        return TeamInfoLoader.handleError((Throwable)o);
    }
  }
}
