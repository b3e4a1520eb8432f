/*
 * A single Function1 class provides thirty branches of unrelated one-argument callbacks. The
 * target captured at construction and the index together pick which static helper runs and what
 * both the target and the incoming value are cast to. The helpers cover drive and organization
 * screens, message and poll adapters, login flows, and kotlinx coroutine and serialization code.
 * The caller must pair each index with a target of the expected type, and nothing checks this
 * until invoke casts.
 */
package app.ui.events;

import app.dispatch.CallbackRunnable;

import coroutine.ListMapper;
import coroutine.StaticHeaderTable;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.syrefen.solvalin.app.bent.socket.client.SolvalinEventHistoryClient;
import com.syrefen.solvalin.app.bent.socket.handler.LocalEventProcessor;
import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel;
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult;
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl;
import com.syrefen.solvalin.app.manhattan.ui.dialog.AlertDialogActivity;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.network.models.datastructure.VarArray;
import com.syrefen.solvalin.app.network.models.datastructure.VarDict;
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.OrganizationFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersViewPagerAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailAdapter;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment;
import com.syrefen.solvalin.app.ui.share.MainShareActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.future.FutureKt;
import kotlinx.coroutines.rx2.RxAwaitKt;
import kotlinx.coroutines.tasks.TasksKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

public final class MultiTargetFunction implements Function1 {
    public final int index;
    /**
     * Typed as Object because its real type varies by index; for example, index 3 expects an
     * OrganizationFragment and index 25 a VarDict.
     */
    public final Object target;

    public MultiTargetFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A target or value of the wrong type for its index throws ClassCastException at the cast,
        // before any helper runs.
        switch(this.index) {
            case 0: {
                return DriveDetailFragment.onShareAlertConfirmed(((DriveDetailViewModel.Event.ShowShareAlert)this.target), ((DialogInterface)value));
            }
            case 1: {
                // Indices 1, 6, 12 and 27 receive a Throwable, passing it with a
                // CompletableFuture, Disposable, CancellationTokenSource or load-start callback
                // target respectively.
                return FutureKt.a(((CompletableFuture)this.target), ((Throwable)value));
            }
            case 2: {
                return DriveFileDialogFragment.tapEventCallback(((DriveFileDialogFragment)this.target), ((DriveFileDialogViewModel.Event)value));
            }
            case 3: {
                return OrganizationFragment.selectMoreMenuItem(((OrganizationFragment)this.target), ((BottomSheetItemType)value));
            }
            case 4: {
                // Indices 4 and 5 do not call the incoming function. Instead they wrap target and
                // function in a new CallbackRunnable tagged 14 or 15 and return it, so execution
                // is left to whoever receives the runnable.
                return new CallbackRunnable(14, ((StaticHeaderTable)this.target), ((Function1)value));
            }
            case 5: {
                return new CallbackRunnable(15, ((ListMapper)this.target), ((Function1)value));
            }
            case 6: {
                return RxAwaitKt.a(((Disposable)this.target), ((Throwable)value));
            }
            case 7: {
                return DriveFolderDialogFragment.handleTapEvent(((DriveFolderDialogFragment)this.target), ((DriveFolderDialogViewModel.Event)value));
            }
            case 8: {
                // Here the target is the keyword adapter, and the value is the loaded ArrayList.
                return OrgInviteFragment.onRecentKeywordsLoaded(((DeptRecentKeywordAdapter)this.target), ((ArrayList)value));
            }
            case 9: {
                return MessageDetailAdapter.handleNoCommentsState(((MessageDetailAdapter)this.target), ((Integer)value));
            }
            case 10: {
                // Dialog cases 0, 10, 13, 19 and 28 receive the DialogInterface. In case 13 the
                // target can be any FragmentActivity, and in case 0 it is a share alert event
                // rather than a screen.
                return MainShareActivity.onDialogDismissed(((MainShareActivity)this.target), ((DialogInterface)value));
            }
            case 11: {
                // Keyword cases 11 and 23 take the search text as a String.
                return MembersFragment.onKeywordChanged(((MembersFragment)this.target), ((String)value));
            }
            case 12: {
                return TasksKt.c(((CancellationTokenSource)this.target), ((Throwable)value));
            }
            case 13: {
                return MessageTargetNavigatorImpl.onDialogDismissed(((FragmentActivity)this.target), ((DialogInterface)value));
            }
            case 14: {
                return MembersViewPagerAdapter.onDisableTagChanged(((MembersViewPagerAdapter)this.target), ((Boolean)value));
            }
            case 15: {
                // Serializer cases 15, 16, 20 and 22 receive a ClassSerialDescriptorBuilder
                // alongside their serializer target; 18 and 21 receive an Integer alongside a
                // descriptor.
                return ContextualSerializer.a(((ContextualSerializer)this.target), ((ClassSerialDescriptorBuilder)value));
            }
            case 16: {
                return PolymorphicSerializer.b(((PolymorphicSerializer)this.target), ((ClassSerialDescriptorBuilder)value));
            }
            case 17: {
                return FullPhotoFragment.handleCloseEvent(((FullPhotoFragment)this.target), ((Unit)value));
            }
            case 18: {
                return SerialDescriptorImpl.b(((SerialDescriptorImpl)this.target), ((Integer)value));
            }
            case 19: {
                return AlertDialogActivity.finishOnDialogDismiss(((AlertDialogActivity)this.target), ((DialogInterface)value));
            }
            case 20: {
                return ObjectSerializer.a(((ObjectSerializer)this.target), ((ClassSerialDescriptorBuilder)value));
            }
            case 21: {
                return PluginGeneratedSerialDescriptor.a(((PluginGeneratedSerialDescriptor)this.target), ((Integer)value));
            }
            case 22: {
                return TripleSerializer.a(((TripleSerializer)this.target), ((ClassSerialDescriptorBuilder)value));
            }
            case 23: {
                return MembersListPresenterImpl.onSearchKeyword(((MembersListPresenterImpl)this.target), ((String)value));
            }
            case 24: {
                // Index 24 pairs a KSerializer target with a List, and 25 pairs a VarDict target
                // with a List.
                return SerializersModuleCollector.DefaultImpls.a(((KSerializer)this.target), ((List)value));
            }
            case 25: {
                return VarArray.fromList(((VarDict)this.target), ((List)value));
            }
            case 26: {
                return PollListAdapter.onRowSelected(((PollListAdapter)this.target), ((MultiItemRecyclerAdapter.Row)value));
            }
            case 27: {
                return LocalEventProcessor.onLoadStartDataError(((SolvalinEventHistoryClient.LoadStartDataCallback)this.target), ((Throwable)value));
            }
            case 28: {
                return LoginOtpFragment.onOtpResetConfirmed(((LoginOtpFragment)this.target), ((DialogInterface)value));
            }
            default: {
                ((LoginTypeViewModel)this.target).onHttpException(((HttpResult.Failure)value));
                // Returning Unit.INSTANCE gives this branch a non-null result, as the other
                // branches give.
                return Unit.INSTANCE;
            }
        }
    }
}
