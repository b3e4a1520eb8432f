/*
 * Adapts an RxJava Function so that each mapped item is passed, with a stored Kotlin Function1, to
 * a static handler. The handlers sit in the carousel viewer and presenter, the debug menus, the
 * drive screens, the joinable-topic list and the member search and filter code, and the handler's
 * return value becomes the mapped result. The kind number fixed at construction picks both the
 * handler and the type the function is cast to.
 */
package app.dispatch3;

import com.syrefen.solvalin.app.bent.ui.develop.DebugMenus;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCell;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl;

import app.function.SingleArgDispatcher;
import app.dispatch4.ConfirmDialogListener;
import app.functional2.CarouselErrorFunction;
import app.state.JoinableTopicState;
import app.lambdas.LongIndexedLambda;
import app.poll.actions.FilterListInvoker;
import app.delegates.MemberMapperFunction;
import app.team.delegates.TeamLoaderFunction;
import memberfilter.MemberFilterCallback;
import functions.TopicListCallback;
import functions.LambdaDispatcher;
import kotlin.wrap.ActionConsumer;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchRxFunction implements Function {
    /**
     * Matched for 0 to 28; any other number reaches getLoginMemberPairWithFinalJoinedRoom$lambda2,
     * which requires a MemberMapperFunction.
     */
    public final int kind;
    /**
     * Its runtime class must match the cast the chosen kind makes, or apply throws
     * ClassCastException when the first item arrives.
     */
    public final Function1 function;

    public SwitchRxFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 needs a SwitchFunction2 from this package, so a carousel callback built there
            // can be plugged into an Rx mapping step.
            case 0:
                return CarouselViewerActivity.onCreate$lambda4$lambda2$lambda1((SwitchFunction2) this.function, obj);
            case 1:
                return NameStatusPresenterImpl.updateProfileStatus$lambda0((SingleArgDispatcher) this.function, obj);
            // Kinds 1 and 2 share the SingleArgDispatcher type across two unrelated screens, so
            // only the kind number keeps the name status path and the drive dataset path apart.
            case 2:
                return DrivePopupDialogViewModel.refreshSelectedDriveDataset$lambda0((SingleArgDispatcher) this.function, obj);
            // Kinds 3 to 7 feed DebugMenus; 4, 5 and 6 all take a TopicListCallback, so swapping
            // those numbers changes the handler without any cast error.
            case 3:
                return DebugMenus.acceptDelayedResult$lambda14((ConfirmDialogListener) this.function, obj);
            case 4:
                return DebugMenus.acceptTeamClear$lambda28$lambda25$lambda24((TopicListCallback) this.function, obj);
            case 5:
                return DebugMenus.acceptTeamClear$lambda28((TopicListCallback) this.function, obj);
            case 6:
                return DebugMenus.mapResult$lambda22((TopicListCallback) this.function, obj);
            case 7:
                return DebugMenus.createTopic$lambda2((ListMapper) this.function, obj);
            case 8:
                return CarouselViewerPresenterImpl.clearReceivedShareEntity$lambda2((CarouselErrorFunction) this.function, obj);
            case 9:
                return CarouselViewerPresenterImpl.getShareEntityFromCache$lambda8((TopicListCallback) this.function, obj);
            case 10:
                return CarouselViewerPresenterImpl.getShareEntityFromCache$lambda7((TopicListCallback) this.function, obj);
            // Kinds 8 to 17 cover the carousel presenter, drive cells and the joinable-topic list,
            // each with the same pass-through shape: cast the function, forward the item untouched
            // and return the handler's result.
            case 11:
                return DriveCell.overwriteFile$lambda21((TopicListCallback) this.function, obj);
            case 12:
                return DriveCell.downloadAndOverwriteFile$lambda7((TopicListCallback) this.function, obj);
            case 13:
                return DriveCell.copy$lambda4((ListMapper) this.function, obj);
            case 14:
                return JoinableTopicListModel.updateUnjoinedTopicListStorage$lambda5((TopicListCallback) this.function, obj);
            case 15:
                return JoinableTopicListModel.getTotalUnJoinedTopicListBySearch$lambda4((TopicListCallback) this.function, obj);
            case 16:
                return JoinableTopicListModel.getTopicsFromDB$lambda2((ListMapper) this.function, obj);
            case 17:
                return JoinableTopicListPresenterImpl.getTopicsFromDB$lambda2((JoinableTopicState) this.function, obj);
            // Kinds 18 through the default belong to member search and filtering;
            // MemberMapperFunction is shared by 21, 23 and the default, and TeamLoaderFunction by
            // 22, 24 and 28.
            case 18:
                return SearchableMemberFilterAdapter.getTotalMemberListBySearch$lambda8((LongIndexedLambda) this.function, obj);
            case 19:
                return SearchableMemberFilterAdapter.getMembers$lambda0((ActionConsumer) this.function, obj);
            case 20:
                return SearchableMemberFilterAdapter.getMembers$lambda5((FilterListInvoker) this.function, obj);
            case 21:
                return MemberSearchModel.Companion.update$lambda1((MemberMapperFunction) this.function, obj);
            case 22:
                return MemberSearchModel.Companion.update$lambda16((TeamLoaderFunction) this.function, obj);
            case 23:
                return MemberSearchModel.Companion.update$lambda2((MemberMapperFunction) this.function, obj);
            case 24:
                return MemberSearchModel.Companion.update$lambda4((TeamLoaderFunction) this.function, obj);
            case 25:
                return MemberFilterPresenterImpl.getTotalSearchMemberIdList$lambda0((MemberFilterCallback) this.function, obj);
            case 26:
                return MemberFilterPresenterImpl.getTotalUserAndSelectedFilterIds$lambda2((LambdaDispatcher) this.function, obj);
            case 27:
                return MemberFilterPresenterImpl.initProperty$lambda5((MemberFilterCallback) this.function, obj);
            case 28:
                return SearchMemberModel.getLoginMemberPairAndPrivateTopicMemberPair$lambda8((TeamLoaderFunction) this.function, obj);
            default:
                return SearchMemberModel.getLoginMemberPairWithFinalJoinedRoom$lambda2((MemberMapperFunction) this.function, obj);
        }
    }
}
