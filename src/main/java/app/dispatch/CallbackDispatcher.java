/*
 * Adapts a set of static callbacks to many listener interfaces at once. Each instance stores a
 * kind and up to three untyped arguments, and whichever interface method the caller invokes
 * forwards those stored values, plus any argument it receives, to one helper. Some methods switch
 * on kind because several helpers share a signature, while others ignore kind and always call the
 * same target. Instances cannot change after construction, so one object can be registered as a
 * callback and fired repeatedly with the same captured arguments.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.j256.ormlite.support.ConnectionSource;
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper;
import com.syrefen.solvalin.app.local.orm.upgrade.Upgrade;
import com.syrefen.solvalin.app.ui.sign.changepassword.model.ChangePasswordModel;
import com.dordavel.channel.plugin.android.action.ChatAction;
import com.dordavel.channel.plugin.android.activity.chat.listener.contentview.OnAttachmentContentActionListener;
import com.dordavel.channel.plugin.android.activity.chat.model.ChatMessageItem;
import com.dordavel.channel.plugin.android.activity.chat.model.SendFilesItem;
import com.dordavel.channel.plugin.android.activity.chat.view.attachment.AttachmentGroupGridLayout;
import com.dordavel.channel.plugin.android.activity.chat.view.attachment.AttachmentGroupLinearLayout;
import com.dordavel.channel.plugin.android.activity.download.DownloadPresenter;
import com.dordavel.channel.plugin.android.model.repo.MessageRepo;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.selector.UserSelector;
import com.dordavel.channel.plugin.android.util.message.MessageParser;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.com.annimon.stream.function.IndexedConsumer;
import com.dordavel.okhttp3.ResponseBody;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;
import com.dordavel.rx.functions.Func1;

import io.channel.plugin.android.feature.chat.ChatPresenter;
import io.channel.plugin.android.model.entity.Form;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackDispatcher implements SuccessContinuation, Action1, Consumer, Continuation, Upgrade,
        CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, CompletableOnSubscribe, Func1,
        ApiCaller.SuccessFunction, IndexedConsumer {
    /**
     * Read only by accept(Object), call(Object), then(Task) and call_2 to pick among helpers; the
     * other interface methods never read it.
     */
    public final int kind;
    /**
     * Captured arguments. Their expected types depend on which method will be called and on kind,
     * and a mismatch fails only as a ClassCastException when the callback fires.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Runs as a guarded critical section, forwarding the scheduler, transport context and event
     * from the three slots in that order.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return DefaultScheduler.a((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    /**
     * Constructor with a String pinned to second. The parameter order differs from the field
     * order, so first is the third parameter here.
     */
    public CallbackDispatcher(int kind, String second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Constructor taking any type for second. Kind sits between second and third in the parameter
     * list, not at the front.
     */
    public CallbackDispatcher(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 formats a text block and kind 12 goes to MessageParser. Every other kind, including
     * those listed explicitly, goes to AttachmentGroupLinearLayout with the received object cast
     * to File.
     */
    @Override // com.dordavel.com.annimon.stream.function.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                TextMessageView.f((TextMessageView) this.first, (Block) this.second, (List) this.third, (String) obj);
                return;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            default:
                AttachmentGroupLinearLayout.a((AttachmentGroupLinearLayout) this.first, (String) this.second, (OnAttachmentContentActionListener) this.third, (File) obj);
                return;
            // Kind 12 reads the slots as first, third, second, so the Tag lives in third and the
            // String in second.
            case 12:
                MessageParser.e((MessageParser) this.first, (MessageParser.Tag) this.third, (String) this.second, (String) obj);
                return;
        }
    }

    /**
     * Runs one database upgrade step with the helper, connection source and raw database captured
     * at construction; it takes no arguments of its own.
     */
    @Override // com.syrefen.solvalin.app.local.orm.upgrade.Upgrade
    public void onUpgrade() {
        OrmDatabaseHelper.runUpgrade((OrmDatabaseHelper) this.first, (ConnectionSource) this.second, (SQLiteDatabase) this.third);
    }

    /**
     * Receives a String result from the preceding task and passes it last, after messaging, the
     * String in second and the request in third, returning the next Task to chain.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return FirebaseMessaging.f((FirebaseMessaging) this.first, (String) this.second, (TokenRequest) this.third, (String) obj);
    }

    /**
     * Cancellation hook for a transition: when the signal is cancelled, it hands both runnables
     * and the transition to FragmentTransitionSupport.d.
     */
    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        FragmentTransitionSupport.d((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    /**
     * Kind 1 passes two AtomicInteger counters that the creator can also hold and read across
     * calls; kinds 9 and 13 forward to chat helpers; any other kind treats the received object as
     * a MessageRepo.
     */
    @Override // com.dordavel.rx.functions.Action1
    public void call(Object obj) {
        switch (this.kind) {
            case 1:
                UserSelector.a((AtomicInteger) this.first, (AtomicInteger) this.second, (Action2) this.third, (User) obj);
                return;
            case 9:
                ChatAction.e((SendFilesItem) this.first, (Action2) this.second, (Action2) this.third, (FileItem) obj);
                return;
            // Kind 13 passes third before second, so the ChatPresenter lives in third and the
            // String in second.
            case 13:
                ChatPresenter.i((Message) this.first, (ChatPresenter) this.third, (String) this.second, (List) obj);
                return;
            default:
                ChatPresenter.g((Form) this.first, (ChatPresenter) this.second, (ChatMessageItem) this.third, (MessageRepo) obj);
                return;
        }
    }

    /**
     * Kind 3 routes to remote config and any other kind to the realtime HTTP client. Both get two
     * previously captured tasks plus the task that just completed, in that order.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 3:
                return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.first, (Task) this.second, (Task) this.third, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.first, (Task) this.second, (Task) this.third, task);
        }
    }

    /**
     * Indexed variant of the linear-layout attachment callback: it passes the same three captured
     * values, then the element index i2, then the File.
     */
    @Override // com.dordavel.com.annimon.stream.function.IndexedConsumer
    public void accept(int i2, Object obj) {
        AttachmentGroupGridLayout.a((AttachmentGroupGridLayout) this.first, (String) this.second, (OnAttachmentContentActionListener) this.third, i2, (File) obj);
    }

    /**
     * Called on each subscription to the Completable. It hands the model, two Strings and the
     * emitter to ChangePasswordModel.subscribePasswordChange, which decides what subscribers
     * receive.
     */
    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        ChangePasswordModel.subscribePasswordChange((ChangePasswordModel) this.first, (String) this.second, (String) this.third, completableEmitter);
    }

    /**
     * Kind 10 keeps the Action2 in third and the String in second and passes them as first, third,
     * second. Any other kind hands the received ResponseBody to DownloadPresenter.b.
     */
    @Override
    public Object call_2(Object obj) {
        switch (this.kind) {
            case 10:
                return ChatAction.d((SendFilesItem) this.first, (Action2) this.third, (String) this.second, (List) obj);
            default:
                return DownloadPresenter.b((DownloadPresenter) this.first, (String) this.second, (String) this.third, (ResponseBody) obj);
        }
    }
}
