/*
 * RxJava Function that maps each incoming value through one of thirty static methods, picked by
 * classId, and returns that method's result as the mapped value. The held Function1 is passed
 * along, cast to whatever callback type the chosen method needs. Cases group by owner: 0 to 2 room
 * filter presenter, 3 to 10 mention list presenter, 11 to 13 search adapter, 14 and 15
 * LanneVanViewModel, 16 to 25 search model, and 26 onward search presenter.
 */
package app.presenter.dispatch;

import functions.BoundFunction1;
import functions.LambdaDispatcher;

import com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapter;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;
import app.mention.callbacks.MentionListCallback;
import app.room.bridge.ResultDispatcher;
import app.dispatch.functions.SearchModelObservableFunction;
import app.dispatch.functions.SearchModelFunction;
import app.team.delegates.TeamLoaderFunction;
import app.db.callbacks.DispatchFunction;
import app.search.lambdas.SearchResultFunction;
import lannevan.LanneVanFunction;
import results.ResultHolder;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SearchFunctionDispatcher implements Function {
  public final int classId;
  /**
   * Holds one of many concrete types, including RoomFilterDispatcher, LambdaDispatcher,
   * BoundFunction1, MentionListCallback, FileUploadHandler, ResultDispatcher and several
   * search-model function types; only the cast in the chosen case checks it, so a mismatched
   * classId throws ClassCastException at the first apply.
   */
  public final Function1 function;

  public SearchFunctionDispatcher(int i, Function1 function1) {
    this.classId = i;
    this.function = function1;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    switch (this.classId) {
      case 0:
        // Cases 0 and 1 need a RoomFilterDispatcher while case 2 needs a LambdaDispatcher, even
        // though all three call the room filter presenter.
        return RoomFilterPresenterImpl.applyRooms((RoomFilterDispatcher) this.function, obj);
      case 1:
        return RoomFilterPresenterImpl.applyTopics((RoomFilterDispatcher) this.function, obj);
      case 2:
        return RoomFilterPresenterImpl.applyKeyword((LambdaDispatcher) this.function, obj);
      case 3:
        return MentionListPresenterImpl.mapMentionResponse((LambdaDispatcher) this.function, obj);
      case 4:
        return MentionListPresenterImpl.mapMentions((MentionListCallback) this.function, obj);
      case 5:
        return MentionListPresenterImpl.mapMentionItems((BoundFunction1) this.function, obj);
      case 6:
        return MentionListPresenterImpl.toMentionList((MentionListCallback) this.function, obj);
      case 7:
        return MentionListPresenterImpl.filterMentions((MentionListCallback) this.function, obj);
      case 8:
        return MentionListPresenterImpl.mapMarkerResult((MentionListCallback) this.function, obj);
      case 9:
        return MentionListPresenterImpl.mapStarredResult((MentionListCallback) this.function, obj);
      case 10:
        return MentionListPresenterImpl.mapRoomResult((MentionListCallback) this.function, obj);
      case 11:
        return SearchAdapter.mapSearchItem((FileUploadHandler) this.function, obj);
      case 12:
        return SearchAdapter.mapSearchResult((ResultDispatcher) this.function, obj);
      case 13:
        return SearchAdapter.mapSearchHeader((LambdaDispatcher) this.function, obj);
      case 14:
        return LanneVanViewModel.mapCreateResult((LanneVanFunction) this.function, obj);
      case 15:
        return LanneVanViewModel.mapCreateError((LanneVanFunction) this.function, obj);
      // In the search model block the types interleave: SearchModelObservableFunction for 16 and
      // 25, ResultHolder for 17, 22 and 24, TeamLoaderFunction for 18, DispatchFunction for 19 and
      // 20, and SearchModelFunction for 21 and 23.
      case 16:
        return SearchModel.mapRoomSearch((SearchModelObservableFunction) this.function, obj);
      case 17:
        return SearchModel.mapMessageSearch((ResultHolder) this.function, obj);
      case 18:
        return SearchModel.mapTeamMembers((TeamLoaderFunction) this.function, obj);
      case 19:
        return SearchModel.mapFileSearch((DispatchFunction) this.function, obj);
      case 20:
        return SearchModel.mapFileResult((DispatchFunction) this.function, obj);
      case 21:
        return SearchModel.mapMessageResult((SearchModelFunction) this.function, obj);
      case 22:
        return SearchModel.mapTopicSearch((ResultHolder) this.function, obj);
      case 23:
        return SearchModel.mapTopicResult((SearchModelFunction) this.function, obj);
      case 24:
        return SearchModel.mapChatSearch((ResultHolder) this.function, obj);
      case 25:
        return SearchModel.mapChatResult((SearchModelObservableFunction) this.function, obj);
      case 26:
        // Case 26 needs a BoundFunction1; cases 27 onward take a SearchResultFunction.
        return SearchPresenterImpl.mapHistory((BoundFunction1) this.function, obj);
      case 27:
        return SearchPresenterImpl.mapSearchKeyword((SearchResultFunction) this.function, obj);
      case 28:
        return SearchPresenterImpl.mapSearchRooms((SearchResultFunction) this.function, obj);
      // Default covers 29 and any other id, sending the value to mapSearchMessages.
      default:
        return SearchPresenterImpl.mapSearchMessages((SearchResultFunction) this.function, obj);
    }
  }
}
