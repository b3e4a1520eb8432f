/*
 * Adapts one captured object to many callback interfaces, so one class can serve RxJava, the chat
 * plugin's listeners, keyboard and list-click listeners, and function types. Each callback method
 * casts invoker to the one type its target expects and forwards the call's arguments to a method
 * on another class. Only test and the one-argument call read caseIndex to choose among several
 * targets, and every other method ignores it. The invoker and caseIndex given to the constructor
 * must fit the interface the instance is registered as, because a mismatch shows up only as a
 * ClassCastException when the callback fires.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.LegacyFileSource;
import com.syrefen.solvalin.app.network.models.drives.FileObservable;
import com.syrefen.solvalin.app.ui.message.v2.presenter.SwitchFunction1;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModel;
import com.syrefen.solvalin.app.ui.organization.departments.detail.model.OrgDeptDetailModelAction;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ResultDispatcher;
import com.syrefen.solvalin.app.ui.passcode.PassCodeActivity;
import com.syrefen.solvalin.app.ui.passcode.fingerprint.FingerprintAuthDialogFragment;
import com.syrefen.solvalin.app.ui.passcode.fingerprint.model.FingerprintAuthModel;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;
import com.syrefen.solvalin.app.utils.keyboard.KeyboardVisibilityEventListener;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;
import com.syrefen.solvalin.lib.sprinkler.io.flush.Flusher;
import com.syrefen.solvalin.lib.sprinkler.io.flush.RequestManager;
import com.dordavel.channel.plugin.android.activity.chat.dialog.OnReactionsTabChangeListener;
import com.dordavel.channel.plugin.android.activity.chat.dialog.ReactionsDialog;
import com.dordavel.channel.plugin.android.activity.chat.model.UploadCountProgress;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HandlingButtonView;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.UserMessageTextView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UploadStateHolder;
import com.dordavel.channel.plugin.android.base.AbstractPresenter;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.LifecycleController;
import com.dordavel.channel.plugin.android.model.repo.PackageRepo;
import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.push.ChannelPushClient;
import com.dordavel.channel.plugin.android.util.HeightProcessor;
import com.dordavel.channel.plugin.android.util.TimeUtils;
import com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView;
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.dordavel.rx.Emitter;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Func1;

import io.channel.plugin.android.model.color.BubbleColorSet;
import io.channel.plugin.android.view.base.ChProgressBar;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import javax.crypto.SecretKey;

// Shared callback holder: each interface method casts the captured object to the type it expects.
public final class KickMemberDialogAction implements Predicate, FingerprintAuthDialogFragment.OnFingerPrintErrorListener,
        ObservableOnSubscribe, KeyboardVisibilityEventListener, OnRecyclerItemClickListener, RequestManager.Request,
        OnReactionsTabChangeListener, Action1, Func1, BootCallback, Function, EditTextChangedListener, Consumer,
        Function4 {
    /**
     * Read only by test and call(Object). An index that a switch does not list falls to that
     * switch's default branch: 6 or 7 in test reach testWithIdFilter, and 20 in call reaches
     * WatchedEditText.a.
     */
    public final int caseIndex;
    /**
     * Typed as Object so one field serves every interface; the cast in whichever method fires
     * decides which type must be stored here.
     */
    public final Object invoker;

    /**
     * Stores the pair without checking it, so an invoker of the wrong type fails with
     * ClassCastException only when the callback runs.
     */
    public KickMemberDialogAction(Object invoker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.invoker = invoker;
    }

    @Override
    public void accept(Object obj) {
        // The invoker must be a Long and the incoming value a String; both are passed unchanged to
        // AbsVideoPlayerView.c.
        AbsVideoPlayerView.c((Long) this.invoker, (String) obj);
    }

    @Override
    public Object apply(Object obj) {
        // Asks the captured PhoneNumberUtil for the region's calling code and boxes the int result
        // to fit the Object return type; the library returns 0 for a region it does not know.
        return ((PhoneNumberUtil) this.invoker).getCountryCodeForRegion((String) obj);
    }

    @Override
    public Object call_2(Object obj) {
        // The captured BootConfig and the incoming PackageRepo go to Api.c, and its result is
        // returned unchanged.
        return Api.c((BootConfig) this.invoker, (PackageRepo) obj);
    }

    @Override
    public void onComplete(BootStatus status, User user) {
        // The boot status and user are forwarded together with the captured Activity, so invoker
        // must be an Activity for this callback.
        ChannelPushClient.a((Activity) this.invoker, status, user);
    }

    @Override
    public void onItemClick(View view, RecyclerView.Adapter adapter, int position) {
        // View, adapter and position pass straight through to the captured MultiShareFragment's
        // click handler.
        MultiShareFragment.onRecyclerItemClick((MultiShareFragment) this.invoker, view, adapter, position);
    }

    @Override
    public void onTabChanged(int position) {
        // The tab position goes to ReactionsDialog.c together with the captured dialog.
        ReactionsDialog.c((ReactionsDialog) this.invoker, position);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Keyboard show and hide changes go to the captured SettingAbsenceActivity.
        SettingAbsenceActivity.onKeyboardVisibilityChanged((SettingAbsenceActivity) this.invoker, visible);
    }

    @Override
    public void onWatchedTextChanged(String text) {
        ChSearchView.a((ChSearchView) this.invoker, text);
    }

    @Override
    public Object performRequest() {
        // The request's result is whatever performFlushRequest returns for the captured Flusher.
        return Flusher.performFlushRequest((Flusher) this.invoker);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // This method emits nothing itself; the captured SecretKey and the emitter go to
        // FingerprintAuthModel, which does the emitting.
        FingerprintAuthModel.subscribeWithSecretKey((SecretKey) this.invoker, emitter);
    }

    @Override
    public boolean test(Object obj) {
        // Indices 0 to 4 need a SwitchFunction1 invoker, 5 needs an OrgDeptDetailModelAction, and
        // 8 needs a ResultDispatcher. Every other value, including 6 and 7, needs an
        // IdFilterFunction.
        switch (this.caseIndex) {
            case 0:
                return MessageDetailPresenterImpl.acceptsItem((SwitchFunction1) this.invoker, obj);
            case 1:
                return MessageDetailPresenterImpl.matchesItem((SwitchFunction1) this.invoker, obj);
            case 2:
                return MessageDetailPresenterImpl.includesItem((SwitchFunction1) this.invoker, obj);
            case 3:
                return MessageDetailPresenterImpl.containsItem((SwitchFunction1) this.invoker, obj);
            case 4:
                return OrgDeptDetailModel.invokeMemberIdPredicate((SwitchFunction1) this.invoker, obj);
            case 5:
                return OrgDeptDetailModel.invokeMemberPredicate((OrgDeptDetailModelAction) this.invoker, obj);
            case 8:
                return PollDetailPresenterImpl.testWithDispatcher((ResultDispatcher) this.invoker, obj);
            default:
                return PollDetailPresenterImpl.testWithIdFilter((IdFilterFunction) this.invoker, obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj1, Object obj2, Object obj3) {
        // The four combined values are passed in order with the captured LegacyFileSource, which
        // builds the combined result.
        return FileObservable.combineResults((LegacyFileSource) this.invoker, obj, obj1, obj2, obj3);
    }

    @Override
    public void call() {
        PassCodeActivity.onFingerPrintError((PassCodeActivity) this.invoker);
    }

    @Override
    public void call(Object obj) {
        // Each case casts both the invoker and the argument. With index 16, a ChProgressBar
        // invoker and the Integer 42 set the bar to 42, while a null argument throws
        // NullPointerException on unboxing. Indices that are not listed, such as 20, 22 or 24,
        // take the WatchedEditText default, which expects a Language.
        switch (this.caseIndex) {
            case 14:
                HandlingButtonView.a((HandlingButtonView) this.invoker, (BubbleColorSet) obj);
                // Each case returns at once, so control never falls through into the next target.
                return;
            case 15:
                UserMessageTextView.c((UserMessageTextView) this.invoker, (BubbleColorSet) obj);
                return;
            case 16:
                ((ChProgressBar) this.invoker).setProgress(((Integer) obj).intValue());
                return;
            case 17:
                UploadStateHolder.b((UploadStateHolder) this.invoker, (UploadCountProgress) obj);
                return;
            case 18:
                ((AbstractPresenter) this.invoker).handleAction((ActionType) obj);
                return;
            case 19:
                BezierButton.a((BezierButton) this.invoker, (Language) obj);
                return;
            case 21:
                LifecycleController.b((LifecycleController) this.invoker, (Long) obj);
                return;
            case 23:
                HeightProcessor.a((HeightProcessor) this.invoker, (Emitter) obj);
                return;
            case 25:
                TimeUtils.a((TimeUtils.OnWaitSuccessListener) this.invoker, (Integer) obj);
                return;
            default:
                WatchedEditText.a((WatchedEditText) this.invoker, (Language) obj);
                return;
        }
    }
}
