/*
 * Shows the team's drives in a RecyclerView that switches between a one-column list and a
 * two-column grid, and opens drive screens from it. DriveViewModel pushes change events through
 * dataSourceSubject into an RxRecyclerAdapter, and DriveHeaderViewModel holds the selected style
 * and sort. Taps arrive as LiveData events and open screens through SplitViewUtil, carrying the
 * request code and save-file extras read from this fragment's arguments. Results from those
 * screens and from DrivePopupDialog come back through onActivityResult. EventBus registration and
 * view subscriptions live between onViewCreated and onDestroyView.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.drive.common.SpacesItemDecoration
import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment
import com.syrefen.solvalin.app.bent.widget.popup.ListPopupWindow
import com.syrefen.solvalin.app.bent.widget.popup.StringListPopupAdapter
import com.syrefen.solvalin.app.databinding.FragmentDriveBinding
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.showAllowingStateLoss
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger.DaggerDriveComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveAuthorityCell
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCell
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveCellType
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.item.DriveEmptyCell
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorHandler
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapter
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Server errors go to the default DriveServerErrorHandler behaviour, and handle returns its
 * Boolean result.
 */
class DriveFragment : BaseFragment(), DriveServerErrorHandler {


    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveViewModel>
    @Inject
    lateinit var headerViewModelFactory: CustomViewModelFactory<DriveHeaderViewModel>

    lateinit var viewModel: DriveViewModel
    lateinit var headerViewModel: DriveHeaderViewModel


    /**
     * Filled from arguments by Dart. It is compared for equality in the menu code and tested as
     * bit flags in startDriveDetailActivity, so a combined value can pass the flag tests but take
     * the else branch in the menu code.
     */
    @Nullable @InjectExtra @JvmField var requestCode: Int = 0;
    @Nullable @InjectExtra @JvmField var saveFileId: Long = 0;
    /**
     * When non-empty, every drive opened from here is opened in save-at mode with this list, even
     * if requestCode carries no save flag.
     */
    @Nullable @InjectExtra @JvmField var saveFileIds: java.util.ArrayList<Long> = arrayListOf();

    /**
     * The search menu item is only ever made visible here, so it stays hidden unless this extra is
     * true.
     */
    @Nullable @InjectExtra @JvmField var isVisibleSearchIcon = false

    private lateinit var binding: FragmentDriveBinding

    /**
     * Created in bindList. gridSpanSizeLookup reads it, so a grid layout manager must not measure
     * before bindList has assigned it.
     */
    private lateinit var adapter: RxRecyclerAdapter<DriveCellType>

    /**
     * Only the adapter subscription is added here. The style and loading subscriptions go into
     * viewModel.disposables, so clearing this does not end them.
     */
    private val viewDisposables = CompositeDisposable()

    override fun handle(e: SolvalinServerError): Boolean {
        return super.handle(e)
    }


    /**
     * Dart fills the extra fields and Dagger fills both factories here, before onViewCreated reads
     * any of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dart.inject(this, arguments)
        DaggerDriveComponent.builder().build().inject(this)
    }

    /**
     * Drive events are handled on the main thread and passed to the view model. They are only
     * received while the view exists, because registration happens in onViewCreated and ends in
     * onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveDeleted) {
        viewModel.onMessage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveCreated) {
        Timber.d("DriveCreated()")
        viewModel.onMessage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveUpdated) {
        viewModel.onMessage(event)
    }

    /**
     * Folder-move mode gets the selection menu, and every other request code gets the default
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        when (requestCode) {
            DriveDetailFragment.REQ_FOLDER_MOVE -> {
                inflater.inflate(R.menu.drive_select_menu, menu)
            }
            DriveActivity.RequestSave -> {
                inflater.inflate(R.menu.drive_default_menu, menu)
                if (isVisibleSearchIcon) {
                    menu.findItem(R.id.action_drive_search).isVisible = true
                }
            }
            else -> {
                inflater.inflate(R.menu.drive_default_menu, menu)
                if (isVisibleSearchIcon) {
                    menu.findItem(R.id.action_drive_search).isVisible = true
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drive, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Clearing the disposables stops the adapter from receiving changes for a destroyed view. The
     * isRegistered check keeps unregister from failing if registration never happened.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposables.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Home, search and add are handled here, but the method still returns the superclass result
     * rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.action_drive_search -> moveToDriveSearchFragment()
            R.id.action_drive_add_btn -> moveToLanneVanFragment()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * initViewModel must run before initViews, because bindList and the adapter delegate read both
     * view models and their factories.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initViewModel()
        initViews()
        observe()
    }

    /**
     * Both view models come from a fragment-scoped ViewModelProvider. The observers ignore null
     * events, so a cleared event value opens nothing.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DriveViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observe(viewModel.tapDriveEvent) { driveId ->
            if (driveId != null) startDriveDetailActivity(driveId)
        }
        observe(viewModel.tapDriveMoreEvent) { driveId ->
            if (driveId != null) showDrivePopup(driveId)
        }
        observe(viewModel.error) { error ->
            if (error != null) handle(error)
        }

        headerViewModel = ViewModelProvider(this, headerViewModelFactory).get(DriveHeaderViewModel::class.java)
        binding.headerViewModel = headerViewModel
        observe(headerViewModel.tapSortEvent) { showSortDialog() }
        // The first emission is dropped and repeated values are ignored, so only a real change of
        // style replaces the layout manager. The initial layout comes from bindList reading the
        // stored preference.
        headerViewModel.selectedStyle.asObservable()
            .skip(1)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { applyStyle(it!!) })
            .addTo(viewModel.disposables)

    }

    /**
     * The adapter is subscribed to dataSourceSubject before viewModel.onInit is called.
     */
    private fun initViews() {
        bindList()
        viewModel.onInit(headerViewModel)

        val toolbar = binding.searchBar
        setToolbar(toolbar)
        setHasOptionsMenu(true)

        // In split view the toolbar has no navigation icon and gets its menu set directly. Save
        // mode uses drive_menu here, while onCreateOptionsMenu uses drive_default_menu.
        if (SplitViewUtil.useSplitView(activity)) {

            setNavigationIcon(null)

            setOptionMenus(when (requestCode) {
                DriveDetailFragment.REQ_FOLDER_MOVE -> R.menu.drive_select_menu
                DriveActivity.RequestSave -> R.menu.drive_menu
                else -> R.menu.drive_default_menu
            })

            if (isVisibleSearchIcon) {
                getToolbarMenu()?.findItem(R.id.action_drive_search)?.isVisible = true
            }
        }
    }


    /**
     * The style is reset from the stored preference on every result. Through the style
     * subscription, this swaps the layout manager only when the style differs from the current
     * one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        headerViewModel.selectedStyle.value = SolvalinPreference.getDriveLastedViewStyle()

        when (DriveRequestCode.from(requestCode)) {
            DriveRequestCode.Popup -> {
                // result codes sent back by DrivePopupDialog
                when (resultCode) {
                    999 -> {
                        // A missing id reads as -1 and is ignored. The same rule applies to the
                        // edit and delete branches below.
                        data?.getLongExtra("drive.id", -1)?.let {
                            if (it != -1L) {
                                goToDriveDetailInfo(it)
                            }
                        }
                    }
                    998 -> {
                        data?.getLongExtra("drive.id", -1)?.let {
                            if (it != -1L) {
                                goToDriveEdit(it)
                            }
                        }
                    }
                    997 -> {
                        data?.getLongExtra("drive.id", -1)?.let {
                            if (it != -1L) {
                                showDeleteDriveDialog(it)
                            }
                        }
                    }
                }
            }
            // A search result needs no action, while a refresh result reloads the list from the
            // view model.
            DriveRequestCode.Search -> Unit
            DriveRequestCode.Refresh -> viewModel.reload()
            DriveRequestCode.SelectFile -> onSelectedDriveFile(data)
            DriveRequestCode.SaveAt -> save(data)
        }

    }

    /**
     * The activity is finished with RESULT_OK only when the returned intent marks the save as
     * completed, and that whole intent becomes the activity result.
     */
    private fun save(data: Intent?) {
        if (data == null) {
            return
        }

        if (data.hasExtra("solvalin.drive.save.completed")) {
            activity?.setResult(RESULT_OK, data)
            activity?.onBackPressed()
        }
    }

    /**
     * A selection finishes the activity only when a file id other than -1 came back, and the
     * caller receives the whole returned intent.
     */
    private fun onSelectedDriveFile(data: Intent?) {
        if (data == null) {
            return
        }

        val driveId = data.getLongExtra("solvalin.drive.selected.file.id", -1)

        if (driveId != -1L) {
            activity?.setResult(RESULT_OK, data)
            activity?.onBackPressed()
        }
    }

    /**
     * The layout manager is applied from the stored style before the adapter exists, so the grid
     * span lookup can be called before it has data.
     */
    private fun bindList() {
        val style = SolvalinPreference.getDriveLastedViewStyle()
        applyStyle(style)

        val defaultItemAnimator = DefaultItemAnimator()
        // The 10 ms add and remove durations make list changes almost instant while keeping the
        // animator.
        defaultItemAnimator.removeDuration = 10
        defaultItemAnimator.addDuration = 10

        val spaceItemDecoration = SpacesItemDecoration.create(requireContext(), false)
        binding.recyclerView.addItemDecoration(spaceItemDecoration)

        adapter = RxRecyclerAdapter(object : RxRecyclerAdapter.Delegate<DriveCellType> {
            // View types are layout resource ids, so inflate can use the type directly. Drive
            // cells take the style in force when they are created. Because getItemViewType returns
            // another layout after a style change, drive rows then need holders of the new type.
            override fun viewHolderForViewType(parent: ViewGroup, viewType: Int): RxRecyclerAdapterViewHolder<DriveCellType> {
                val selectedStyle = headerViewModel.selectedStyle.value
                return when (viewType) {
                    R.layout.item_drive_authority -> {
                        DriveAuthorityCell(
                            inflate(parent, viewType),
                            viewModel.authorityCellDelegate,
                            viewModel.disposables
                        ) as RxRecyclerAdapterViewHolder<DriveCellType>
                    }
                    R.layout.item_drive_grid, R.layout.item_drive_linear -> {
                        DriveCell(
                            inflate(parent, viewType),
                            selectedStyle!!,
                            viewModel.driveCellDelegate,
                            viewModel.disposables
                        ) as RxRecyclerAdapterViewHolder<DriveCellType>
                    }
                    R.layout.item_drive_empty -> {
                        DriveEmptyCell(
                            inflate(parent, viewType),
                            viewModel.disposables
                        ) as RxRecyclerAdapterViewHolder<DriveCellType>
                    }
                    else -> throw RuntimeException("Fatal Error")
                }
            }

            // For example, a Drive item in Grid style maps to item_drive_grid, and the same item
            // in List style maps to item_drive_linear. Authority and Empty items ignore the style.
            override fun getItemViewType(position: Int, item: DriveCellType): Int {
                return when (item) {
                    is DriveCellType.Authority -> R.layout.item_drive_authority
                    is DriveCellType.Empty -> R.layout.item_drive_empty
                    is DriveCellType.Drive -> when(headerViewModel.selectedStyle.value!!) {
                        DriveHeaderViewModel.Style.Grid -> R.layout.item_drive_grid
                        DriveHeaderViewModel.Style.List -> R.layout.item_drive_linear
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = defaultItemAnimator

        viewModel.dataSourceSubject.startWith(Observable.empty<RxRecyclerAdapterChangeEvent<DriveCellType>>())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter)
            .addTo(viewDisposables)

    }

    private fun observe() {

        viewModel.isVisibleLoading.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { showLoadingDialog(it!!) })
            .addTo(viewModel.disposables)

    }


    /**
     * The order must match showSortListPopup: index 0 is Name, 1 is CreatedAt and 2 is Authority.
     * The highlighted row is Sort.ordinal, so this also relies on the enum declaring its values in
     * this order.
     */
    private val sortList: List<String> by lazy {
        listOf(
            getString(R.string.solvalin_drive_sort_in_name),
            getString(R.string.solvalin_drive_sort_in_latest_date),
            getString(R.string.solvalin_drive_sort_in_authority)
        )
    }

    private fun showSortListPopup() {
        // The popup takes the list's current height and width and drops down below the header.
        val popupWindow = ListPopupWindow(requireContext(), binding.recyclerView.height, binding.recyclerView.width)
        popupWindow.setAdapter(StringListPopupAdapter(sortList, listOf(headerViewModel.selectedSort.value!!.ordinal), { which: Int ->
            onSelect(when (which) {
                0 -> DriveHeaderViewModel.Sort.Name
                1 -> DriveHeaderViewModel.Sort.CreatedAt
                else -> DriveHeaderViewModel.Sort.Authority
            })
        }))
            .showAsDropDown(binding.header.header)
    }

    /**
     * Nothing happens while the fragment has no activity. Grid mode uses two spans, and
     * gridSpanSizeLookup controls how many of them each row takes.
     */
    private fun applyStyle(style: DriveHeaderViewModel.Style) {
        Timber.d("applyStyle $style")
        activity?.let {
            val manager = when (style) {
                DriveHeaderViewModel.Style.List -> LinearLayoutManager(it)
                DriveHeaderViewModel.Style.Grid -> GridLayoutManager(it, 2).apply {
                    spanSizeLookup = gridSpanSizeLookup
                }
            }
            binding.recyclerView.layoutManager = manager
        }
    }

    /**
     * Authority and empty rows fill both columns, and grid drive cells take one. For example, an
     * authority row followed by three drives gives a full-width row, a row of two drives and a row
     * holding one drive.
     */
    private val gridSpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (adapter.getItemViewType(position)) {
                R.layout.item_drive_authority, R.layout.item_drive_empty -> 2
                R.layout.item_drive_grid -> 1
                else -> 2
            }
        }
    }


    private fun showSortDialog() {
        showSortListPopup()
    }

    private fun onSelect(sort: DriveHeaderViewModel.Sort) {
        headerViewModel.onSelect(sort)
    }


    /// SHOW LOADING

    private fun showLoadingDialog(isVisible: Boolean) {
        binding.loading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The dialog's extras are built by Henson with the drive id. Setting this fragment as the
     * target sends the dialog's result to onActivityResult. showAllowingStateLoss lets it show
     * even after state has been saved.
     */
    private fun showDrivePopup(driveId: Long) {

        activity?.let {

            val extras = Henson.with(it)
                .gotoDrivePopupDialog()
                .driveId(driveId)
                .build()
                .extras

            fragmentManager?.let { manager ->
                DrivePopupDialog().apply {
                    arguments = extras
                    setTargetFragment(this@DriveFragment, 80)
                }.showAllowingStateLoss(manager, "dialog")
            }

        }

    }

    /**
     * Only after confirmation is a delete request sent for this drive, built with the current
     * user's id from TeamInfoLoader.
     */
    private fun showDeleteDriveDialog(driveId: Long) {
        showConfirmDialog(R.string.solvalin_drive_cmd_delete) { dialog ->
            val reqDeleteDrive = ReqDeleteDrive(TeamInfoLoader.getInstance().myId)
            viewModel.deleteDrive(reqDeleteDrive, driveId)
        }
    }

    /**
     * Nothing opens when DriveActivity reports drive as off. Later checks override earlier ones,
     * so the default is Refresh. The select-file flag gives SelectFile. The save flag with an
     * empty list gives SaveAt with the single saveFileId. An exact folder-move code gives
     * REQ_FOLDER_MOVE. Any non-empty saveFileIds forces SaveAt with the list and no single id.
     */
    private fun startDriveDetailActivity(id: Long) {

        val activity = requireActivity()

        if (!DriveActivity.isDriveOn(activity)) {
            return
        }

        var requestCode = DriveRequestCode.Refresh.requestCode
        var saveFileId: Long? = null
        var saveFileIds: java.util.ArrayList<Long>? = null


        // the incoming request code carries flags: 256 selects a file, 512 saves into a drive
        if ((this.requestCode and DriveActivity.RequestSelectFile) == DriveActivity.RequestSelectFile) {
            requestCode = DriveRequestCode.SelectFile.requestCode
        }

        if ((this.requestCode and DriveActivity.RequestSave) == DriveActivity.RequestSave) {
            if (this.saveFileIds.isEmpty()) {
                requestCode = DriveRequestCode.SaveAt.requestCode
                saveFileId = this.saveFileId
            }
        }

        if (this.requestCode == DriveDetailFragment.REQ_FOLDER_MOVE) {
            requestCode = DriveDetailFragment.REQ_FOLDER_MOVE
        }

        if (this.saveFileIds.size > 0) {
            saveFileIds = java.util.ArrayList()
            requestCode = DriveRequestCode.SaveAt.requestCode
            saveFileIds = this.saveFileIds
        }
        val builder = Henson.with(activity)
            .gotoDriveDetailFragment()
            .driveId(id)
            .folderId(0)
            .requestCode(requestCode)

        if (saveFileId != null) {
            builder.saveFileId(saveFileId)
        }
        if (saveFileIds != null) {
            builder.saveFileIds(saveFileIds)
        }

        if (isVisibleSearchIcon) {
            builder.isVisibleSearchIcon(true)
        }

        // The chosen code is both passed as an extra and used as the result request code, so the
        // detail screen's result returns to onActivityResult under it.
        SplitViewUtil.startForResultOrAddFragment(this, DriveDetailFragment::class.java.name, builder.build().extras, requestCode)
    }

    /**
     * The search screen is opened with the current team id, and no result is expected from it.
     */
    private fun moveToDriveSearchFragment() {

        val teamId = TeamInfoLoader.getInstance().teamId

        val intent = Henson.with(activity)
            .gotoDriveSearchFragment()
            .teamId(teamId)
            .build()
            .extras
        activity?.let {
            SplitViewUtil.startOrAddFragment(it, DriveSearchFragment::class.java.name, intent)
        }
    }

    /**
     * Both save extras are forwarded to the create screen. Unlike startDriveDetailActivity, save
     * mode is passed on only when requestCode equals RequestSave exactly, not as a flag test.
     */
    private fun moveToLanneVanFragment() {

        val builder = Henson.with(activity)
            .gotoLanneVanFragment()
            .saveFileId(saveFileId)
            .saveFileIds(saveFileIds!!)

        if (requestCode == DriveActivity.RequestSave) {
            builder.requestCode(DriveActivity.RequestSave)
        }
        activity?.let {
            SplitViewUtil.startOrAddFragment(it, LanneVanFragment::class.java.name, builder.build().extras, LanneVanFragment.REQ_CODE_DRIVE_CREATE)
        }
    }

    /**
     * The fragment's own requestCode field is passed as the request code here, so the result
     * returns under whatever code this fragment was opened with.
     */
    private fun goToDriveEdit(driveId: Long) {

        val builder = Henson.with(activity)
            .gotoDriveEditFragment()
            .driveId(driveId)

        activity?.let {
            val intent = builder
                .build()
                .extras
            SplitViewUtil.startOrAddFragment(it, DriveEditFragment::class.java.name, intent, requestCode)
        }

    }

    /**
     * As in goToDriveEdit, the info screen is started with this fragment's incoming requestCode.
     */
    private fun goToDriveDetailInfo(driveId: Long) {
        val intent = Henson.with(activity)
            .gotoDriveInfoFragment()
            .driveId(driveId)
            .build()
            .extras

        activity?.let {
            SplitViewUtil.startOrAddFragment(it, DriveInfoFragment::class.java.name, intent, requestCode)
        }

    }
}
