/*
 * Binds two captured objects and a tag into a no-argument Kotlin function, so one class covers
 * thirty different deferred calls. invoke() switches on the tag, casts the two stored objects to
 * the types that branch expects, and passes them to a helper, returning whatever it yields. Both
 * objects are final and fixed at construction, so each invocation repeats the same call with the
 * same arguments.
 */
package app.callbacks;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.syrefen.solvalin.app.bent.widget.OtpCodeView;
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent;
import com.syrefen.solvalin.app.local.orm.domain.SendMessage;
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage;
import com.syrefen.solvalin.app.manhattan.permission.PermissionType;
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.DerivedSharedMessageDelegator;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared;
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared;
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.RecentStickerIconViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.StickerIconViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.SharedMessageDetailViewHolder;
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.RoomFilterAdapter;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.search.main.object.SearchTopicRoomData;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;
import com.syrefen.solvalin.app.utils.rx.Variable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Implements the raw Function0 type, so invoke() returns Object and callers must know the concrete
 * type each tag produces.
 */
public final class PairedCallFunction implements Function0 {
    /**
     * Argument order follows each helper's parameter order, not a fixed receiver-first rule. Tag 0
     * expects the fragment first and the topic second, whereas tag 5 expects the list first and
     * the adapter second. Swapping them makes the casts in invoke() throw ClassCastException.
     */
    public final Object first;
    /**
     * Second argument, which may be a plain value such as the boxed Long for tag 24 or the String
     * for tag 16.
     */
    public final Object second;
    // selects which callback invoke() runs
    public final int tag;

    /**
     * The tag is the first parameter, ahead of the two objects it governs. Mismatched object types
     * go unnoticed until invoke() casts them.
     */
    public PairedCallFunction(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // There is no bounds check: tag 29 and any value outside 0 to 28, including negatives,
        // runs the default MessageDetailFragment reaction branch.
        switch (this.tag) {
            case 0:
                return JoinableTopicListFragment.topicLambda((JoinableTopicListFragment) this.first, (Topic) this.second);
            case 1:
                // Tag 1 calls into the navigation library rather than app code, passing a
                // navigator state and a back-stack entry.
                return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) this.first, (NavBackStackEntry) this.second);
            case 2:
                return CarouselViewerPresenterImpl.fileInfoLambda((CarouselViewerPresenterImpl) this.first, (CarouselFileInfo) this.second);
            case 3:
                return OtpCodeView.contextLambda((Context) this.first, (OtpCodeView) this.second);
            case 4:
                return SearchMemberModel.membersLambda((SearchMemberModel) this.first, (List) this.second);
            case 5:
                return RoomFilterAdapter.itemsLambda((ArrayList) this.first, (RoomFilterAdapter) this.second);
            case 6:
                return InviteToTopicFragment.reportNonInviteMembers((InviteToTopicFragment) this.first, (ArrayList) this.second);
            case 7:
                return RecentStickerIconViewModel.bindSelection((Variable) this.first, (RecentStickerIconViewModel) this.second);
            case 8:
                return StickerIconViewModel.bindViewState((Variable) this.first, (StickerIconViewModel) this.second);
            case 9:
                return SearchActivity.topicLambda((SearchActivity) this.first, (Topic) this.second);
            case 10:
                return DriveDetailFragment.scrollToEntity((DriveDetailFragment) this.first, (DriveEntity) this.second);
            case 11:
                return SearchPresenterImpl.topicRoomLambda((SearchPresenterImpl) this.first, (SearchTopicRoomData) this.second);
            case 12:
                return OrgInviteFragment.memberKeywordsLambda((List) this.first, (MemberRecentKeywordAdapter) this.second);
            case 13:
                return OrgInviteFragment.deptKeywordsLambda((List) this.first, (DeptRecentKeywordAdapter) this.second);
            case 14:
                return SharedMessageDetailViewHolder.onSharedMessageSearch((DerivedSharedMessageDelegator) this.first, (ShareMessage) this.second);
            case 15:
                // Tags 15 to 17 delegate to kotlinx.serialization serializers. Tags 15 and 17 take
                // the string first, while 16 takes the serializer first.
                return SealedClassSerializer.c((String) this.first, (SealedClassSerializer) this.second);
            case 16:
                return EnumSerializer.a((EnumSerializer) this.first, (String) this.second);
            case 17:
                return ObjectSerializer.b((String) this.first, (ObjectSerializer) this.second);
            case 18:
                ((Lifecycle) this.first).removeObserver((app.db.callbacks.LifecycleDispatcher) this.second);
                // Returns Kotlin's Unit singleton because a Function0 must hand back an object
                // even when the call has no result.
                return Unit.INSTANCE;
            case 19:
                return BaseFragment.notifyPermissionGranted((BaseFragment) this.first, (PermissionType) this.second);
            case 20:
                return MainActivity.acceptInvitationTeamLambda((MainActivity) this.first, (NavigationEvent.AcceptInvitation) this.second);
            case 21:
                // Tag 21 expects the nested ComponentEvent.OptionSelectedEvent subtype, so any
                // other ComponentEvent stored as second fails the cast.
                return IssueCreateViewModel.emitOptionSelected((IssueCreateViewModel) this.first, (ComponentEvent.OptionSelectedEvent) this.second);
            case 22:
                // Tag 22 takes the terms dialog first and the sign-up activity second.
                return SignUpActivity.dismissTermsAndAgree((SignupTermsDialogFragment) this.first, (SignUpActivity) this.second);
            case 23:
                return BaseFileDownloadFragment.filesLambda((List) this.first, (BaseFileDownloadFragment) this.second);
            case 24:
                // Tag 24 needs a boxed Long as the second object. An Integer fails this cast even
                // though it holds a number, for example a folder id written as 5 instead of 5L.
                return DriveDetailViewModel.loadFolder((DriveDetailViewModel) this.first, (Long) this.second);
            case 25:
                return MessageListV2PresenterImpl.sendMessageLambda((MessageListV2PresenterImpl) this.first, (SendMessage) this.second);
            case 26:
                return MessageListV2Fragment.linkLambda((MessageListV2Fragment) this.first, (ResMessages.Link) this.second);
            case 27:
                // Tags 27 to 29 all target MessageDetailFragment but order their arguments
                // differently: 27 and the default put the event first, while 28 puts the fragment
                // first.
                return MessageDetailFragment.onSocketFileExternalSharedHandled((SocketFileExternalShared) this.first, (MessageDetailFragment) this.second);
            case 28:
                return MessageDetailFragment.onSocketFileExternalUnsharedHandled((MessageDetailFragment) this.first, (SocketFileExternalUnshared) this.second);
            default:
                return MessageDetailFragment.onMessageReactionEventHandled((MessageReactionEvent) this.first, (MessageDetailFragment) this.second);
        }
    }
}
