/*
 * One object stands in for a dozen unrelated callback types. It holds a target and an integer
 * caseId, and each interface method casts the target to the type that method expects and passes
 * it, with the callback's own arguments, to a static helper or an instance method. Where an
 * interface serves several cases, a switch on caseId picks the helper, and the default branch
 * takes every id not listed. The creator must pair the caseId and target type with the interface
 * the object is registered under, because a mismatch shows up only when the callback fires, as a
 * ClassCastException.
 */
package app.callbacks2;

import organization.OrgCallbackDispatcher;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.SpecialEffectsController;

import storage.EntityObservableMapper;
import storage.KickMemberDialogAction;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.syrefen.solvalin.app.bent.base.BaseFragment;
import com.syrefen.solvalin.app.bent.base.BaseToolbarFragment;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel;
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter$create$1;
import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;
import com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.dordavel.com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher;

import app.dispatch.functions.MultiTypeBiFunction;
import app.ui.events.MultiTargetFunction;
import app.team.delegates.TeamLoaderFunction;
import app.dispatch4.SwitchFunction2;
import adapters.LambdaFunctionAdapter;
import dialogs.ConfirmDialogClickListener;
import util.BitOps;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import java.util.List;

import retrofit2.Converter;

// Shared callback implementation; caseId selects which behaviour a callback performs.
public final class MultiDispatcher implements BiConsumer, ObservableOnSubscribe, Predicate, EventDispatcher.Event, CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, Converter, EntityObservableMapper, AccessibilityViewCommand, CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Toolbar.OnMenuItemClickListener {

    /**
     * Set at construction and read only by the switches below; convert, onCancel, perform, run and
     * subscribe never consult it.
     */
    public final int caseId;
    /**
     * Held as Object so one field serves every case; each method casts it to its own type on use,
     * with no check beforehand.
     */
    public final Object target;

    /**
     * Takes the target first and the caseId second, the reverse of the field order.
     */
    public MultiDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // storage.EntityObservableMapper
    public final Object produce() {
        // Only caseId 12 reads the target as a SQLiteDatabase; every other id, for example 0,
        // takes the default and needs a KickMemberDialogAction target.
        switch (this.caseId) {
            case 12:
                return SQLiteEventStore.b((SQLiteDatabase) this.target);
            default:
                return ((KickMemberDialogAction) this.target).getWritableDatabase();
        }
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object first, Object second) {
        // Cases 0 and 1 both expect a MultiTypeBiFunction target and differ only in the presenter
        // helper; any other id, such as 2, needs a SwitchFunction2 target.
        switch (this.caseId) {
            case 0:
                MultiSharePresenterImpl.acceptResult((MultiTypeBiFunction) this.target, first, second);
                return;
            case 1:
                MultiSharePresenterImpl.acceptItems((MultiTypeBiFunction) this.target, first, second);
                return;
            default:
                DriveEditViewModel.invokeModifyCallback((SwitchFunction2) this.target, first, second);
                return;
        }
    }

    @Override // retrofit2.Converter
    public final Object convert(Object obj) throws JsonProcessingException {
        // Ignores caseId; the target must be an ObjectMapper, and a JsonProcessingException from
        // serializing propagates to whoever invoked the converter.
        return JacksonConverter$create$1.serialize((ObjectMapper) this.target, obj);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Each case expects a different target type: 7 an EventStore, 8 a
        // ClientHealthMetricsStore, 9 an Uploader, and any other id a WorkInitializer; the
        // helper's result is returned unchanged.
        switch (this.caseId) {
            case 7:
                return ((EventStore) this.target).cleanUp();
            case 8:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 9:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Ignores caseId; the target must be a SpecialEffectsController.Operation.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The returned boolean is the helper's answer, which Toolbar takes as whether the click
        // was consumed; caseId 21 uses BaseFragment and any other id BaseToolbarFragment.
        switch (this.caseId) {
            case 21:
                return BaseFragment.handleMenuItemClick((BaseFragment) this.target, menuItem);
            default:
                return BaseToolbarFragment.onMenuItemClick((BaseToolbarFragment) this.target, menuItem);
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean touchExplorationEnabled) {
        // caseId 19 passes the new state to SearchBar; any other id runs the inline branch below
        // on the text field delegate target.
        switch (this.caseId) {
            case 19:
                SearchBar.g((SearchBar) this.target, touchExplorationEnabled);
                return;
            default:
                com.google.android.material.textfield.i_2 delegate = (com.google.android.material.textfield.i_2) this.target;
                AutoCompleteTextView autoCompleteTextView = delegate.h;
                // Acts only when h holds a view that BitOps.isEditable reports as not editable; a
                // null or editable h leaves accessibility untouched.
                if (autoCompleteTextView != null && !BitOps.isEditable(autoCompleteTextView)) {
                    // ViewCompat codes 2 and 1 mean not important and important for accessibility,
                    // so turning touch exploration on (true) hides d from accessibility services
                    // and turning it off (false) exposes it again.
                    ViewCompat.setImportantForAccessibility(delegate.d, touchExplorationEnabled ? 2 : 1);
                    return;
                }
                return;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores caseId; the boolean reports whether the accessibility command was handled, as
        // the helper decides.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Ignores caseId; draws on the given canvas through the NavigationView target.
        NavigationView.b((NavigationView) this.target, canvas);
    }

    @Override // com.dordavel.com.google.android.exoplayer2.util.EventDispatcher.Event
    public final void sendTo(Object obj) {
        // Here obj is the listener being notified and the target is the payload: caseId 4 reports
        // the target Exception directly, and any other id passes a MissingSchemeDataException
        // target and the listener to DefaultDrmSessionManager.
        switch (this.caseId) {
            case 4:
                ((DefaultDrmSessionEventListener) obj).onDrmSessionManagerError((Exception) this.target);
                return;
            default:
                DefaultDrmSessionManager.a((DefaultDrmSessionManager.MissingSchemeDataException) this.target, (DefaultDrmSessionEventListener) obj);
                return;
        }
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Ignores caseId; runs once per subscription, so each subscriber gets the target List
        // emitted to its own emitter.
        MultiSharePresenterImpl.emitItems((List) this.target, observableEmitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Ten branches share this method; ids 23 to 28 all take a ConfirmDialogClickListener
        // target but call different filters, while any unlisted id, such as 0, falls to the
        // default and needs a TeamLoaderFunction target.
        switch (this.caseId) {
            case 3:
                return MultiSharePresenterImpl.testFilter((OrgCallbackDispatcher) this.target, obj);
            case 15:
                return PollListAdapter.testPoll((LambdaFunctionAdapter) this.target, obj);
            case 16:
                return PollListAdapter.testPollEvent((MultiTargetFunction) this.target, obj);
            case 23:
                return ContactsViewModel.testContact((ConfirmDialogClickListener) this.target, obj);
            case 24:
                return ContactsViewModel.testContactMember((ConfirmDialogClickListener) this.target, obj);
            case 25:
                return MemberListBottomSheetFragment.testMember((ConfirmDialogClickListener) this.target, obj);
            case 26:
                return MemberListBottomSheetFragment.isNotInactive((ConfirmDialogClickListener) this.target, obj);
            case 27:
                return MemberListBottomSheetFragment.testBotWrapper((ConfirmDialogClickListener) this.target, obj);
            case 28:
                return MemberListBottomSheetFragment.testTopicJoined((ConfirmDialogClickListener) this.target, obj);
            default:
                return MemberListBottomSheetFragment.testUserPredicate((TeamLoaderFunction) this.target, obj);
        }
    }
}
