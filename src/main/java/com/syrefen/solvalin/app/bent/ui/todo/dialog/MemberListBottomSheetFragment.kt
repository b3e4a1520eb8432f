/*
 * Shows a dialog that lists team members with a search box and multi-select, and hands the chosen
 * member IDs back through a callback. onCreate seeds the selection from saved state or arguments,
 * and onViewCreated wires the buttons, the search box and the adapter before calling load().
 * load() fills the list either from a room's members or from all enabled users. Each search string
 * passes through querySubject, which clears the adapter and refills it with the matching subset of
 * members. The selected count lives in LiveData and drives the OK button, and every Rx
 * subscription shares one CompositeDisposable that is cleared in onDestroy.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.DialogMemberListBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Locale

open class MemberListBottomSheetFragment : DialogFragment() {
    lateinit var binding: DialogMemberListBinding
    /**
     * Full unfiltered list from the latest load() emission; search filters against it, and while
     * it is null every search yields an empty list.
     */
    var members: List<UserObservable>? = null
    /**
     * Assigned only when memberListAdapter is first created, so reading it before the adapter is
     * touched throws; load() relies on onViewCreated having already set the adapter.
     */
    internal lateinit var selectedMembersList: List<Long>
    val disposable = CompositeDisposable()
    private val querySubject = PublishSubject.create<String>()
    /**
     * Receives the selected IDs when OK is pressed; show() sets it after construction, and
     * otherwise it does nothing.
     */
    var callback: (LongArray) -> Unit = { }
    /**
     * Multi-select is enabled here, and each member click refreshes the selected count and the
     * select-all label.
     */
    open val memberListAdapter: MemberListAdapter by lazy {
        MemberListAdapter(disposable).also {
            it.isMultiSelectedMembers = true
            selectedMembersList = it.selectedMembers
            it.onMemberClickListener = { member: ChatChooseItem ->
                selectedMemberCount.value = it.selectedMembers.size
                onChangedSelectedAll(it.isSelectedAll)
            }
        }
    }
    private val selectedMemberCount = MutableLiveData<Int>(0)
    private val countStr: CharSequence by lazy { getString(R.string.solvalin_selected_member_count) }


    /**
     * The chain is built at construction but runs only when search() emits, so the lazy adapter is
     * not forced here. distinctUntilChanged drops a repeated query. An empty query matches every
     * member whose name is non-null.
     */
    init {
        querySubject
            .distinctUntilChanged()
            .doOnNext { memberListAdapter.clear() }
            .map { it.lowercase(Locale.getDefault()) }
            .map { query ->
                val list = mutableListOf<UserObservable>()
                members?.forEach {
                    // Names are lowercased before the test, but phoneticName is not, so a phonetic
                    // match needs lowercase text. For example, query "Ki" becomes "ki" and matches
                    // the name "Kim" through "kim".
                    if (it.nameByLanguage.get()?.lowercase(Locale.getDefault())?.contains(query) == true || it.phoneticName.get()
                            ?.contains(query) == true
                    ) {
                        list.add(it)
                    }
                }
                list
            }
            .subscribe(::onFilteredMembers)
            .addTo(disposable)
    }

    private fun getEnableUserList(teamInfoLoader: TeamInfoLoader): Observable<UserObservable> {

        // Guests see only enabled users who belong to topics they have joined, deduplicated by ID
        // before lookup. Everyone else sees all users that are enabled, not inactive and not bots.
        return if (TeamInfoLoader.isTeamGuest) {
            Observable.fromIterable(
                teamInfoLoader.topicList
            )
                .filter { it.isJoined.get() == true }
                .concatMap { Observable.fromIterable(it.members.get() ?: mutableListOf()) }
                .filter { teamInfoLoader.isEnabled(it) }
                .filter { teamInfoLoader.isUser(it) }.distinct().map { teamInfoLoader.getUser(it) }
        } else {
            Observable.fromIterable(
                teamInfoLoader.userList
            )
                .filter { it.isEnabled.get() == true }
                .filter { it.isInactive.get() == false }
                .filter { it.isBot.get() == false }
        }
    }

    @SuppressLint("SetTextI18n")
    open fun setButtonOkText(count: Int) {
        // A count of 0 disables OK. A count of 3 gives the label followed by " (3)".
        binding.btnOk.isEnabled = count > 0
        binding.btnOk.text = countStr.toString() + " ($count)"
    }

    private fun onBottomSheetCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_member_list, container, false)
        // bind returns null if the layout is not a data-binding layout, and the !! turns that into
        // a crash.
        val dm = DataBindingUtil.bind<DialogMemberListBinding>(view)!!
        binding = dm

        return view
    }

    private fun onChangedSelectedAll(selectAll: Boolean)
    {
        binding.tvMemberListSelectAll.setText(if (selectAll) R.string.solvalin_diselect_all else R.string.solvalin_select_all)
    }

    @SuppressLint("CheckResult")
    fun load() {
        // getLong returns 0 when arguments exist but have no "room_id", so a dialog opened without
        // a room takes the else branch.
        val roomId = arguments?.getLong("room_id")
        val teamInfoLoader = TeamInfoLoader.getInstance()

        if (roomId != null && roomId > 0) {
            teamInfoLoader.observeRoom(roomId)
                .map { it.members.get() }
                // already selected members stay in the list even if they are not in the room
                .mapNotNull {
                    // Example: room members [1,2] plus selected [2,5] give [1,2,2,5]. After the
                    // users are looked up, distinct removes the repeated user, which depends on
                    // UserObservable equality.
                    it.toMutableList().apply { addAll(selectedMembersList) }
                }
                .map { memberIds ->
                    memberIds.mapNotNull { teamInfoLoader.getUser(it) }
                        .filterNot { it.isAccessDeniedUser() }
                        .sortedBy { it.nameByLanguage.get() }
                        .distinct()
                }
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    members = it

                    memberListAdapter.addAll(
                        it,
                        teamInfoLoader.getMyId(),
                        false
                    )
                }
                .addTo(disposable)
        } else {
            val roomEnableUserList = getEnableUserList(teamInfoLoader)

            // toSortedList gathers the whole stream into one list ordered by StringCompareUtil on
            // display names. Any error is logged and becomes an empty list.
            roomEnableUserList.toSortedList { m1: UserObservable, m2: UserObservable ->
                StringCompareUtil.compare(
                    m1.nameByLanguage.get(),
                    m2.nameByLanguage.get()
                )
            }.onErrorReturn {
                Timber.e(it)
                emptyList()
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    members = it
                    memberListAdapter.addAll(
                        it,
                        teamInfoLoader.getMyId(),
                        false
                    )
                }.addTo(disposable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)

        // Saved state wins over arguments, so selections made before a configuration change
        // survive it.
        var selectedMembers = savedInstanceState?.getLongArray("selected_members")

        if (selectedMembers == null) {
            selectedMembers = arguments?.getLongArray("members")
        }

        selectedMembers?.let {
            memberListAdapter.setSelectedMembers(it)
            selectedMemberCount.value = it.size
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onBottomSheetCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Cancels the load, search and room subscriptions together.
        disposable.clear()
        super.onDestroy()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun onFilteredMembers(list: List<UserObservable>?) {
        // The adapter was already cleared in the search chain's doOnNext, so this refills it with
        // only the filtered members.
        memberListAdapter.addAll(
            list ?: emptyList(),
            TeamInfoLoader.getMyId(),
            false
        )
        memberListAdapter.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back by onCreate on recreation.
        outState.putLongArray("selected_members", memberListAdapter.selectedMembersIds)

        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // selectAll is called on each tap, and the count and label are then synced from the
        // adapter's state.
        binding.tvMemberListSelectAll.setOnClickListener {
            memberListAdapter.selectAll()
            selectedMemberCount.value = memberListAdapter.selectedMemberCount
            onChangedSelectedAll(memberListAdapter.isSelectedAll)
        }
        binding.listview.adapter = memberListAdapter
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit pushes the full current text into querySubject.
                search(s.toString())
            }

        })
        binding.btnOk.setOnClickListener {
            val members = memberListAdapter.selectedMembersIds
            if (members.isEmpty()) {
                ColoredToast.showError(
                    R.string.solvalin_msg_select_atleast_one_member
                )
            }

            callback.invoke(members)

            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // asFlow first emits the current value, so the OK text is set as soon as the view starts,
        // then on every change in the count.
        lifecycleScope.launchWhenStarted {
            selectedMemberCount.asFlow().collect {
                setButtonOkText(it)
            }
        }

        binding.title.apply {
            // Subclasses can fill the title through setTitle.
            setTitle(this)
        }
        // Runs after the adapter is attached, which guarantees selectedMembersList is initialised.
        load()
    }

    fun search(query: String?) {
        querySubject.onNext(query!!)
    }

    /**
     * Does nothing here; subclasses override it to set the title text.
     */
    open fun setTitle(tv: TextView) {

    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            roomId: Long?,
            members: LongArray,
            callback: (LongArray) -> Unit
        ) {
            val memberListBottomSheetFragment = MemberListBottomSheetFragment()
            val bundle = Bundle()
            // With a null roomId no key is written, so load() lists enabled users instead of room
            // members.
            roomId?.run {
                bundle.putLong("room_id", this)
            }
            // Initial selection; onCreate applies it unless saved state holds a newer one.
            bundle.putLongArray("members", members)
            memberListBottomSheetFragment.arguments = bundle
            memberListBottomSheetFragment.callback = callback
            memberListBottomSheetFragment.show(
                fragmentManager,
                "members"
            )
        }
    }
}
