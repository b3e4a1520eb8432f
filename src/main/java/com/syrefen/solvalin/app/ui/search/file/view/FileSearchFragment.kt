/*
 * Searches one room's files by keyword on the server and lists the results. Typing feeds
 * keywordQueue; after 300 ms without typing, the latest keyword is searched on the io scheduler.
 * switchMap drops any older search still running, so only the newest reply replaces files and
 * redraws the adapter. DeleteFileEvent removes matching rows in place. The subscription and the
 * EventBus registration both start in onViewCreated and end in onDestroyView.
 */
package com.syrefen.solvalin.app.ui.search.file.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.FragmentFileSearchV2Binding
import com.syrefen.solvalin.app.databinding.ItemSearchedFileV2Binding
import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.events.files.DeleteFileEvent
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi
import com.syrefen.solvalin.app.network.models.search.Record
import com.syrefen.solvalin.app.network.models.search.ReqSearch
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.detail.util.startFileDetail
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragmentArgs
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * The files shared in one room, searched by name on the server; a file opens its detail.
 */
class FileSearchFragment : Fragment() {

    private lateinit var binding: FragmentFileSearchV2Binding
    private val disposables = CompositeDisposable()
    private val keywordQueue = PublishSubject.create<String>()
    private val searchApi by lazy { SearchApi(ApiClientModule().provideSearchApiRetrofitBuilder()) }
    private val files = ArrayList<Record>()
    /**
     * Without arguments or the key, -1L is sent as the room id.
     */
    private val roomId: Long
        get() = arguments?.getLong(ARG_ROOM_ID, -1L) ?: -1L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileSearchV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        // The list is built in code and added to layoutSearchContent rather than being declared in
        // the layout.
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        binding.layoutSearchContent.addView(recyclerView)
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Null text becomes ""; surrounding spaces are trimmed before the keyword is
                // queued.
                keywordQueue.onNext(s?.toString()?.trim() ?: "")
            }
        })
        // startWith sits after debounce, so the initial empty-keyword search runs at once instead
        // of waiting 300 ms.
        keywordQueue.debounce(300, TimeUnit.MILLISECONDS)
                .startWith("")
                .switchMap { keyword -> searchFiles(keyword).subscribeOn(Schedulers.io()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            files.clear()
                            files.addAll(it)
                            adapter.notifyDataSetChanged()
                        },
                        onError = { Timber.e(it) })
                .addTo(disposables)
        // Paired with unregister in onDestroyView, so delete events reach the fragment only while
        // its view exists.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteFileEvent) {
        // Matching indices are collected first and removed from the highest down, so each removal
        // leaves the smaller indices still to be removed unshifted; matches at 1 and 3 remove 3,
        // then 1.
        files.indices.filter { files[it].messageId == event.id }.asReversed().forEach {
            files.removeAt(it)
            adapter.notifyItemRemoved(it)
        }
    }

    /**
     * A failed search shows no files.
     */
    private fun searchFiles(keyword: String) = io.reactivex.Observable.fromCallable {
        val reqSearch = ReqSearch.Builder()
                .setType("file")
                .setRoomId(roomId)
                .setKeyword(keyword)
                .build()
        // A blocking call inside fromCallable, which runs on io because of the subscribeOn inside
        // switchMap.
        searchApi.search(TeamInfoLoader.getTeamId(), reqSearch).records
    }.onErrorReturn {
        Timber.e(it)
        // Returning a value instead of an error completes only the inner search, so the outer
        // keyword stream stays alive for later typing.
        emptyList()
    }

    /**
     * Reads files directly, so every change to files must be followed by one of the notify calls.
     */
    private val adapter = object : RecyclerView.Adapter<FileViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
                FileViewHolder(ItemSearchedFileV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = files.size

        override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
            holder.bind(files[position])
        }
    }

    private inner class FileViewHolder(val binding: ItemSearchedFileV2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(record: Record) {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            // An empty target title falls back to the record text; for title "" and text
            // "report.pdf", the row shows "report.pdf".
            val title = record.target.title.ifEmpty { record.text }
            binding.roomName.text = teamInfoLoader.getRoomTitleByRoomId(record.roomId)
            binding.fileName.text = title
            binding.userName.text = teamInfoLoader.getMemberName(record.writerId)
            binding.datetime.text = DateTransformator.getTimeString(record.createdAt)
            // Takes the extension after the last dot: "report.final.pdf" gives "pdf", and a name
            // with no dot passes "".
            binding.fileIcon.fileType = FileResourceUtil.getFileTypeByNameOrExtension(title.substringAfterLast('.', "")).ordinal
            binding.root.setOnClickListener {
                // The detail is opened by the record's own roomId and messageId, not by this
                // fragment's roomId.
                activity?.startFileDetail(FileDetailFragmentArgs(record.roomId, record.messageId).toBundle())
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // clear rather than dispose, so the same CompositeDisposable still accepts the
        // subscription made when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ROOM_ID = "roomId"

        /**
         * Packs roomId under the key the roomId getter reads.
         */
        fun createArguments(roomId: Long): Bundle = Bundle().apply { putLong(ARG_ROOM_ID, roomId) }
    }
}
