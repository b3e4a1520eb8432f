/*
 * Gathers many small mapping and event callbacks behind one Function1 class, selected by an int
 * kind fixed at construction. Each case casts the argument to the type its handler expects and
 * returns whatever that handler returns, so the result type depends on kind. Handlers belong to
 * the message list presenter and fragment, the search list fragment, the message detail presenter,
 * the department detail model and the organization profile screens. SwitchConsumer and
 * SwitchMapFunction cast their stored function to this class for some kinds.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.network.models.ResPollLink;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel;
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class SwitchFunction1 implements Function1 {
    /**
     * The only field: unlike PresenterInvokeFunction no presenter is bound, so each handler is
     * called with the argument alone.
     */
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // An argument of the wrong type, such as a Throwable given to kind 4, throws
        // ClassCastException at the cast; a null argument passes every cast and reaches the
        // handler as null.
        switch (kind) {
            case 0: return MessageListV2PresenterImpl.mapPollLink((ResPollLink)p);
            case 1: return MessageListV2PresenterImpl.mapUserObservable((UserObservable)p);
            case 2: return MessageListV2PresenterImpl.mapLong((Long)p);
            case 3: return MessageListV2PresenterImpl.mapThrowable((Throwable)p);
            case 4: return MessageListV2PresenterImpl.mapPairCase4((Pair)p);
            case 5: return MessageListV2PresenterImpl.mapInteger((Integer)p);
            case 6: return MessageListV2PresenterImpl.mapPairCase6((Pair)p);
            case 7: return MessageListV2PresenterImpl.mapPairCase7((Pair)p);
            case 8: return MessageSearchListFragment.onDialogCase8((DialogInterface)p);
            case 9: return MessageSearchListFragment.onDialogCase9((DialogInterface)p);
            case 10: return MessageSearchListFragment.onDialogCase10((DialogInterface)p);
            case 11: return MessageListV2Fragment.onDialogCase11((DialogInterface)p);
            case 12: return MessageListV2Fragment.onThrowableCase12((Throwable)p);
            case 13: return MessageListV2Fragment.onThrowableCase13((Throwable)p);
            case 14: return MessageListV2Fragment.onDialogCase14((DialogInterface)p);
            // The one case handled inline: it logs the failure's string form at error level and
            // returns Unit.INSTANCE; a null argument logs the text null, since String.valueOf maps
            // a null object to that.
            case 15: {
                Timber.Forest.e(String.valueOf((HttpResult.Failure)p));
                return Unit.INSTANCE;
            }
            case 16: return MessageDetailPresenterImpl.onThrowableCase16((Throwable)p);
            case 17: return MessageDetailPresenterImpl.onIntegerCase17((Integer)p);
            case 18: return MessageDetailPresenterImpl.onPair((Pair)p);
            case 19: return MessageDetailPresenterImpl.onIntegerCase19((Integer)p);
            case 20: return MessageDetailPresenterImpl.onIntegerCase20((Integer)p);
            case 21: return MessageDetailPresenterImpl.onThrowableCase21((Throwable)p);
            case 22: return MessageDetailPresenterImpl.onTriple((Triple)p);
            case 23: return MessageDetailPresenterImpl.onObservable((Observable)p);
            case 24: return MessageDetailPresenterImpl.onThrowableCase24((Throwable)p);
            case 25: return MessageDetailPresenterImpl.onIntegerCase25((Integer)p);
            case 26: return OrgDeptDetailModel.isJoinedTopicRoom((TopicRoomObservable)p);
            case 27: return OrgDeptDetailModel.membersOfTopicRoom((TopicRoomObservable)p);
            case 28: return OrganizationProfileFragment.onReinviteDialogDismissed((DialogInterface)p);
            // Kind 29 and any other unmatched value, negative included, fall here.
            default: return OrganizationProfileViewModel.handleFreePlanError((Throwable)p); 
        }
    }
}
