/*
 * Wraps a stored Kotlin Function1 as an RxJava Function so it can serve as a mapping step in a
 * stream. The int kind, set once at construction, picks the class the function is cast back to and
 * the static apply method that receives it with the incoming value; that method's return value
 * becomes the mapped result. Kinds 0 to 14 route to the message list presenter, and the rest go to
 * the search list fragment, message detail presenter, department detail model and poll detail
 * presenter. Only kind 27 calls the function directly instead of through a static helper.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.team.member.MemberData;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchCallback;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.messagedetail.MentionDetailAction;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterCallback;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterIdCallback;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModelAction;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ResultDispatcher;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailAction;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchMapFunction implements Function {
    /**
     * Must match the class passed as function, for example kind 3 needs an IdFilterFunction and
     * kind 26 an OrgDeptDetailModelAction; the constructor does not check this.
     */
    public final int kind;
    public final Function1 function;

    public SwitchMapFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object p) {
        // Each case returns straight away, so there is no fall-through; a mismatched function
        // surfaces as ClassCastException from the cast, which an RxJava operator calling apply
        // delivers downstream as an error.
        switch (kind) {
            case 0: return MessageListV2PresenterImpl.applyListFunctionCase0((MessageListListFunction)function,p);
            case 1: return MessageListV2PresenterImpl.applyListFunctionCase1((MessageListListFunction)function,p);
            case 2: return MessageListV2PresenterImpl.applyIntFunctionCase2((MessageListIntFunction)function,p);
            case 3: return MessageListV2PresenterImpl.applyIdFilter((IdFilterFunction)function,p);
            case 4: return MessageListV2PresenterImpl.applyListFunctionCase4((MessageListListFunction)function,p);
            case 5: return MessageListV2PresenterImpl.applyListFunctionCase5((MessageListListFunction)function,p);
            case 6: return MessageListV2PresenterImpl.applyIntFunctionCase6((MessageListIntFunction)function,p);
            case 7: return MessageListV2PresenterImpl.applyRoomIdFunction((MessageListRoomIdFunction)function,p);
            case 8: return MessageListV2PresenterImpl.applyPresenterFunctionCase8((PresenterInvokeFunction)function,p);
            case 9: return MessageListV2PresenterImpl.applyPresenterFunctionCase9((PresenterInvokeFunction)function,p);
            case 10: return MessageListV2PresenterImpl.applyPresenterFunctionCase10((PresenterInvokeFunction)function,p);
            case 11: return MessageListV2PresenterImpl.applyPresenterFunctionCase11((PresenterInvokeFunction)function,p);
            case 12: return MessageListV2PresenterImpl.applySwitchFunctionCase12((SwitchFunction1)function,p);
            case 13: return MessageListV2PresenterImpl.applySwitchFunctionCase13((SwitchFunction1)function,p);
            case 14: return MessageListV2PresenterImpl.applyPresenterFunctionCase14((PresenterInvokeFunction)function,p);
            case 15: return MessageSearchListFragment.applySearchCallback((MessageSearchCallback)function,p);
            case 16: return MessageDetailPresenterImpl.applyDetailCallbackCase16((MessageDetailPresenterCallback)function,p);
            case 17: return MessageDetailPresenterImpl.applyDetailCallbackCase17((MessageDetailPresenterCallback)function,p);
            case 18: return MessageDetailPresenterImpl.applySwitchFunctionCase18((SwitchFunction1)function,p);
            case 19: return MessageDetailPresenterImpl.applyDetailCallbackCase19((MessageDetailPresenterCallback)function,p);
            case 20: return MessageDetailPresenterImpl.applyDetailIdCallbackCase20((MessageDetailPresenterIdCallback)function,p);
            case 21: return MessageDetailPresenterImpl.applyDetailCallbackCase21((MessageDetailPresenterCallback)function,p);
            case 22: return MessageDetailPresenterImpl.applySwitchFunctionCase22((SwitchFunction1)function,p);
            case 23: return MessageDetailPresenterImpl.applyMentionDetailAction((MentionDetailAction)function,p);
            case 24: return MessageDetailPresenterImpl.applyDetailIdCallbackCase24((MessageDetailPresenterIdCallback)function,p);
            // Kind 25 expects a SwitchFunction1 as the stored function, unlike kind 26, which
            // expects an OrgDeptDetailModelAction for the same model.
            case 25: return OrgDeptDetailModel.invokeMemberSource((SwitchFunction1)function,p);
            case 26: return OrgDeptDetailModel.invokeMemberIdSource((OrgDeptDetailModelAction)function,p);
            // Invokes the ResultDispatcher directly on the value and casts the result to
            // MemberData, so a result of another type throws ClassCastException here; a null
            // result passes the cast, but RxJava 2 does not accept null as a mapped value.
            case 27: return (MemberData) ((ResultDispatcher)function).invoke(p);
            case 28: return PollDetailPresenterImpl.applyPollDetailAction((PollDetailAction)function,p);
            // Kind 29 and every other unmatched value land here, passing a MentionDetailAction to
            // the poll detail presenter; kind 23 passes the same callback class to the message
            // detail presenter instead.
            default: return PollDetailPresenterImpl.applyMentionDetailAction((MentionDetailAction)function,p);
        }
    }
}
