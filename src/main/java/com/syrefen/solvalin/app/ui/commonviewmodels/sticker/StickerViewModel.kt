/*
 * Builds a sticker panel inside a given container: a horizontal strip of group icons above a grid
 * of stickers for the selected group. showStickerPanel drops earlier subscriptions, inflates the
 * layout, sets up both lists, then starts a load on the io thread. The load takes the group list
 * from the local repository, or fetches it from AccountApi and saves it, and pushes icons to the
 * strip through dataSourceSubject. It then fetches and stores recent stickers and picks a starting
 * group through the same delegate that icon clicks use, which refills the grid from the
 * repository.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.LayoutStickersDefaultBinding
import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.models.ResMessages.StickerDynamicInfo
import com.syrefen.solvalin.app.network.models.ResStickerInfo
import com.syrefen.solvalin.app.network.models.sticker.StickerData
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item.RecentStickerIconCell
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item.StickerIconCell
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item.StickerIconCellDelegate
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item.StickerIconCellType
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapter
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class StickerViewModel @Inject constructor() : RxViewModel() {

    /**
     * Resolved only when get() is called, which happens inside the io-thread work of
     * getRecentSticker and getStickerGroupList.
     */
    @Inject
    lateinit var accountApi: Lazy<AccountApi>

    private val stickerRepository = StickerRepository.getRepository()
    /**
     * Assigned by setLayout; initStickerRecyclerView and settingStickersView read it, so setLayout
     * has to run first.
     */
    private lateinit var viewBinding: LayoutStickersDefaultBinding
    /**
     * Read once, when initStickerRecyclerView builds the adapter, so setOnStickerClickListener
     * must come before showStickerPanel for the listener to reach the grid.
     */
    private var onStickerClickListener: OnStickerClickListener? = null
    /**
     * Indexed by icon position minus STICKER_GROUP_DEFAULT_POSITION; replaced on the io thread in
     * loadStickerData.
     */
    private var stickerGroupList = listOf<StickerDynamicInfo>()
    /**
     * Being a PublishSubject it does not replay, so the strip adapter must subscribe before
     * loadStickerData emits.
     */
    private val dataSourceSubject = PublishSubject.create<RxRecyclerAdapterChangeEvent<StickerIconCellType>>()
    private var hasRecentSticker = false
    /**
     * The same Variable is handed to every icon item, so all cells see the selection that the
     * delegate writes.
     */
    private var selectedStickerGroupIndex = Variable(0)

    /**
     * Example: position 0 shows recent stickers from the repository; position 3 loads the grid for
     * stickerGroupList[2].
     */
    private val delegate = object : StickerIconCellDelegate {
        override fun onClickIcon(groupPosition: Int) {
            selectedStickerGroupIndex.value = groupPosition

            if (groupPosition == STICKER_GROUP_RECENT_POSITION) {
                setRecentStickerData()
            } else {
                setStickerData(groupPosition - STICKER_GROUP_DEFAULT_POSITION)
            }
        }
    }

    /**
     * Any exception from the call yields an empty list, which loadStickerData treats as no fresh
     * recent stickers.
     */
    private fun getRecentSticker() = try {
        accountApi.get().getRecentStickers()
    } catch (e: Exception) {
        listOf<StickerData>()
    }

    /**
     * Stored groups win; the network is used only when the repository returns none.
     */
    private fun getStickerGroupList(): List<StickerDynamicInfo> {
        var stickers = stickerRepository.getStickerGroupList()
        if (stickers.isNotEmpty()) {
            return stickers
        }

        try {
            val resStickers = accountApi.get().getStickers()

            // Convert Resource into Entity
            stickers = resStickers
                    .filter { it.stickerId != 0L }
                    .mapNotNull { resSticker ->
                        resSticker.stickerData?.firstOrNull()?.run {
                            // Each response entry with a non-zero stickerId becomes one
                            // StickerDynamicInfo built from its first stickerData item; entries
                            // whose stickerData is null or empty are dropped.
                            StickerDynamicInfo(
                                    -1,
                                    id,
                                    groupId,
                                    url,
                                    resSticker.hidden ?: false,
                                    resSticker.classOnImageUrl,
                                    resSticker.classOffImageUrl,
                                    resSticker.language)
                        }
                    }
            // Stores the raw response asynchronously, so the returned list is the one built above
            // rather than read back from storage.
            updateStickers(resStickers)
        } catch (e: Exception) {
            // On failure stickers still holds the empty repository result, so an empty list is
            // returned.
            Timber.e(e)
        }

        return stickers
    }

    private fun initStickerGroupRecyclerView(recyclerView: RecyclerView) {

        val adapter = RxRecyclerAdapter<StickerIconCellType>(object : RxRecyclerAdapter.Delegate<StickerIconCellType> {
            @Suppress("UNCHECKED_CAST")
            override fun viewHolderForViewType(parent: ViewGroup, viewType: Int): RxRecyclerAdapterViewHolder<StickerIconCellType> {
                // Each view type returned by getItemViewType below is matched here to its cell
                // class, which shares this model's disposables and delegate.
                return when (viewType) {
                    2131493496 -> RecentStickerIconCell(
                            inflate(parent, viewType),
                            disposables,
                            delegate)
                    2131493543 -> StickerIconCell(
                            inflate(parent, viewType),
                            disposables,
                            delegate)
                    else -> {
                        // Any view type outside the two pairs above ends in this exception.
                        throw RuntimeException("Fatal Error")
                    }
                } as RxRecyclerAdapterViewHolder<StickerIconCellType>
            }

            override fun getItemViewType(position: Int, item: StickerIconCellType): Int {
                return when (item) {
                    is StickerIconCellType.StickerIcon -> 2131493543
                    is StickerIconCellType.RecentStickerIcon -> 2131493496
                }
            }
        })

        recyclerView.setItemViewCacheSize(20)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

        recyclerView.adapter = adapter
        // Events are emitted from the io thread in loadStickerData, so they are moved to the main
        // thread before reaching the adapter.
        dataSourceSubject
                .startWith(Observable.empty<RxRecyclerAdapterChangeEvent<StickerIconCellType>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter)
                .addTo(disposables)
    }

    private fun initStickerRecyclerView(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.animation = null

        val context = viewBinding.stickerDefaultRv.context

        // Needs the layout's grandparent to be measured already. Example: 1080 px wide with 100 dp
        // at 300 px gives 3 columns.
        val parent = viewBinding.root.parent.parent as ViewGroup
        val parentWidth = parent.measuredWidth
        val stickerWidth = UiUtils.getPixelFromDp(100f)

        val spanCount = (parentWidth / stickerWidth).toInt()

        recyclerView.layoutManager = GridLayoutManager(context, spanCount)

        val adapter = StickerAdapter(onStickerClickListener)

        recyclerView.adapter = adapter
    }

    private fun loadStickerData() {

        // Runs on the io thread: load groups, publish icons, fetch recent stickers, store them,
        // then choose the starting group.
        Observable.fromCallable { getStickerGroupList() }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext {
                    stickerGroupList = it
                }
                .map {
                    val list = arrayListOf<StickerIconCellType>()
                    // The recent icon is always first, so list index 0 matches
                    // STICKER_GROUP_RECENT_POSITION and real groups start at 1.
                    list.add(StickerIconCellType.RecentStickerIcon(selectedStickerGroupIndex))
                    list.addAll(it.map {
                        StickerIconCellType.StickerIcon(selectedStickerGroupIndex, it)
                    })
                    list
                }
                .doOnNext {
                    // Once the subject has completed, the event is skipped.
                    val target = dataSourceSubject
                            .takeUnless { it.hasComplete() }
                    target?.onNext(RxRecyclerAdapterChangeEvent.Reloaded(it))
                }
                .map {
                    // From here the stream carries recent stickers instead of icons.
                    getRecentSticker()
                }
                .doOnNext {
                    if (it.isNotEmpty()) {
                        // Only a non-empty fetch overwrites stored recents, so a failed fetch
                        // keeps the earlier ones.
                        stickerRepository.setRecentSticker(it)
                    }
                }
                .doOnNext {
                    // True if either the fresh fetch or the stored list has entries.
                    hasRecentSticker = it.isNotEmpty() || stickerRepository.getRecentStickers().isNotEmpty()
                }
                .map {
                    // With no recents at all the panel opens on the first real group.
                    if (!hasRecentSticker) STICKER_GROUP_DEFAULT_POSITION else STICKER_GROUP_RECENT_POSITION
                }
                .observeOn(Schedulers.io())
                .subscribe {
                    // The delegate runs on the io thread; the loaders it calls switch to the main
                    // thread before touching views.
                    delegate.onClickIcon(it)
                }
                .addTo(disposables)
    }

    private fun setLayout(root: ViewGroup) {
        // Attaches to root, so the panel's root view's parent is root.
        viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(root.context),
                R.layout.layout_stickers_default,
                root,
                true
        )
    }

    private fun setRecentStickerData() {
        Observable.just(Unit)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    stickerRepository.getRecentStickers()
                }
                .onErrorReturn {
                    emptyList<StickerDynamicInfo>()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    settingStickersView(res)
                }, { err ->
                    Timber.e(err)
                })
                .addTo(disposables)
    }

    private fun setStickerData(stickerGroupIndex: Int) {
        Observable.just(stickerGroupIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // An index past the end gives null; the !! below then throws, and the error
                    // consumer only logs, leaving the grid unchanged.
                    stickerGroupList.getOrNull(it)
                }
                .map {
                    stickerRepository.getStickers(it!!.groupId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    settingStickersView(res)
                }, { err -> Timber.e(err) })
                .addTo(disposables)
    }

    private fun settingStickersView(stickers: List<StickerDynamicInfo>) {
        viewBinding.apply {
            // The empty-state view shows only for an empty list.
            vgStickerDefaultItemsNoItem.visibility = if (stickers.isEmpty()) View.VISIBLE else View.GONE
            // If the grid adapter is not a StickerAdapter, the list is not updated.
            val adapter = viewBinding.stickerDefaultRv.adapter as? StickerAdapter
            adapter?.setStickerList(stickers)
        }
    }

    private fun updateStickers(stickerList: List<ResStickerInfo>) {
        Observable.just(stickerList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe {
                    stickerRepository.upsertStickerDynamicInfo(it)
                }
                .addTo(disposables)
    }

    fun setOnStickerClickListener(listener: OnStickerClickListener) {
        this.onStickerClickListener = listener
    }

    fun showStickerPanel(root: ViewGroup) {
        // clear() disposes the previous panel's subscriptions but keeps the container usable for
        // the new ones added below.
        disposables.clear()
        setLayout(root)
        // The grid is built before loading so the first selection has an adapter to fill; the
        // strip subscribes before loadStickerData emits.
        initStickerRecyclerView(viewBinding.stickerDefaultRv)
        initStickerGroupRecyclerView(viewBinding.recyclerView)
        loadStickerData()
    }

    /**
     * Passed to the grid's StickerAdapter; it has separate callbacks for a plain sticker click and
     * a same-sticker click.
     */
    interface OnStickerClickListener {
        fun onSameStickerClick(sticker: StickerInfo)
        fun onStickerClick(sticker: StickerInfo)
    }

    companion object {
        /**
         * Positions in the icon strip: 0 is the recent icon and group list entries begin at 1.
         */
        const val STICKER_GROUP_RECENT_POSITION = 0
        const val STICKER_GROUP_DEFAULT_POSITION = 1
    }
}
