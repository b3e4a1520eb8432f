/*
 * Routes many kinds of callbacks to static handlers, so one class can stand in for task listeners,
 * Rx subscriptions, view listeners and a synchronization-guard section. Each override casts the
 * two captured values, first and second, to the types its handler expects and passes them on with
 * the callback's own arguments. Where an interface has more than one handler, kind picks the
 * branch and any unmatched kind falls through to the last call. Interfaces with a single handler
 * ignore kind. So kind, first and second must be chosen together: a non-null value of the wrong
 * type fails with ClassCastException only when the callback fires.
 */
package app.dispatch

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View

import androidx.core.os.CancellationSignal
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener
import com.syrefen.solvalin.app.bent.ui.todo.dialog.CalendarBottomSheetFragment
import com.syrefen.solvalin.app.bent.ui.todo.dialog.CalendarDayDecorator
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListAdapter
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.DeptRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel
import com.syrefen.solvalin.app.ui.members.view.MemberSearchableDataView
import com.syrefen.solvalin.app.ui.passcode.fingerprint.model.FingerprintAuthModel
import com.syrefen.solvalin.app.ui.search.main.SearchActivity
import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapter
import com.syrefen.solvalin.app.utils.profile.imageloader.ImageDownloadTask
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import com.dordavel.channel.plugin.android.action.ChatAction
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.activity.chat.model.SendFilesItem
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UserMessageHolder
import com.dordavel.channel.plugin.android.manager.VideoSignal
import com.dordavel.channel.plugin.android.model.etc.TranslationInfo
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.selector.TranslationSelector
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.functions.Action2

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.security.KeyStore
import java.util.Date

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.a

/**
 * Shared callback whose behaviour is chosen by [kind]; [first] and [second] are the captured values
 * handed on to the selected handler.
 */
class SwitchCallback(val kind: Int, val first: Any?, val second: Any?) :
  OnCompleteListener<Any?>, Continuation<Any?, Any?>, ObservableOnSubscribe<Any?>,
  NavigationView.OnNavigationItemSelectedListener, Action1<Any?>,
  StickyRecyclerHeadersTouchListener.OnHeaderClickListener, OnRecyclerItemClickListener,
  SingleOnSubscribe<Any?>, CancellationSignal.OnCancelListener,
  SynchronizationGuard.CriticalSection<Any?>, OnDateSelectedListener,
  MemberSearchableDataView.OnMemberClickListener, SwipeRefreshLayout.OnRefreshListener,
  OnIconButtonClickListener, Consumer<Any?> {
  /**
   * As a Consumer, kind 27 sends the holder, string and delivered WebPage to HostMessageHolder.h,
   * and every other kind sends the same three values to UserMessageHolder.e. For example,
   * SwitchCallback(27, holder, "x") goes to the host branch, while the same arguments with kind 0
   * go to the user branch.
   */
  override fun accept(value: Any?) {
    when (kind) {
      27 -> {
        HostMessageHolder.h(first as HostMessageHolder?, second as String?, value as WebPage?)
        return
      }
    }
    UserMessageHolder.e(first as UserMessageHolder?, second as String?, value as WebPage?)
  }

  /**
   * The delivered value changes type with kind: a Map for 5, an Int for 24, a TranslationInfo for
   * 26, and a VideoSignal for any other kind, which falls through to AbsVideoPlayerView.
   */
  override fun call(value: Any?) {
    when (kind) {
      5 -> {
        TranslationSelector.b(first as Action1<*>?, second as String?, value as Map<*, *>?)
        return
      }
      24 -> {
        ChatAction.b(first as SendFilesItem?, second as Action2<*, *>?, value as Int?)
        return
      }
      26 -> {
        HostMessageHolder.g(first as HostMessageHolder?, second as List<*>?, value as TranslationInfo?)
        return
      }
    }
    AbsVideoPlayerView.a(first as AbsVideoPlayerView?, second as String?, value as VideoSignal?)
  }

  /**
   * Runs as a SynchronizationGuard critical section, and the handler's result becomes the
   * section's result. Kind 15 expects second to be an Iterable; any other kind expects a HashMap.
   */
  override fun execute(): Any? {
    when (kind) {
      15 -> return Uploader.e(first as Uploader?, second as Iterable<*>?)
    }
    return Uploader.h(first as Uploader?, second as HashMap<*, *>?)
  }

  /**
   * Ignores kind and always forwards the chat activity and file to ChatActivity.b0.
   */
  override fun onButtonClick() {
    ChatActivity.b0(first as ChatActivity?, second as File?)
  }

  /**
   * Ignores kind; first must be the Animator and second the operation it belongs to.
   */
  override fun onCancel() {
    DefaultSpecialEffectsController.e(first as Animator?, second as SpecialEffectsController.Operation?)
  }

  /**
   * Kind 0 hands the completed task to EnhancedIntentService. Any other kind treats first as the
   * FirebaseRemoteConfig and second as the IntroActivity. That is the reverse of the owner-first
   * order most branches use, so construct it with the config first.
   */
  override fun onComplete(task: Task<Any?>) {
    when (kind) {
      0 -> {
        EnhancedIntentService.b(first as EnhancedIntentService?, second as Intent?, task)
        return
      }
    }
    IntroActivity.onRemoteConfigComplete(first as FirebaseRemoteConfig?, second as IntroActivity?, task)
  }

  /**
   * For kind 17, first is a Ref.ObjectRef, a mutable holder shared with the code that built this
   * callback, so the handler can update a value the creator still reads. Other kinds treat first
   * as the fragment and second as its own calendar, which may differ from the widget that fired.
   */
  override fun onDateSelected(
    widget: MaterialCalendarView,
    date: CalendarDay,
    selected: Boolean,
  ) {
    when (kind) {
      17 -> {
        CalendarBottomSheetFragment.handleDateChanged(
          first as Ref.ObjectRef<*>?, second
          as CalendarDayDecorator?, widget, date, selected
        )
        return
      }
    }
    DateRangeSelectionFragment.onCalendarDateSelected(
      first as DateRangeSelectionFragment?, second as
        MaterialCalendarView?, widget, date, selected
    )
  }

  /**
   * Ignores kind; the activity comes first and its adapter second.
   */
  override fun onHeaderClick(view: View?, position: Int, headerId: Long) {
    SearchActivity.onSearchHeaderClick(first as SearchActivity?, second as SearchAdapter?, view, position, headerId)
  }

  /**
   * Kind 11 expects a MemberRecentKeywordAdapter in first, and any other kind a
   * DeptRecentKeywordAdapter. In both cases the fragment is second, and the clicked view, adapter
   * and position pass through unchanged.
   */
  override fun onItemClick(view: View?, parent: RecyclerView.Adapter<*>?, position: Int) {
    when (kind) {
      11 -> {
        OrgInviteFragment.onMemberRecentKeywordClick(
          first as MemberRecentKeywordAdapter?, second as OrgInviteFragment?, view,
          parent, position
        )
        return
      }
    }
    OrgInviteFragment.onDeptRecentKeywordClick(
      first as DeptRecentKeywordAdapter?, second as OrgInviteFragment?, view, parent,
      position
    )
  }

  /**
   * Ignores kind; forwards the chosen item with the fragment and its adapter.
   */
  override fun onMemberClick(item: ChatChooseItem) {
    MemberListBottomSheetFragment.onSelectionChanged(
      first as MemberListBottomSheetFragment?, second as MemberListAdapter?, item
    )
  }

  /**
   * The value returned by NavigationUI.a becomes the listener's result, which tells NavigationView
   * whether the item was handled.
   */
  override fun onNavigationItemSelected(it: MenuItem) =
    NavigationUI.a(first as NavController?, second as NavigationView?, it)

  /**
   * Ignores kind; the refresh layout is first and the fragment second.
   */
  override fun onRefresh() {
    TodoListV2Fragment.onSwipeRefresh(first as SwipeRefreshLayout?, second as TodoListV2Fragment?)
  }

  /**
   * Kinds 3, 10 and 22 each pick a handler, and any other kind downloads through
   * ImageDownloadTask. Each handler receives the emitter and drives the Observable's emissions.
   */
  override fun subscribe(emitter: ObservableEmitter<Any?>) {
    when (kind) {
      3 -> {
        JoinableTopicListModel.subscribeTopic(first as JoinableTopicListModel?, second as Topic?, emitter)
        return
      }
      10 -> {
        // Kind 10 passes a CoroutineContext and a Flow to the coroutines Rx2 function a together
        // with the emitter.
        a(first as CoroutineContext?, second as Flow<*>?, emitter)
        return
      }
      22 -> {
        FingerprintAuthModel.subscribeKeyStore(first as FingerprintAuthModel?, second as KeyStore?, emitter)
        return
      }
    }
    ImageDownloadTask.subscribeDownload(first as ImageDownloadTask?, second as Context?, emitter)
  }

  /**
   * As a task Continuation, the returned value becomes the next task's result. Kinds 1, 7 and 8
   * delegate, kind 2 is handled inline, and any other kind goes to ConfigRealtimeHttpClient with
   * second as another Task.
   */
  override fun then(task: Task<Any?>): Any? {
    when (kind) {
      1 -> return FcmBroadcastProcessor.a(first as Context?, second as Intent?, task)
      2 -> {
        // This cast, unlike the other branches, is non-null, so a null first throws here instead
        // of being passed on.
        val holder: ExecutorHolder = first as ExecutorHolder
        // Removing the cache entry keyed by second under the holder's lock keeps the removal
        // ordered with any other code that synchronizes on the same holder. The same task is
        // returned unchanged, so the chain continues with its original result.
        return synchronized(holder) {
          holder.cache.remove(second as String?)
          task
        }
      }
      7 -> return ConfigFetchHandler.c(first as ConfigFetchHandler?, second as Date?, task)
      8 -> return ConfigFetchHandler.d(first as ConfigFetchHandler?, second as HashMap<*, *>?, task)
    }
    return ConfigRealtimeHttpClient.a(first as ConfigRealtimeHttpClient?, second as Task<*>?, task)
  }

  /**
   * Ignores kind; feeds the Single emitter from DriveDetailModel using second as a String key.
   */
  override fun subscribe(emitter: SingleEmitter<Any?>) {
    DriveDetailModel.runObserveDocumentViewerKey(first as DriveDetailModel?, second as String?, emitter)
  }
}
