/*
 * Builds a fixed list of labelled debug actions, each a Case holding a number, a label and a
 * lambda, which callers fetch through getItems or getItem. The actions act on shared app
 * singletons: team info, tokens, preferences, sockets, and REST clients created lazily here. Timed
 * jobs and bulk topic, message and board creation run as RxJava streams whose subscriptions go
 * into one CompositeDisposable, so clear(), which the STOP ALL entry calls, cancels them together.
 * The three bulk senders share one shape: load targets off the main thread, pair each target with
 * indexes 1..count, space the pairs by a fixed delay, then call the API once per pair.
 */
package com.syrefen.solvalin.app.bent.ui.develop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Process
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.bent.ui.todo.dialog.formatYYYYMMDDHHMM
import com.syrefen.solvalin.app.events.entities.ChatListRefreshEvent
import com.syrefen.solvalin.app.events.entities.RetrieveTopicListEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialInfoRepository
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.topic.TopicApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateTopic
import com.syrefen.solvalin.app.network.models.board.ReqCreateBoard
import com.syrefen.solvalin.app.network.models.messages.ReqTextMessage
import com.syrefen.solvalin.app.network.socket.SolvalinSocketManager
import com.syrefen.solvalin.app.team.TeamFileManager
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.internal.closeQuietly
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * The context is used only by the Crash & Restart action, which casts it to Activity, so that
 * action needs an Activity here or the cast throws inside the crash handler.
 */
class DebugMenus(
    context: Context
) {

    /**
     * Created on first access, and each API field below works the same way; the !! throws
     * NullPointerException at that moment if the builder has no instance.
     */
    private val startApi: StartApi by lazy {
        StartApi(StartApiRetrofitBuilder.getInstance()!!)
    }

    private val topicApi: TopicApi by lazy {
        TopicApi(RoomApiRetrofitBuilder.getInstance()!!)
    }

    private val messageApi: MessagesApi by lazy {
        MessagesApi(MessageApiRetrofitBuilder.getInstance()!!)
    }

    /**
     * Uses the same MessageApiRetrofitBuilder instance as messageApi.
     */
    private val boardApi by lazy {
        BoardApi(MessageApiRetrofitBuilder.getInstance()!!)
    }

    /**
     * Holds the subscriptions of cancellable jobs; after clear() it stays usable, so later actions
     * can add to it again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Entries keep their list order, and getItem indexes into this order.
     */
    private val items: List<Case> = listOf(
        
        Case(0, "Reset unreadCount") {
            TeamInfoLoader.getInstance().resetUnreadCount()
            EventBus.getDefault().post(ChatListRefreshEvent())
            EventBus.getDefault().post(RetrieveTopicListEvent())
        },
        
        Case(1, "Delete token") { TokenUtil.clearTokenInfo() },
        Case(1, "Expire Access token") { TokenUtil.expireAccessToken() },
        
        Case(2, "Delete database") { TeamInfoLoader.clearDatabase() },
        
        Case(4, "Current team information") {
            // Reads the stored team file for the current team id and reports its path, size and
            // last-modified time in one toast.
            val file = InitialInfoRepository.getInstance().getFile(TeamInfoLoader.getTeamId())

            val info = "${file.absolutePath}\n size : ${file.sizeInMb}" +
                    " \n " + Date(file.lastModified())

            ColoredToast.showSuccess(info)
        },
        Case(5, "Delete team files") {
            // Clears the repository's general, room and bot data in turn.
            InitialInfoRepository.getInstance().clear()
            InitialInfoRepository.getInstance().clearRooms()
            InitialInfoRepository.getInstance().clearBots()
        },

        // memory
        Case(3, "10 second delay team memory clear") {
            // Fires once after 10 seconds unless clear() disposes the timer first.
            Observable.timer(10L, TimeUnit.SECONDS)
                .subscribe {
                    TeamInfoLoader.clearTeamInfoMap()
                    ColoredToast.showSuccess("Team clear")
                }
                .addTo(disposables)
        },
        Case(3, "clear all") {
            TeamInfoLoader.clearTeamInfoMap()
        },
        Case(3, "Create 50 temporary topics") {
            // concatMap delays each index by 200 ms and waits for it before the next, so the 50
            // requests are spread over about 10 seconds.
            Observable.range(1, 50)
                .concatMap { Observable.just(it).delay(200L, TimeUnit.MILLISECONDS) }
                .subscribeOn(Schedulers.io())
                .map {
                    val reqCreateTopic = ReqCreateTopic()
                    val ts = System.currentTimeMillis()
                    // The name joins the index and current time, giving "topic-3[<millis>]" for
                    // the third item, so names differ across runs.
                    reqCreateTopic.setName("topic-$it[$ts]")
                    reqCreateTopic.setViewType("chat")
                    reqCreateTopic.setIsPrivate(false)
                    reqCreateTopic
                }
                .map {
                    // The value createTopic returns is passed downstream and dropped by the empty
                    // subscribe().
                    topicApi.createTopic(TeamInfoLoader.getTeamId(), it)
                }
                .subscribe()
                .addTo(disposables)
        },

        // check
        Case(3, "Check Socket connection") {
            // Reports the socket manager's connecting-or-connected flag, not a fresh connection
            // check.
            val connected = "Socket connected -> ${SolvalinSocketManager.getInstance().isConnectingOrConnected}"
            ColoredToast.showSuccess(connected)
        },
        Case(202, "10 second delay socket disconnect") {
            // delay counts in seconds, so this disconnects after 10 seconds unless clear() runs
            // first.
            delay(10L) {
                SocketManager.getInstance().disconnect()
            }
        },
        // feature
        Case(300, "CandyShop Reset Agree") {
            SolvalinPrefsStorage.getInstance().setCandyShopConsignmentConsent(false)
        },

        Case(300, "Force Update") {
            // Stores 10 through the preference setter; what the value triggers is decided where
            // that preference is read.
            SolvalinPreference.setFirstLoadOfImprovementStartApi(10)
        },
        Case(300, "Team Plan Info") {
            // Each safe call stops the chain on null, so no toast appears when the plan, its
            // pricing or the pricing value is missing.
            TeamInfoLoader.getInstance().teamPlan?.pricing?.get()
                ?.let { pricing -> ColoredToast.showSuccess(pricing) }
        },
        
        Case(400, "Crash & Restart") {
            // Replaces the process-wide handler, so any later uncaught exception on any thread
            // relaunches MainActivity with a cleared task and then kills the process.
            Thread.setDefaultUncaughtExceptionHandler { _, _ ->
                MainActivity.starMainActivity(
                    context as Activity,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }

            // deliberately crash the app after 5 seconds
            Handler().postDelayed({
                // Runs on the looper of the thread that invoked the action; nothing catches it, so
                // it reaches the handler set above.
                throw NullPointerException()
            }, 5000)
        },
        
        Case(500, "System Exit ") {
            // Exits the process after 3 seconds; clear() within that window cancels it.
            delay(3L) { exitProcess(0) }
        },
        Case(500, "socket connect") {
            SocketManager.getInstance().connect()
        },
        Case(500, "socket disconnect") {
            SocketManager.getInstance().disconnect()
        },
        Case(500, "Call Start Api") {
            // Fetches the team JSON on an io thread; this subscription is not added to
            // disposables, so clear() does not cancel it.
            Observable
                .fromCallable { startApi.getTeamJson(TeamInfoLoader.getTeamId()) }
                .subscribeOn(Schedulers.io())
                .map { body ->
                    runCatching {
                            val outputStream = FileOutputStream(
                                InitialInfoRepository.getInstance().getFile(TeamInfoLoader.getTeamId())
                            )

                            // use closes the file stream even if the copy throws, and runCatching
                            // turns that throw into the failure branch.
                            outputStream.use { body.byteStream().copyTo(it) }

                            body.byteStream().closeQuietly()
                        }
                        .onFailure { Timber.e(it) }
                        .onSuccess {
                            // Runs only when the write succeeded: starts IntroActivity from the
                            // application context, which needs FLAG_ACTIVITY_NEW_TASK, then exits
                            // so the next start reads the saved file.
                            val intent = Intent(SolvalinApplication.getContext(), IntroActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            SolvalinApplication.getContext().startActivity(intent)
                            exitProcess(0)
                        }
                }.subscribe({ }, { Timber.e(it) })
        },
        
        Case(300, "---------------------------------------------") {
            // do nothing
        },
        
        Case(300, "[GroupChat] Send 50 messages per 50 milliSeconds") {
            // Sends 50 messages to each group chat room, 50 ms apart.
            sendMessageToGroupChat(50, 50, "Hello SOLVALIN")
        },
        Case(300, "[GroupChat] Send 100 messages per 100 milliSeconds") {
            sendMessageToGroupChat(100, 100, "Hello SOLVALIN")
        },

        Case(300, "[Topic] Send 50 messages per 50 milliSeconds") {
            sendTextMessage(50, 50)
        },
        Case(300, "[Topic] Send 500 messages per 100 milliSeconds") {
            sendTextMessage(500, 100)
        },
        Case(300, "[Topic] Send 1000 messages per 100 milliSeconds") {
            sendTextMessage(1000, 100)
        },

        Case(300, "[Board] Send 50 messages per 50 milliSeconds") {
            sendBoardMessage(50, 50)
        },
        Case(300, "[Board] Send 100 messages per 100 milliSeconds") {
            sendBoardMessage(100, 100)
        },
        Case(300, "[Board] Send 300 messages per 100 milliSeconds") {
            sendBoardMessage(300, 100)
        },
        
        Case(300, "---------------------------------------------") {
            // do nothing
        },
        
        Case(300, "Event History, 30 Min before") {
            // 30 * 60 * 1000 = 1,800,000 ms, so the stored sync timestamp becomes now minus 30
            // minutes.
            setPastEventHistoryTs(30 * 60 * 1000L)
        },
        Case(300, "Event History, 1 Hours before") {
            setPastEventHistoryTs(60 * 60 * 1000L)
        },
        Case(300, "Event History, 3 Hours before") {
            setPastEventHistoryTs(60 * 60 * 1000L * 3)
        },
        Case(300, "Event History, 5 Hours before") {
            setPastEventHistoryTs(60 * 60 * 1000L * 5)
        },
        Case(300, "Event History, 1 Days before") {
            setPastEventHistoryTs(60 * 60 * 1000L * 24)
        },
        Case(300, "Event History, 2 Days before") {
            setPastEventHistoryTs(60 * 60 * 1000L * 24 * 2)
        },
        Case(300, "Save Team File") {
            TeamFileManager.saveCurrentTeam()
        },
        Case(300, "STOP ALL") {
            clear()
        }
    )

    var callback: (Int, String) -> Unit = { _, _ -> }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until items.size.
     */
    fun getItem(position: Int): Case = items[position]

    fun getItems(): List<Case> = items

    fun clear() {
        // Disposes every tracked job, including running bulk senders and pending delay() timers.
        disposables.clear()
    }

    @SuppressLint("CheckResult")
    fun delay(delay: Long, callback: () -> Unit) {
        // Runs callback on the timer's scheduler thread after delay seconds; an exception from
        // callback is logged by doOnError before reaching the subscriber.
        Observable.timer(delay, TimeUnit.SECONDS)
            .map { callback.invoke() }
            .doOnError { Timber.e(it) }
            .subscribe { Timber.d("Job finish") }
            .addTo(disposables)
    }

    private fun sendMessageToGroupChat(count: Int, sleep: Long, text: String) {
        // Rooms are shuffled on every run, so sending starts in a different room each time.
        Observable.fromCallable { TeamInfoLoader.getInstance().groupMessageRooms }
            .subscribeOn(Schedulers.io())
            .flatMap { Observable.fromIterable(it.shuffled()) }
            .map { it.id }
            .flatMap {
                // just emits the room id once and range then emits 1..count, so each index pairs
                // with that id; with count 50 this gives (id,1) through (id,50).
                Observable.combineLatest(
                    Observable.just(it),
                    Observable.range(1, count),
                    BiFunction { a: Long, b: Int -> a to b }
                )
            }
            .concatMap { v -> Observable.just(v).delay(sleep, TimeUnit.MILLISECONDS) }
            .map { it.first to ReqTextMessage("[${it.second}] - $text", "") }
            .map { messageApi.sendMessage(TeamInfoLoader.getTeamId(), it.first, it.second) }
            .subscribe { }
            .addTo(disposables)
    }

    private fun sendTextMessage(count: Int, sleep: Long) {
        val message = "Hello SOLVALIN"
        // Shuffling the topic list gives a different order each run, as in the group chat sender.
        Observable.fromCallable { TeamInfoLoader.getInstance().topicList.shuffled() }
            .subscribeOn(Schedulers.io())
            .flatMap { Observable.fromIterable(it) }
            .filter { it.isBoardTopic.get() == false }
            .doOnNext { }
            .map { it.id }
            .flatMap {
                Observable.combineLatest(
                    Observable.just(it),
                    Observable.range(1, count),
                    BiFunction { a: Long, b: Int -> a to b }
                )
            }
            .concatMap { v -> Observable.just(v).delay(sleep, TimeUnit.MILLISECONDS) }
            .map {
                // The timestamp is taken when each message is built, so it moves forward during
                // long runs.
                val date = Date().formatYYYYMMDDHHMM()
                it.first to ReqTextMessage("[${it.second}] $message\n$date", "")
            }
            .map { messageApi.sendMessage(TeamInfoLoader.getTeamId(), it.first, it.second) }
            .subscribe { }
            .addTo(disposables)
    }

    private fun sendBoardMessage(count: Int, sleep: Long) {
        val message = "Hello SOLVALIN"
        Observable.fromCallable { TeamInfoLoader.getInstance().topicList.shuffled() }
            .subscribeOn(Schedulers.io())
            .flatMap { Observable.fromIterable(it) }
            .filter { it.isBoardTopic.get() == true }
            .doOnNext { }
            .map { it.id }
            .flatMap {
                Observable.combineLatest(
                    Observable.just(it),
                    Observable.range(1, count),
                    BiFunction { a: Long, b: Int -> a to b }
                )
            }
            .concatMap { v -> Observable.just(v).delay(sleep, TimeUnit.MILLISECONDS) }
            .map {
                // The title carries only the index, e.g. "[7]", while the content carries the text
                // and time.
                val date = Date().formatYYYYMMDDHHMM()
                val title = "[${it.second}]"
                val content = " $message\n$date"
                // The rich-text elements come from the same content string, so the two fields
                // match.
                it.first to ReqCreateBoard(
                    title,
                    content,
                    RichTextUtils.getRichTextElements(content),
                    null,
                    emptyList()
                )
            }
            .map { boardApi.createBoard(TeamInfoLoader.getTeamId(), it.first, it.second) }
            .subscribe { }
            .addTo(disposables)
    }

    private fun setPastEventHistoryTs(ms: Long) {
        // Moves the stored event-history sync time back by ms from the current clock; ms is not
        // checked, so a negative value would set a future time.
        SolvalinPrefsStorage.getInstance().setSyncEventHistoryTs(System.currentTimeMillis() - ms)
    }
}
