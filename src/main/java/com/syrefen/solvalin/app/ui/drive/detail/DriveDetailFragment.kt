/*
 * Shows the contents of one drive folder in a RecyclerView, with a horizontal strip of pending
 * uploads, a toolbar menu and the dialogs for adding, renaming, deleting, sharing, downloading and
 * copying items. onCreate restores the pending upload state, copies the launch extras with Dart
 * and passes them to a Dagger module that injects the view-model factories and the upload
 * controller. onViewCreated registers on EventBus, then initViewModel wires LiveData and Rx
 * streams, and initViews binds both lists before onInit starts the view models. User taps reach
 * DriveDetailViewModel, which sends Events back to switchEvent, while child dialogs and pickers
 * answer through onActivityResult, which routes on request and result codes. The view model holds
 * the selection lists, the upload queues and the download-mode flag, and this fragment clears or
 * resets them on back, on destroy and after a mode change.
 */
package com.syrefen.solvalin.app.ui.drive.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.annotation.Nullable
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.bent.ui.drive.common.SpacesItemDecoration
import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment
import com.syrefen.solvalin.app.bent.widget.popup.ListPopupWindow
import com.syrefen.solvalin.app.bent.widget.popup.StringListPopupAdapter
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailBinding
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailSortPopupBinding
import com.syrefen.solvalin.app.databinding.FragmentDriveOrderPopupBinding
import com.syrefen.solvalin.app.databinding.ViewCopyProgressWheelBinding
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.events.drive.DriveFileEvent
import com.syrefen.solvalin.app.events.drive.DriveFolderEvent
import com.syrefen.solvalin.app.events.entities.ChooseCameraEvent
import com.syrefen.solvalin.app.events.files.RequestFileUploadEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.showAllowingStateLoss
import com.syrefen.solvalin.app.files.upload.DriveFileUploadController
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showInputTextDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.extension.areGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.extension.checkUploadPermissions
import com.syrefen.solvalin.app.manhattan.ui.extension.processGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.services.download.DownloadService
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.common.protocol.ChooseCameraPresentable
import com.syrefen.solvalin.app.ui.common.protocol.ColoredToastPresentable
import com.syrefen.solvalin.app.ui.common.protocol.ShareActivityMoveAble
import com.syrefen.solvalin.app.ui.common.protocol.drive.DriveFileDeleteAble
import com.syrefen.solvalin.app.ui.common.protocol.drive.DriveFileDownloadAble
import com.syrefen.solvalin.app.ui.common.protocol.drive.DriveFileRenameAble
import com.syrefen.solvalin.app.ui.drive.detail.adapter.FolderFilesAdapter
import com.syrefen.solvalin.app.ui.drive.detail.dagger.DaggerDriveDetailComponent
import com.syrefen.solvalin.app.ui.drive.detail.dagger.DriveDetailModule
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.upload.UploadProgressDialog
import com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailEmptyCell
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCell
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailGroupCell
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCell
import com.syrefen.solvalin.app.ui.drive.detail.uploader.item.DriveFileUploadCellType
import com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment
import com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment
import com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveRequestCode
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorHandler
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.OrderPopupViewModel
import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.rx.delay
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapter
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Several calls in this class, such as handle, moveShareActivity, showFileRenameDialog,
 * showFileDeleteDialog, showChooseCameraDialog, showAlert and download(fileId), are inherited
 * members of BaseFragment or of these interfaces, not members declared here.
 */
class DriveDetailFragment : BaseFragment(), ColoredToastPresentable, DriveServerErrorHandler, ChooseCameraPresentable, ShareActivityMoveAble,
        DriveFileDownloadAble, DriveFileRenameAble, DriveFileDeleteAble {

    /**
     * Keeps the notDefined sentinel (-1004) until Dart.inject in onCreate copies the matching
     * argument; the value is then handed to DriveDetailModule and is also used by goToDriveEdit
     * and onCreateOptionsMenu.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var driveId: Long = notDefined

    /**
     * onCreateOptionsMenu compares this with rootDefaultFolderId (0) to choose between the
     * drive-level menus and the sub-folder menus.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var folderId: Long = notDefined

    /**
     * Only passed to the Dagger module here; the back-press logic reads the view model's
     * parentFolderId and compares it with rootFolderId (-99).
     */
    @InjectExtra
    @Nullable
    @JvmField
    var parentFolderId: Long = notDefined

    /**
     * When the view model reports a value other than notDefined, initViewModel seeds scrollTo with
     * a file entity carrying this id.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var targetFileId: Long = notDefined

    /**
     * startDriveDetailActivity forwards the view model's saveFileId and saveFileIds to every child
     * folder screen, so these values carry down as the user goes deeper into folders.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var saveFileId: Long = notDefined

    @InjectExtra
    @Nullable
    @JvmField
    var saveFileIds: ArrayList<Long> = arrayListOf()

    /**
     * Chooses the menu in onCreateOptionsMenu and refreshOptionMenu. It is also passed on when
     * info, edit and folder-info screens are opened. It defaults to the Refresh code when no extra
     * is supplied.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var requestCode = DriveRequestCode.Refresh.requestCode

    /**
     * All three factories are filled by daggerDriveDetailComponent.inject in onCreate and are read
     * only in initViewModel, so they must not be used before onCreate finishes injection.
     */
    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveDetailViewModel>

    @Inject
    lateinit var headerViewModelFactory: CustomViewModelFactory<DriveDetailHeaderViewModel>

    @Inject
    lateinit var uploaderViewModelFactory: CustomViewModelFactory<DriveFileUploaderViewModel>

    /**
     * Declared with override because one of the implemented interfaces asks for a viewModel
     * property; as a lateinit it throws UninitializedPropertyAccessException if read before
     * initViewModel assigns it.
     */
    override lateinit var viewModel: DriveDetailViewModel
    private lateinit var headerViewModel: DriveDetailHeaderViewModel
    private lateinit var uploaderViewModel: DriveFileUploaderViewModel

    /**
     * Turns picker results into paths (getFilePath) or URIs (getFileUri), opens the file selector
     * in handleFileUpload, and its uploadedFile is written to the saved state and used as an
     * upload fallback.
     */
    @Inject
    lateinit var fileUploadController: DriveFileUploadController

    /**
     * Set in onCreateView; every use goes through a safe call or an early return, so code that
     * runs without a view simply does nothing.
     */
    private var binding: FragmentDriveDetailBinding? = null
    /**
     * Replaced with a new instance each time bindUploadList runs, so holders are always built
     * against the current uploaderViewModel delegate.
     */
    private lateinit var uploaderAdapter: RxRecyclerAdapter<DriveFileUploadCellType>
    /**
     * Owns only the upload-strip subscriptions. bindUploadList clears it before subscribing again,
     * and onDestroyView clears it too, so a rebind from settingAfterClick never leaves two
     * subscriptions updating the same views.
     */
    private val uploadListDisposables = CompositeDisposable()

    /**
     * Created once in bindList; its mDataSet is also read by the grid span lookup and by scrollTo
     * to find item positions.
     */
    private lateinit var adapter: RxRecyclerAdapter<DriveDetailCellType>

    /**
     * The order and sort dialogs are created on first use and kept so their selection callbacks
     * can dismiss them; saveDialog is shown by showCopyingDialog and dismissed by onSuccessSave or
     * onFailedSave.
     */
    private var orderDialog: AlertDialog? = null
    private var sortDialog: AlertDialog? = null
    private var saveDialog: AlertDialog? = null

    /**
     * Controls the search item in both menu builders, and startDriveDetailActivity only copies it
     * to a child screen when it is true.
     */
    @Nullable
    @InjectExtra
    @JvmField
    var isVisibleSearchIcon: Boolean = false
    /**
     * Restored in onCreate from the EXTRA_NEW_PHOTO_FILE entry of the saved state. sequenceUpload
     * queues its path only when the picker result produced no paths.
     */
    private var photoFileByCamera: File? = null

    /**
     * -1 means no upload request is pending. A RequestFileUploadEvent sets it, handleFileUpload
     * uses it and sets it back to -1, and onSaveInstanceState keeps it so a recreated fragment can
     * still finish the request after a permission result.
     */
    private var requestFileUploadEventType = -1
    /**
     * Obtained through a factory that builds RxViewModel directly, so the provider keeps one
     * instance scoped to this fragment across configuration changes.
     */
    private lateinit var disposableViewModel: RxViewModel
    /**
     * A new dialog is made for each view in onViewCreated. The upload paths add it to the
     * activity's fragment manager under "upload_fragment", and the success or failure observers
     * dismiss it.
     */
    var uploadProgressDialog: UploadProgressDialog? = null

    /**
     * Lazy because getString needs an attached context. showOrderPopupWindow maps row 0 to
     * Ascending and any other row to Descending, so the entries must stay in that order.
     */
    private val orderList: List<String> by lazy {
        listOf(
            getString(2131952486),
            getString(2131952489)
        )
    }

    /**
     * Row 0 maps to Name, 1 to Size and 2 to CreatedAt in showSortPopupWindow, and the highlighted
     * row is taken from the Sort ordinal, so this list and that enum have to stay in the same
     * order.
     */
    private val sortList: List<String> by lazy {
        listOf(
            getString(2131952462),
            getString(2131952490),
            getString(2131952488)
        )
    }

    /**
     * Always true here, so showSortDialog and showOrderDialog open the ListPopupWindow variants.
     */
    private val newPopup = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved state exists only when the fragment is recreated; in that case the camera file
        // and the pending upload type are put back before anything else runs.
        if (savedInstanceState != null) {
            val saveFile = savedInstanceState.getSerializable(EXTRA_NEW_PHOTO_FILE)
            // Any serialized value that is not a File leaves photoFileByCamera null, so
            // sequenceUpload will not use it as a fallback.
            photoFileByCamera = if (saveFile is File) saveFile else null
            requestFileUploadEventType =
                savedInstanceState.getInt(REQUEST_FILE_UPLOAD_EVENT_TYPE)
        }
        disposableViewModel =
            ViewModelProvider(this, object : ViewModelProvider.NewInstanceFactory() {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RxViewModel() as T
                }
            }).get(RxViewModel::class.java)

        // Must run before the Dagger module is built, because the module is constructed from the
        // fields that this call fills in.
        Dart.inject(this, arguments)

        // With no activity the method returns here, which skips injection and leaves the @Inject
        // fields uninitialised.
        val application = (activity?.application ?: return)

        val daggerDriveDetailComponent = DaggerDriveDetailComponent.builder()
                .driveDetailModule(
                        DriveDetailModule(
                                application,
                                driveId,
                                folderId,
                                parentFolderId,
                                requestCode,
                                targetFileId,
                                saveFileId,
                                saveFileIds
                        )
                )
                .build()

        // Fills viewModelFactory, headerViewModelFactory, uploaderViewModelFactory and
        // fileUploadController.
        daggerDriveDetailComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // onViewCreated harmless; onDestroyView unregisters again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        uploadProgressDialog = getUploadProgress()

        // initViewModel has to come first because initViews reads viewModel, headerViewModel and
        // uploaderViewModel.
        initViewModel()
        initViews()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false so that the fragment manager, not this call, adds the
        // root view to the container.
        binding = DataBindingUtil.inflate<FragmentDriveDetailBinding>(inflater, 2131493189, container, false)
        return binding?.root
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so after a configuration change the same
        // DriveDetailViewModel comes back instead of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DriveDetailViewModel::class.java)
        if (viewModel.targetFileId != notDefined) {
            viewModel.scrollTo.value = DriveEntity(viewModel.targetFileId, DriveItemType.file)
        }

        headerViewModel =
            ViewModelProvider(this, headerViewModelFactory).get(DriveDetailHeaderViewModel::class.java)
        uploaderViewModel = ViewModelProvider(this, uploaderViewModelFactory).get(DriveFileUploaderViewModel::class.java)

        // Giving the binding viewLifecycleOwner lets the layout's LiveData bindings stop when the
        // view is destroyed, even though the fragment itself lives on.
        binding?.let {
            it.viewModel = viewModel
            it.headerViewModel = headerViewModel
            it.uploadViewModel = uploaderViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        observe(viewModel.modifySuccessEvent) {
            (activity as? ComponentActivity)?.onBackPressed()
        }
        // settingAfterClick redraws the list, rebinds the upload strip, reruns both onInit calls
        // and rebuilds the menu.
        observe(viewModel.downloadClickEvent) {
            settingAfterClick()
        }

        // After a folder move, DriveActivity is started afresh and this activity is finished,
        // instead of returning through the back stack.
        observe(viewModel.moveFolderEndEvent) {
            context?.let {
                DriveActivity.startActivity(it)
                activity?.finish()
            }
        }

        // The access-limit check runs first, and its callback starts the upload. uploadMode 0 is
        // the path-based queue filled by sequenceUpload, and any other value is the URI-based
        // queue filled by sequenceFileUpload.
        observe(viewModel.uploadingEvent) {
            AccessLimitUtil.checkFileAccessLimitOver(requireActivity(), TeamInfoLoader.getTeamId()) {
                if (viewModel.uploadMode.value == 0) {
                    viewModel.uploadStart(uploadProgressDialog)
                } else {
                    viewModel.fileUploadStart(uploadProgressDialog)
                }
            }
        }
        observe(viewModel.uploadSuccessEvent) {
            ColoredToast.showSuccess(2131952825)
            uploadProgressDialog?.dismiss()
        }
        observe(viewModel.uploadFailureEvent) {
            ColoredToast.showError(2131952520)
            uploadProgressDialog?.dismiss()
        }
        // invalidateOptionsMenu makes the activity call onCreateOptionsMenu again;
        // refreshOptionMenu below is used instead for toolbar menus set through setOptionMenus.
        observe(viewModel.invalidateMenu) {
            activity?.invalidateOptionsMenu()
        }
        observe(viewModel.authorityChangeEvent) {
            refreshOptionMenu()
        }
        observe(viewModel.clickShareFileEvent) {
            refreshOptionMenu()
        }
        // A value of 0 is treated as a back press through onFragmentBackPressed. Any other value
        // only empties the selection and redraws the list.
        observe(viewLifecycleOwner, viewModel.cancelSelection) {
            if (it == 0) {
                onFragmentBackPressed()
            } else {
                clearSelection(true)
            }
        }

        observe(viewLifecycleOwner, viewModel.dataSetChanged) {
            notifyListRefresh()
        }

        observe(viewModel.folderDeleted) {
            goBack()
        }

        observe(viewModel.closeEvent) {
            ColoredToast.showError(2131952466)
            activity?.finish()
        }

        // Bridged to Rx and kept in viewModel.disposables rather than in a view-scoped container.
        // The safe call on binding lets a late emission after the view is gone do nothing.
        viewModel.isVisibleLoading.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding?.loading?.visibility = if (it!!) View.VISIBLE else View.GONE
                }.apply {
                    addTo(viewModel.disposables)
                }
    }

    private fun initViews() {
        // The search bar becomes the support action bar, so the menus built in onCreateOptionsMenu
        // appear on it.
        binding?.searchBar?.let { setSupportActionBar(it) }
        setHasOptionsMenu(true)
        // Both lists and all observers are bound before viewModel.onInit and
        // uploaderViewModel.onInit run at the end of this method, so the adapters are already
        // subscribed when the view models start emitting.
        bindList()

        bindUploadList()
        observeEvent()
        observeResult()

        // Non-null errors are passed to handle; null values are ignored.
        observe(viewModel.error) {
            it?.let { error -> handle(error) }
        }

        viewModel.onInit(headerViewModel)
        uploaderViewModel.onInit()
    }

    private fun bindList() {
        // Installs the layout manager for the stored style before the adapter exists. The grid
        // span lookup reads adapter only during layout, which happens after the adapter is
        // assigned below.
        val initialStyle = SolvalinPreference.getDriveLastedViewStyle()
        applyStyle(initialStyle)

        binding?.let { binding ->
            val recycleView = binding.recyclerView

            // bindList runs once per view, so exactly one spacing decoration is added to this
            // RecyclerView.
            recycleView.addItemDecoration(SpacesItemDecoration.create(requireContext()))

            adapter = FolderFilesAdapter(object : RxRecyclerAdapter.Delegate<DriveDetailCellType> {

                @Suppress("UNCHECKED_CAST")
                override fun viewHolderForViewType(
                        parent: ViewGroup,
                        viewType: Int
                ): RxRecyclerAdapterViewHolder<DriveDetailCellType> {
                    // The style is read when each holder is created and passed into the cell.
                    // Because getItemViewType returns a different view type for each style, a
                    // style change makes RecyclerView build new holders instead of reusing old
                    // ones.
                    val style = headerViewModel.selectedStyle.value
                    val view = inflate(parent, viewType)
                    val disposables = viewModel.disposables

                    // Each view type is the layout resource to inflate. Files and folders each
                    // have a grid and a list layout, and which one is used is decided in
                    // getItemViewType below.
                    return when (viewType) {
                        2131493364,
                        2131493365 -> {
                            val delegate = viewModel.fileCellDelegate
                            DriveDetailFileCell(view, style!!, delegate, disposables) as RxRecyclerAdapterViewHolder<DriveDetailCellType>
                        }
                        2131493366,
                        2131493367 -> {
                            val delegate = viewModel.folderCellDelegate
                            DriveDetailFolderCell(view, style!!, delegate, disposables) as RxRecyclerAdapterViewHolder<DriveDetailCellType>
                        }
                        2131493368 -> {
                            DriveDetailGroupCell(view, disposables) as RxRecyclerAdapterViewHolder<DriveDetailCellType>
                        }
                        2131493369 -> {
                            DriveDetailEmptyCell(
                                inflate(parent, viewType),
                                viewModel.disposables
                            ) as RxRecyclerAdapterViewHolder<DriveDetailCellType>
                        }
                        else -> throw RuntimeException("Fatal Error")
                    }
                }

                // Group and Empty rows have one layout each, whatever the style. Folder and File
                // rows pick their grid or list layout from the header view model's currently
                // selected style.
                override fun getItemViewType(pos: Int, item: DriveDetailCellType): Int {
                    val style: DriveHeaderViewModel.Style = headerViewModel.selectedStyle.value
                    return when (item) {
                        is DriveDetailCellType.Group -> {
                            2131493368
                        }
                        is DriveDetailCellType.Empty -> {
                            2131493369
                        }
                        is DriveDetailCellType.Folder -> when (style) {
                            DriveHeaderViewModel.Style.List -> 2131493367
                            DriveHeaderViewModel.Style.Grid -> 2131493366
                        }
                        is DriveDetailCellType.File -> when (style) {
                            DriveHeaderViewModel.Style.List -> 2131493365
                            DriveHeaderViewModel.Style.Grid -> 2131493364
                        }
                    }
                }
            })

            recycleView.adapter = adapter

            // The adapter is the observer of the view model's change events, which are moved to
            // the main thread before they reach it. The subscription is stored in
            // viewModel.disposables.
            viewModel.dataSourceSubject
                    .startWith(Observable.empty<RxRecyclerAdapterChangeEvent<DriveDetailCellType>>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adapter)
                    .addTo(viewModel.disposables)
        }
    }

    private fun bindUploadList() {
        // Returns quietly when there is no view or no activity, for example when settingAfterClick
        // runs after the view has been destroyed.
        val binding = binding ?: return
        val activity = activity ?: return

        // Drops the previous adapter's data and progress subscriptions before new ones are made,
        // so the strip is driven by one subscription of each kind.
        uploadListDisposables.clear()
        val recycleView = binding.uploadFileRecyclerView

        // The upload strip scrolls horizontally, one cell per queued file.
        recycleView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        uploaderAdapter = RxRecyclerAdapter<DriveFileUploadCellType>(object : RxRecyclerAdapter.Delegate<DriveFileUploadCellType> {

            @Suppress("UNCHECKED_CAST")
            override fun viewHolderForViewType(
                    parent: ViewGroup,
                    viewType: Int
            ): RxRecyclerAdapterViewHolder<DriveFileUploadCellType> {
                val view = inflate(parent, viewType)

                return when (viewType) {
                    // The upload list has one item kind, so one layout is mapped to
                    // DriveFileUploadCell and any other view type is rejected.
                    2131493370 -> {
                        val delegate = uploaderViewModel.delegate
                        val disposables = uploaderViewModel.disposables
                        DriveFileUploadCell(view, delegate, disposables) as RxRecyclerAdapterViewHolder<DriveFileUploadCellType>
                    }
                    else -> throw RuntimeException("Fatal Error")
                }
            }

            override fun getItemViewType(position: Int, item: DriveFileUploadCellType): Int {
                return when (item) {
                    is DriveFileUploadCellType.UploadFile -> {
                        2131493370
                    }
                }
            }
        })

        recycleView.adapter = uploaderAdapter
        uploaderViewModel.dataSourceSubject
                .startWith(Observable.empty<RxRecyclerAdapterChangeEvent<DriveFileUploadCellType>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploaderAdapter)
                .addTo(uploadListDisposables)

        // The bar runs from 0 to 100 and starts at 0 on every bind; the view model's progress
        // values are applied directly as its position.
        binding.uploadFileLoadingBar.max = 100
        binding.uploadFileLoadingBar.progress = 0
        uploaderViewModel.progress
                .asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { progress -> binding.uploadFileLoadingBar.progress = progress!! }
                .addTo(uploadListDisposables)
    }

    private fun observeEvent() {
        observe(viewModel.event) {
            it?.let { event -> switchEvent(event) }
        }

        // Header taps open the sort or order popup; the choice made there goes back to the header
        // view model through the onSelect overloads.
        observe(headerViewModel.tapSortEvent) {
            showSortDialog()
        }

        observe(headerViewModel.tapOrderEvent) {
            showOrderDialog()
        }

        // distinctUntilChanged stops a repeated emission of the same style from replacing the
        // layout manager, which would reset the scroll position.
        headerViewModel.selectedStyle.asObservable()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    applyStyle(it!!)
                }).addTo(viewModel.disposables)
    }

    private fun observeResult() {
        // Copy results close the progress dialog and show an alert. A missing file alerts and then
        // goes back, and Finish simply goes back.
        observe(viewModel.result) { result ->
            result?.let {
                when (it) {
                    is DriveDetailViewModel.Result.SuccessCopyToDrive -> {
                        onSuccessSave()
                    }
                    is DriveDetailViewModel.Result.FailedCopyToDrive -> {
                        onFailedSave(it.throwable)
                    }

                    is DriveDetailViewModel.Result.NotExistFile -> showAlert(2131953395, {
                        (activity as? ComponentActivity)?.onBackPressed()
                    }, false)

                    is DriveDetailViewModel.Result.Finish -> {
                        (activity as? ComponentActivity)?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Handles the result of the save flow (request 48). If the completion flag is present, success
     * or failure, the intent is passed up the chain: in split view as a fragment result plus a
     * back press, otherwise as the activity result before finishing. Without the flag only the
     * stored view style is applied again.
     */
    private fun onSave(data: Intent?) {
        if (data != null && data.hasExtra("solvalin.drive.save.completed")) {
            if (SplitViewUtil.useSplitView(activity)) {
                setActivityResult(data)
                (activity as? ComponentActivity)?.onBackPressed()
            } else {
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }
        } else {
            setStyle()
        }
    }

    /**
     * A selected file id of -1 means nothing was chosen, so only the style is restored. A real id
     * is forwarded unchanged to the previous screen in the same way as onSave. A null intent does
     * nothing.
     */
    private fun onSelectedDriveFile(data: Intent?) {
        data?.let {
            val selectedFileId = it.getLongExtra("solvalin.drive.selected.file.id", -1L)
            if (selectedFileId == -1L) {
                setStyle()
                return
            } else {
                if (SplitViewUtil.useSplitView(activity)) {
                    setActivityResult(data)
                    (activity as? ComponentActivity)?.onBackPressed()
                } else {
                    activity?.setResult(Activity.RESULT_OK, data)
                    activity?.finish()
                }

            }
        }
    }

    private fun onSelect(sort: DriveDetailHeaderViewModel.Sort) {
        headerViewModel.onSelect(sort)
        sortDialog?.dismiss()
    }

    /**
     * Swaps only the layout manager; the adapter and its data stay. It returns early if the
     * activity or the view is gone.
     */
    private fun applyStyle(style: DriveHeaderViewModel.Style) {
        val activity = this.activity ?: return
        val binding = this.binding ?: return

        val manager = when (style) {
            DriveHeaderViewModel.Style.List -> {
                LinearLayoutManager(activity)
            }
            DriveHeaderViewModel.Style.Grid -> {
                GridLayoutManager(activity, viewModel.getGridSpanCount())
                        .apply {
                            // Group rows take 2 spans and every other row takes 1. With a span
                            // count of 2 this puts each group header on its own row with items two
                            // per row; with a larger count a header shares its row.
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    val item = adapter.mDataSet[position]
                                    return when (item) {
                                        is DriveDetailCellType.Group -> {
                                            2
                                        }
                                        else -> {
                                            1
                                        }
                                    }
                                }
                            }
                        }
            }
        }
        binding.recyclerView.layoutManager = manager
    }

    /**
     * The index argument is only logged. After 150 ms the entity is found by id in the adapter's
     * current data, and if no row has that id (index -1) nothing scrolls. Only the id is compared,
     * not the item type.
     */
    private fun scrollTo(index: Int, scrollTo: DriveEntity) {
        Timber.d("scrollTo index $index")
        delay(150L) {
            val foundIndex = adapter.mDataSet.indexOfFirst { it.id == scrollTo.id }

            if (foundIndex > -1) {
                binding?.recyclerView?.layoutManager?.scrollToPosition(foundIndex)
            }
        }
    }

    /**
     * Reapplies the style stored in SolvalinPreference through the header view model, which then
     * triggers applyStyle through the selectedStyle stream.
     */
    private fun setStyle() {
        headerViewModel.setStyle(SolvalinPreference.getDriveLastedViewStyle())
    }

    private fun showSortDialog() {
        if (newPopup) {
            showSortPopupWindow()
        } else {
            if (sortDialog == null) {
                val activity = this.activity ?: return
                val binding = DataBindingUtil.inflate<FragmentDriveDetailSortPopupBinding>(
                        LayoutInflater.from(activity),
                        2131493191,
                        null,
                        false
                )

                val viewModel = SortPopupViewModel()
                binding.viewModel = viewModel

                observe(viewModel.tapEvent) {
                    it?.let { sort -> onSelect(sort) }
                }

                sortDialog =
                    AlertDialog.Builder(activity, 2132017662)
                            .setView(binding.root)
                            .create()
            }

            sortDialog?.show()
        }
    }

    private fun showOrderDialog() {
        if (newPopup) {
            showOrderPopupWindow()
        } else {
            if (orderDialog == null) {
                val activity = this.activity ?: return
                val binding = DataBindingUtil.inflate<FragmentDriveOrderPopupBinding>(
                        LayoutInflater.from(activity),
                        2131493196,
                        null,
                        false
                )

                val viewModel = OrderPopupViewModel()
                binding.viewModel = viewModel

                observe(viewModel.tapAscendingEvent) {
                    it?.let { order -> onSelect(order) }
                }
                observe(viewModel.tapDescendingEvent) {
                    it?.let { order -> onSelect(order) }
                }

                orderDialog =
                    AlertDialog.Builder(activity, 2132017662)
                            .setView(binding.root)
                            .create()
            }

            orderDialog?.show()
        }
    }

    private fun onSelect(order: DriveDetailHeaderViewModel.Order) {
        headerViewModel.onSelect(order)
        orderDialog?.dismiss()
    }

    /**
     * A new popup is built on every tap, sized to the RecyclerView and anchored under the header.
     * The row shown as selected is the current Order's ordinal.
     */
    private fun showOrderPopupWindow() {
        val context = requireContext()

        ListPopupWindow(
                context,
                binding?.recyclerView?.height!!,
                binding?.recyclerView?.width!!
        )
                .setAdapter(
                        StringListPopupAdapter(
                                orderList, listOf(
                                headerViewModel.selectedOrder.value.ordinal
                        )
                        ) {
                            when (it) {
                                0 -> {
                                    onSelect(DriveDetailHeaderViewModel.Order.Ascending)
                                }
                                else -> {
                                    onSelect(DriveDetailHeaderViewModel.Order.Descending)
                                }
                            }
                        }
                )
                .showAsDropDown(binding?.header?.header)
    }

    /**
     * Same layout as the order popup. A row index outside 0 to 2 selects nothing and leaves the
     * popup as it is.
     */
    private fun showSortPopupWindow() {
        val context = requireContext()

        ListPopupWindow(
                context,
                binding?.recyclerView?.height!!,
                binding?.recyclerView?.width!!
        )
                .setAdapter(
                        StringListPopupAdapter(
                                sortList, listOf(
                                headerViewModel.selectedSort.value.ordinal
                        )
                        ) {
                            when (it) {
                                0 -> onSelect(DriveDetailHeaderViewModel.Sort.Name)
                                1 -> onSelect(DriveDetailHeaderViewModel.Sort.Size)
                                2 -> onSelect(DriveDetailHeaderViewModel.Sort.CreatedAt)
                            }
                        }
                )
                .showAsDropDown(binding?.header?.header)
    }

    private fun getUploadProgress(): UploadProgressDialog {
        return UploadProgressDialog()
    }

    /**
     * Opens another DriveDetailFragment for a sub-folder. targetFileId is reset to notDefined so
     * the child does not scroll, while the save ids come from the view model so save mode carries
     * over.
     */
    private fun startDriveDetailActivity(
            driveId: Long,
            folderId: Long,
            parentFolderId: Long,
            requestCode: Int
    ) {
        Timber.d("requestCode ->$requestCode")
        val builder = Henson.with(activity)
                .gotoDriveDetailFragment()
                .driveId(driveId)
                .parentFolderId(parentFolderId)
                .folderId(folderId)
                .requestCode(requestCode)
                .targetFileId(notDefined)
                .saveFileId(viewModel.saveFileId)
                .saveFileIds(viewModel.saveFileIds)

        if (isVisibleSearchIcon) {
            builder.isVisibleSearchIcon(true)
        }

        val activity = activity ?: return
        val name = DriveDetailFragment::class.java.name
        // For file selection the child is started for a result, so its chosen file comes back to
        // this fragment's onActivityResult; every other request opens it without a result.
        if (requestCode == DriveRequestCode.RequestSelectFile) {
            SplitViewUtil.startForResultOrAddFragment(
                    this,
                    name,
                    builder.build().extras,
                    requestCode
            )
        } else {
            SplitViewUtil.startOrAddFragment(
                    activity,
                    name,
                    builder.build().extras
            )
        }
    }

    /**
     * Handles the toolbar home button and a deleted folder. Only an explicit false counts as
     * normal mode; any other value takes the download or move branch.
     */
    private fun goBack() {
        if (viewModel.driveDetailDownloadMode.get() == false) {
            (activity as? ComponentActivity)?.run {
                // In split view the activity's back handling closes this pane; otherwise
                // onFragmentBackPressed decides whether to pop a folder or finish.
                if (SplitViewUtil.useSplitView(activity)) onBackPressed()
                else {
                    onFragmentBackPressed()
                }
            }
        } else {
            // download or move mode
            viewModel.driveDetailDownloadMode.set(false)
            viewModel.isDownloadMoveClVisible.set(false)
            clearSelection(false)
            settingAfterClick()
        }
    }

    /**
     * The selection lists live in the view model, so they are emptied here together with the
     * counter; refresh controls whether the list is redrawn at once.
     */
    private fun clearSelection(refresh: Boolean) {
        (viewModel.selectFileList.value).clear()
        (viewModel.selectFolderList.value).clear()
        viewModel.selectedFilesCount.value = 0
        if (refresh) notifyListRefresh()
    }

    /**
     * Resets the screen after a mode change or download. The order matters: the list is redrawn
     * and the upload strip rebound before both onInit calls, so the new emissions reach the fresh
     * subscriptions, and the menus are rebuilt last.
     */
    private fun settingAfterClick() {
        adapter.notifyDataSetChanged()
        bindUploadList()
        viewModel.onInit(headerViewModel)
        uploaderViewModel.onInit()

        activity?.invalidateOptionsMenu()
        refreshOptionMenu()
    }

    private fun notifyListRefresh() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The search screen receives only the team id, not the current drive or folder.
     */
    private fun moveToDriveSearchFragment() {
        val teamId = TeamInfoLoader.getInstance().getTeamId()
        val extras = Henson.with(activity)
                .gotoDriveSearchFragment()
                .teamId(teamId)
                .build()
                .extras

        val activity = activity ?: return
        val name = DriveSearchFragment::class.java.name
        SplitViewUtil.startOrAddFragment(
                activity,
                name,
                extras
        )
    }

    /**
     * Undoes setSpanOne. When the grid manager has one column, applyStyle(Grid) installs a new
     * grid manager with the view model's span count and the group span lookup.
     */
    private fun checkSpanCount() {
        (binding?.recyclerView?.layoutManager as? GridLayoutManager)?.let {
            if (it.spanCount == 1) {
                applyStyle(DriveHeaderViewModel.Style.Grid)
            }
        }
    }

    /**
     * In grid style this swaps in a one-column GridLayoutManager without the group span lookup;
     * nothing happens in list style.
     */
    private fun setSpanOne() {
        if (headerViewModel.selectedStyle.value == DriveHeaderViewModel.Style.Grid) {
            val manager = GridLayoutManager(activity, 1)
            binding?.recyclerView?.layoutManager = manager
        }
    }

    /**
     * Returns true when it handled the back press itself. In normal mode it sets RESULT_OK and
     * finishes the activity when the back stack is empty or the parent is the root marker (-99);
     * otherwise it pops back by this class's name. In download or move mode it only leaves the
     * mode and reloads.
     */
    override fun onFragmentBackPressed(): Boolean {
        clearSelection(false)
        if (viewModel.driveDetailDownloadMode.get() == false) {
            activity?.setResult(Activity.RESULT_OK)

            val fragmentManager = parentFragmentManager
            val count = fragmentManager.backStackEntryCount
            val parentFolderId = viewModel.parentFolderId
            if (count <= 0 || parentFolderId == rootFolderId) {
                activity?.finish()
                return false
            } else {
                SplitViewUtil.run { fragmentManager?.popBackStackByName(
                        DriveDetailFragment::class.java.name
                ) }
                return true
            }
        } else {
            // download or move mode
            viewModel.driveDetailDownloadMode.set(false)
            viewModel.isDownloadMoveClVisible.set(false)
            settingAfterClick()
            return true
        }
    }

    /**
     * Unregistering here pairs with the registration in onViewCreated, so events are delivered
     * only while this fragment has a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        uploadListDisposables.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        // The selection lists belong to the view model, so they are emptied before the fragment
        // goes away.
        clearSelection(false)
        super.onDestroy()
    }


    /**
     * Both inherited handlers run first, the share one before the base one. Then the request code
     * picks a handler: the three target-fragment codes, path-based picks (10000 to 10005 except
     * 10003), URI-based picks (10003) and the drive results 16, 32 and 48.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<ShareActivityMoveAble>.onActivityResult(requestCode, resultCode, data)
        super<BaseFragment>.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RequestModifyFolder -> {
                onDriveFolder(resultCode, data)
            }
            RequestModifyFile -> {
                onDriveFile(resultCode, data)
            }
            RequestAdd -> {
                onAdd(resultCode, data)
            }
            10000, 10001, 10002, 10004, 10005 -> {
                sequenceUpload(requestCode, resultCode, data)
            }
            10003 -> {
                sequenceFileUpload(data, resultCode, requestCode)
            }
            16 -> {
                setStyle()
            }
            32 -> {
                onSelectedDriveFile(data)
            }
            48 -> {
                onSave(data)
            }
        }
    }

    /**
     * Path-based upload. Only RESULT_OK results continue, and the work runs inside the
     * access-limit callback. New paths are appended to queueUploadList, so entries already queued
     * stay and are counted.
     */
    private fun sequenceUpload(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
            activity?.let {
                AccessLimitUtil.checkFileAccessLimitOver(it, TeamInfoLoader.getTeamId()) {
                    viewModel.uploadMode.value = 0
                    viewModel.count.value = 1
                    if (context != null) {
                        val path = fileUploadController.getFilePath(it, requestCode, intent)
                        if (path != null) {
                            viewModel.queueUploadList.addAll(path)
                        }
                    }
                    // Fallbacks apply only when nothing was queued: first the restored camera
                    // file, then the controller's uploadedFile.
                    if (viewModel.queueUploadList.isEmpty()) {
                        if (photoFileByCamera?.path?.isNotEmpty() == true) {
                            photoFileByCamera?.path?.let { pathFile ->
                                viewModel.queueUploadList.add(pathFile)
                            }
                        } else if (fileUploadController.uploadedFile?.path?.isNotEmpty() == true) {
                            fileUploadController.uploadedFile?.path?.let { pathFile ->
                                viewModel.queueUploadList.add(pathFile)
                            }
                        }
                    }

                    // The dialog is sized from the queue. For example, two picked paths on an
                    // empty queue give uploadListSize 2, a progress maximum of 2 and a total count
                    // of 2.
                    viewModel.uploadListSize.value = viewModel.queueUploadList.size
                    uploadProgressDialog?.progressBarUpload?.max = viewModel.queueUploadList.size
                    uploadProgressDialog?.setTotalCount(viewModel.queueUploadList.size)

                    val queueFileCopy = ArrayList(viewModel.queueUploadList)
                    // The total is the sum of FileUtil sizes over a copy of the queue. When the
                    // controller holds an uploadedFile, it is replaced by the length of the first
                    // queued entry's file.
                    viewModel.totalFileSize.value = getTotalFileSizePath(queueFileCopy).toString()
                    if (fileUploadController.uploadedFile?.path?.isNotEmpty() == true) {
                        val file = File(Uri.parse(queueFileCopy[0]).path ?: "")
                        viewModel.totalFileSize.value = file.length().toString()
                    }
                    // commitAllowingStateLoss lets the dialog be added even after the activity has
                    // saved its state; in that case the addition is not kept if the activity is
                    // recreated.
                    val fragmentTransaction = it.supportFragmentManager.beginTransaction()
                    uploadProgressDialog?.run {
                        fragmentTransaction.add(this, "upload_fragment")
                        fragmentTransaction.commitAllowingStateLoss()
                    }

                    viewModel.uploadStart(uploadProgressDialog)
                }
            }
    }

    /**
     * Parses each string as a Uri and adds up FileUtil.getFileSize; an empty list gives 0.
     */
    private fun getTotalFileSizePath(list: List<String>): Long {
        var size: Long = 0
        for (i in list.indices) {
            val uri = Uri.parse(list[i])
            size += FileUtil.getFileSize(uri)
        }
        return size
    }

    /**
     * URI-based upload, the counterpart of sequenceUpload, with uploadMode 1 so that the
     * uploadingEvent observer calls fileUploadStart. It stops unless the result is OK and the
     * activity exists and is not finishing.
     */
    private fun sequenceFileUpload(data: Intent?, resultCode: Int, requestCode: Int) {
        if (resultCode != Activity.RESULT_OK || activity == null || requireActivity().isFinishing) return
        requireActivity().let {
            AccessLimitUtil.checkFileAccessLimitOver(it, TeamInfoLoader.getTeamId()) {
                viewModel.uploadMode.value = 1
                viewModel.count.value = 1
                val uriList = fileUploadController.getFileUri(requireContext(), resultCode, data)
                // Only a non-empty result is appended to queueFileUploadList; there is no fallback
                // file here, unlike the path-based flow.
                uriList.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    viewModel.queueFileUploadList.addAll(list)
                }
                viewModel.uploadListSize.value = viewModel.queueFileUploadList.size
                val progressBarUpload = uploadProgressDialog?.progressBarUpload
                progressBarUpload?.max = viewModel.queueFileUploadList.size
                uploadProgressDialog?.setTotalCount(viewModel.queueFileUploadList.size)
                val queueFileCopy = ArrayList(viewModel.queueFileUploadList)
                viewModel.totalFileSize.value = getTotalFileSize(queueFileCopy).toString()
                val fragmentTransaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                uploadProgressDialog?.run {
                    fragmentTransaction.add(this, "upload_fragment")
                }
                fragmentTransaction.commitAllowingStateLoss()
                viewModel.fileUploadStart(uploadProgressDialog)
            }
        }
    }

    /**
     * Same sum as getTotalFileSizePath, but over Uri values that are already parsed.
     */
    private fun getTotalFileSize(list: ArrayList<Uri>): Long {
        var size: Long = 0
        for (i in list.indices) {
            val uri = list[i]
            size += FileUtil.getFileSize(uri)
        }
        return size
    }

    /**
     * Answers from DriveFolderDialogFragment. The folder id must be positive (the default is -1);
     * then 1005 shares, 1006 asks to delete and 1007 asks to rename.
     */
    private fun onDriveFolder(resultCode: Int, data: Intent?) {
        if (data != null) {
            val folderId = data.getLongExtra("folder.id", -1L)
            if (folderId > 0) {
                when (resultCode) {
                    1005 -> {
                        moveShareActivity()
                    }
                    1006 -> {
                        showFolderDeleteDialog(folderId)
                    }
                    1007 -> {
                        showFolderRenameDialog(folderId)
                    }
                }
            }
        }
    }

    /**
     * Answers from DriveFileDialogFragment. With a positive file id, 2005 stores the item and
     * shares it, 2006 downloads by id through the inherited Long overload, 2007 previews, 2008
     * renames and 2009 asks to delete.
     */
    private fun onDriveFile(resultCode: Int, data: Intent?) {
        if (data != null) {
            val fileId = data.getLongExtra("file.id", -1L)
            if (fileId > 0) {
                when (resultCode) {
                    2005 -> {
                        viewModel.storeShareItem(fileId)
                        moveShareActivity()
                    }
                    2006 -> {
                        download(fileId)
                    }
                    2007 -> {
                        viewModel.preview(fileId)
                    }
                    2008 -> {
                        showFileRenameDialog(fileId)
                    }
                    2009 -> {
                        showFileDeleteDialog(fileId)
                    }
                }
            }
        }
    }

    /**
     * Answers from DriveAddDialogFragment. 3005 asks for a folder name, 3007 opens the upload
     * panel, and 3006 shows the error text only when it is present and not empty.
     */
    private fun onAdd(resultCode: Int, data: Intent?) {
        when (resultCode) {
            3005 -> {
                showAddFolderDialog()
            }
            3007 -> {
                showFileUploadPanel()
            }
            3006 -> {
                data?.let {
                    val errorMessage = data.getStringExtra("add.folder.error")

                    if (errorMessage != null && errorMessage.isNotEmpty()) {
                        showAlert(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * onSave only checks that this key is present, so both a successful and a failed copy end the
     * save flow in the screens above.
     */
    private fun getSaveResultIntent(isSuccess: Boolean): Intent {
        val intent = Intent()
        intent.putExtra("solvalin.drive.save.completed", isSuccess)
        return intent
    }

    /**
     * Only the non-split path posts DriveCopySuccess. Every DriveDetailFragment that still has a
     * view receives it and presses back, which unwinds the stacked folder screens.
     */
    private fun onSuccessSave() {
        saveDialog?.dismiss()
        showAlert(2131952473, {
            val intent = getSaveResultIntent(true)
            if (SplitViewUtil.useSplitView(activity)) {
                setActivityResult(intent)
                (activity as? ComponentActivity)?.onBackPressed()
            } else {
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                EventBus.getDefault().post(DriveEvent.DriveCopySuccess(driveId))
            }
        })
    }

    /**
     * The same unwinding as onSuccessSave, but with a false flag and no DriveCopySuccess event, so
     * only the result intent travels up.
     */
    private fun onFailedSave(throwable: Throwable) {
        saveDialog?.dismiss()
        throwable.printStackTrace()
        showAlert(2131952475, {
            val intent = getSaveResultIntent(false)
            if (SplitViewUtil.useSplitView(activity)) {
                setActivityResult(intent)
                (activity as? ComponentActivity)?.onBackPressed()
            } else {
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        })
    }

    private fun showAddFolderDialog() {
        val activity = this.activity ?: return
        activity.showInputTextDialog(
            2131952463,
            "",
            2131952467,
            { _, text ->
                viewModel.addFolder(text.trim())
            }
        ) {
            // Accepts a name whose trimmed form is not empty and whose raw length is at most 100.
            // For example, "  a  " passes with length 5 and is sent to addFolder as "a".
            it.trim().isNotEmpty() && it.length <= 100
        }
    }

    /**
     * The panel is opened for the view model's current folder with the drive panel state; it
     * returns when there is no context.
     */
    private fun showFileUploadPanel() {
        context ?: return
        FileUploadPanelDialog(
                requireContext(),
                viewModel.folderId.value!!,
                FileUploadPanelDialog.FileUploadPanelState.DRIVE
        ).show()
    }

    /**
     * The dialog targets this fragment with RequestAdd, so its choice comes back through
     * onActivityResult to onAdd. Nothing is shown when there is no fragment manager.
     */
    private fun showAddPopup(folderId: Long) {
        val activity = this.activity ?: return

        Henson.with(activity)
                .gotoDriveAddDialogFragment()
                .folderId(folderId)
                .build()
                .extras
                .let { bundle ->
                    this.fragmentManager?.let { fragmentManager ->
                        val dialog = DriveAddDialogFragment()
                        dialog.arguments = bundle
                        dialog.setTargetFragment(this@DriveDetailFragment, RequestAdd)
                        dialog.showAllowingStateLoss(fragmentManager, "dialog")
                    }
                }
    }

    /**
     * The return inside let leaves showFilePopup itself, because let is inline. The
     * RequestModifyFile target sends the choice to onDriveFile.
     */
    private fun showFilePopup(driveId: Long, folderId: Long, fileId: Long) {
        val activity = this.activity ?: return

        Henson.with(activity)
                .gotoDriveFileDialogFragment()
                .driveId(driveId)
                .fileId(fileId)
                .folderId(folderId)
                .build()
                .extras
                .let { bundle ->
                    val fragmentManager = this.fragmentManager ?: return

                    val dialog = DriveFileDialogFragment()
                    dialog.arguments = bundle
                    dialog.setTargetFragment(
                            this@DriveDetailFragment,
                            RequestModifyFile
                    )
                    dialog.showAllowingStateLoss(fragmentManager, "dialog")
                }
    }

    /**
     * Like showFilePopup, but for folders; RequestModifyFolder sends the choice to onDriveFolder.
     */
    private fun showFolderPopupView(driveId: Long, folderId: Long) {
        val activity = this.activity ?: return

        Henson.with(activity)
                .gotoDriveFolderDialogFragment()
                .driveId(driveId)
                .folderId(folderId)
                .build()
                .extras
                .let { bundle ->
                    val fragmentManager = this.fragmentManager ?: return

                    val dialog = DriveFolderDialogFragment()
                    dialog.arguments = bundle
                    dialog.setTargetFragment(
                            this@DriveDetailFragment,
                            RequestModifyFolder
                    )
                    dialog.showAllowingStateLoss(fragmentManager, "dialog")
                }
    }

    private fun showFolderDeleteDialog(folderId: Long) {
        showConfirmDialog(2131952453) {
            viewModel.removeFolder(folderId)
        }
    }

    /**
     * Does nothing if the view model has no name for this folder. Besides the add-folder rules,
     * the validator also rejects text equal to the current name.
     */
    private fun showFolderRenameDialog(folderId: Long) {
        val prevName = viewModel.getName(folderId, DriveItemType.folder)
        prevName ?: return

        val activity = this.activity ?: return
        activity.showInputTextDialog(
                2131952454,
                prevName,
                2131953158,
                { _, text ->
                    viewModel.renameFolder(folderId, text.trim())
                }
        ) {
            it.trim().isNotEmpty() && prevName != it && it.length <= 100
        }
    }

    /**
     * Opens the selector for the pending request type once, then resets it to -1, so a later
     * permission callback with nothing pending is ignored.
     */
    private fun handleFileUpload() {
        if (requestFileUploadEventType == -1) {
            return
        }
        fileUploadController.selectFileSelector(this, requestFileUploadEventType, 2)
        requestFileUploadEventType = -1
    }

    /**
     * The progress dialog cannot be cancelled, so it stays until a copy result dismisses it in
     * onSuccessSave or onFailedSave.
     */
    private fun showCopyingDialog() {
        if (saveDialog == null) {
            val activity = this.activity ?: return
            val binding = DataBindingUtil.inflate<ViewCopyProgressWheelBinding>(
                    LayoutInflater.from(activity),
                    2131493712,
                    null,
                    false
            )

            saveDialog = AlertDialog.Builder(activity, 2132017662)
                    .setView(binding.root)
                    .setCancelable(false)
                    .create()
        }

        saveDialog?.show()
    }

    private fun showMoveToSharedTopicDialog(entityId: Long) {
        showConfirmDialog(2131952925) {
            moveToSharedEntity(entityId)
        }
    }

    /**
     * Topics are checked before users and chats, and an id that matches no check falls back to 0
     * and is treated as a topic in the branch below.
     */
    private fun moveToSharedEntity(entityId: Long) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // 0: public topic, 1: direct message, 2: private topic, 3: group chat
        val type = when {
            teamInfoLoader.isTopic(entityId) && teamInfoLoader.isPublicTopic(entityId) -> 0
            teamInfoLoader.isTopic(entityId) && !teamInfoLoader.isPublicTopic(entityId) -> 2
            (teamInfoLoader.isUser(entityId) || teamInfoLoader.isDirectChat(entityId)) -> 1
            teamInfoLoader.isGroupChat(entityId) -> 3
            else -> 0
        }

        when (type) {
            3 -> {
                moveToMessageListActivity(entityId, type, entityId)
            }

            // For a user id the direct-message room whose companion is that user is used; if
            // several rooms match, the last one wins, and if none match the user id itself is used
            // as the room id.
            1 -> {
                var roomId = entityId

                if (teamInfoLoader.isUser(entityId)) {
                    for (room in teamInfoLoader.directMessageRooms) {
                        val companionId = room.companionId.get()
                        if (companionId != null && companionId == entityId) {
                            roomId = room.id
                        }
                    }
                }
                moveToMessageListActivity(entityId, type, roomId)
            }

            else -> {
                // A topic the user has already joined is opened at once; otherwise the view model
                // joins it first and then moves.
                val topic: TopicRoomObservable = teamInfoLoader.getTopic(entityId)
                if (topic.isJoined.get() == true) {
                    moveToMessageListActivity(entityId, type, entityId)
                } else {
                    viewModel.joinAndMove(topic)
                }
            }

        }
    }

    /**
     * The tab is derived from the entity type, and FLAG_ACTIVITY_CLEAR_TOP is passed so an
     * existing message list instance is reused.
     */
    fun moveToMessageListActivity(entityId: Long, entityType: Int, roomId: Long) {
        val activity = activity ?: return
        val tab = MessageListV2Activity.getTab(entityType)
        MessageListV2Activity.startMessageList(
                activity,
                MessageListV2Activity.createMessageArguments(roomId, entityId, entityType),
                tab,
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                false
        )
    }

    /**
     * Used for both check and uncheck taps; after the dialog is shown the list is redrawn so the
     * cells show the current selection state.
     */
    private fun showLimitPopup() {
        showSimpleConfirmDialog(2131952440) {
        }
        adapter.notifyDataSetChanged()
    }

    private fun showDownloadDialog(fileId: Long) {
        showConfirmDialog(2131952469) {
            viewModel.download(fileId)
        }
    }

    /**
     * Uses the view model's drive id and forwards this fragment's requestCode to the info screen.
     */
    private fun goToDriveDetailInfo() {
        val builder = Henson.with(activity)
            .gotoDriveInfoFragment()
            .driveId(viewModel.driveId.value!!)

        val activity = activity ?: return
        val name = DriveInfoFragment::class.java.name
        SplitViewUtil.startOrAddFragment(
            activity,
            name,
            builder.build().extras,
            requestCode
        )
    }

    /**
     * Unlike the info screens, this reads the injected driveId field instead of the view model's
     * value.
     */
    private fun goToDriveEdit() {
        val builder = Henson.with(activity)
            .gotoDriveEditFragment()
            .driveId(driveId)

        val activity = activity ?: return
        val name = DriveEditFragment::class.java.name
        SplitViewUtil.startOrAddFragment(
            activity,
            name,
            builder.build().extras,
            requestCode
        )
    }

    private fun goToFolderDetailInfo() {
        val builder = Henson.with(activity)
            .gotoFolderInfoFragment()
            .driveId(viewModel.driveId.value!!)
            .folderId(viewModel.folderId.value!!)

        val activity = activity ?: return
        val name = FolderInfoFragment::class.java.name
        SplitViewUtil.startOrAddFragment(
            activity,
            name,
            builder.build().extras,
            requestCode
        )
    }

    /**
     * Routes each view-model event to its UI action. TapFolder and MoveToDriveDetail open a child
     * folder screen the same way, and any event kind not listed is ignored.
     */
    private fun switchEvent(e: DriveDetailViewModel.Event) {
        when(e){
            is DriveDetailViewModel.Event.TapFile -> {
                setSelectedFile(e.fileId)
            }
            is DriveDetailViewModel.Event.TapFileMore -> {
                showFilePopup(e.driveId, e.folderId, e.fileId)
            }

            is DriveDetailViewModel.Event.TapFolderMore -> {
                showFolderPopupView(e.driveId, e.folderId)
            }

            is DriveDetailViewModel.Event.TapFolder -> {
                startDriveDetailActivity(e.driveId, e.folderId, e.parentFolderId, e.requestCode)
            }

            is DriveDetailViewModel.Event.TapAdd -> {
                showAddPopup(e.id)
            }

            is DriveDetailViewModel.Event.ShowPreview -> {
                movePreviewWebView(e.url, e.name, e.isImageUrl)
            }

            is DriveDetailViewModel.Event.ShowToast -> {
                showToast(e.type)
            }

            is DriveDetailViewModel.Event.ShowDownloadDialog -> {
                showDownloadDialog(e.id)
            }

            is DriveDetailViewModel.Event.ShowAlert -> {
                showAlert(e.contentRes)
            }

            is DriveDetailViewModel.Event.ShowShareAlert -> {
                showShareAlert(e)
            }

            is DriveDetailViewModel.Event.Download -> {
                download(e.fileCell)
            }

            is DriveDetailViewModel.Event.ScrollTo -> {
                scrollTo(e.index, e.entity)
            }

            is DriveDetailViewModel.Event.SuccessIntegrate -> {
                showMoveToSharedTopicDialog(e.entityId)
            }

            is DriveDetailViewModel.Event.MoveToMessage -> {
                moveToMessageListActivity(e.entityId, e.entityType, e.roomId)
            }

            is DriveDetailViewModel.Event.Back -> {
                (activity as? ComponentActivity)?.onBackPressed()
            }

            is DriveDetailViewModel.Event.MoveToDriveDetail -> {
                startDriveDetailActivity(e.driveId, e.folderId, e.parentFolderId, e.requestCode)
            }

            is DriveDetailViewModel.Event.ShowCopyDialog -> {
                showCopyingDialog()
            }

            is DriveDetailViewModel.Event.SetSpanOneIfNeed -> {
                setSpanOne()
            }

            is DriveDetailViewModel.Event.CheckSpanCount -> {
                checkSpanCount()
            }

            is DriveDetailViewModel.Event.ShowDeleteAlert -> {
                showDeleteDriveDialog()
            }

            is DriveDetailViewModel.Event.TapFileCheck -> {
                showLimitPopup()
            }

            is DriveDetailViewModel.Event.TapFileUnCheck -> {
                showLimitPopup()
            }

            else -> {
            }
        }
    }

    /**
     * The view model supplies both the message and the callback, and the callback gets the event's
     * id only after the user confirms.
     */
    private fun showShareAlert(data: DriveDetailViewModel.Event.ShowShareAlert) {
        showConfirmDialog(data.message) {
            data.listener.invoke(data.id)
        }
    }

    /**
     * The delete request carries the current member's id from TeamInfoLoader.
     */
    private fun showDeleteDriveDialog() {
        showConfirmDialog(2131952435) {
            val message = ReqDeleteDrive(TeamInfoLoader.getInstance().myId)
            viewModel.deleteDrive(message)
        }
    }

    /**
     * Two of the items switch mode in the view model and, in split view, also reset the toolbar
     * menu. Every branch falls through to the base implementation, whose return value is reported.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            2131296367 -> {
                goToDriveDetailInfo()
            }

            2131296374 -> {
                moveToDriveSearchFragment()
            }

            2131296369 -> {
                viewModel.leaveDrive()
            }

            2131296361 -> {
                viewModel.deleteDriveClickEvent()
            }

            2131296362 -> {
                goToDriveEdit()
            }

            2131296360 -> {
                viewModel.tapAdd()
            }

            2131296366 -> {
                activity?.let {
                    viewModel.modeChange(it)
                }

                if (SplitViewUtil.useSplitView(activity)) {
                    setOptionMenus(2131623950)
                }
            }

            2131296365 -> {
                goToFolderDetailInfo()
            }

            2131296364 -> {
                showFolderRenameDialog(viewModel.folderId.value!!)
            }

            2131296363 -> {
                showFolderDeleteDialog(viewModel.folderId.value!!)
            }

            2131296370 -> {
                activity?.let {
                    viewModel.modeChange(it)
                }
                if (SplitViewUtil.useSplitView(activity)) {
                    setOptionMenus(2131623950)
                }
            }

            2131296373 -> {
                viewModel.copyToDrive()
            }

            android.R.id.home -> {
                goBack()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu is cleared first. In split view it stays empty, because refreshOptionMenu fills the
     * toolbar through setOptionMenus there.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        if (SplitViewUtil.useSplitView(activity)) return
        // The move, save and save-at requests come first and also force download mode off. After
        // that, normal mode chooses by folder level and ownership, and any other mode gets the
        // selection menu.
        when {
            requestCode == REQ_FOLDER_MOVE -> {
                viewModel.driveDetailDownloadMode.set(false)
                inflater.inflate(2131623953, menu)
            }

            requestCode == DriveActivity.RequestSave -> {
                viewModel.driveDetailDownloadMode.set(false)
                inflater.inflate(2131623956, menu)
            }

            requestCode == DriveRequestCode.RequestSaveAt -> {
                viewModel.driveDetailDownloadMode.set(false)
                inflater.inflate(2131623956, menu)
            }

            viewModel.driveDetailDownloadMode.get() == false -> {
                if (folderId == rootDefaultFolderId) {
                    // If the drive is not found, ownerId is null and the user is treated as not
                    // the owner.
                    val ownerId = DriveRepository.getInstance().getDrive(driveId)?.ownerId
                    if (ownerId?.value == TeamInfoLoader.getInstance().myId) {
                        inflater.inflate(2131623948, menu)
                    } else {
                        inflater.inflate(2131623949, menu)
                        val menuItem = menu.findItem(2131296369)
                        // leave_drive
                        menuItem.isVisible = viewModel.driveAuthorityType.value == "SHARE"
                    }
                } else {
                    val ownerId = DriveRepository.getInstance().getDrive(driveId)?.ownerId
                    if (ownerId?.value == TeamInfoLoader.getInstance().myId) {
                        inflater.inflate(2131623946, menu)
                    } else {
                        inflater.inflate(2131623947, menu)
                    }
                }
            }

            else -> {
                inflater.inflate(2131623950, menu)
            }
        }
        val searchItem = getToolbarMenu()?.findItem(2131296374)
        searchItem?.isVisible = isVisibleSearchIcon
    }

    /**
     * Makes the same choice as onCreateOptionsMenu but uses the view model's folder and drive ids,
     * checks the non-root case first and never looks at driveDetailDownloadMode.
     */
    private fun refreshOptionMenu() {
        Timber.d("refreshOptionMenu")
        when {
            requestCode == REQ_FOLDER_MOVE -> {
                viewModel.driveDetailDownloadMode.set(false)
                setOptionMenus(2131623953)
            }
            requestCode == DriveActivity.RequestSave -> {
                viewModel.driveDetailDownloadMode.set(false)
                setOptionMenus(2131623956)
            }
            requestCode == DriveRequestCode.RequestSaveAt -> {
                viewModel.driveDetailDownloadMode.set(false)
                setOptionMenus(2131623956)
            }
            viewModel.folderId.value != rootDefaultFolderId -> {
                val ownerId = DriveRepository.getInstance().getDrive(viewModel.driveId.value!!)?.ownerId
                setOptionMenus(if (ownerId?.value == TeamInfoLoader.getInstance().myId) 2131623946 else 2131623947)
            }
            else -> {
                val ownerId = DriveRepository.getInstance().getDrive(viewModel.driveId.value!!)?.ownerId
                if (ownerId?.value == TeamInfoLoader.getInstance().myId) {
                    setOptionMenus(2131623948)
                } else {
                    Timber.d("drive_detail_not_owner_menu")
                    val leaveMenu = setOptionMenus(2131623949)?.findItem(2131296369)
                    leaveMenu?.isVisible = viewModel.driveAuthorityType.value == "SHARE"
                }
            }
        }

        val searchItem = getToolbarMenu()?.findItem(2131296374)
        searchItem?.isVisible = isVisibleSearchIcon
    }

    /**
     * The id is stored under the key that onSelectedDriveFile reads, and the result goes up as a
     * fragment result in split view or as the activity result otherwise.
     */
    private fun setSelectedFile(fileId: Long ) {
        val intent = Intent().apply {
            putExtra("solvalin.drive.selected.file.id", fileId)
        }
        if (SplitViewUtil.useSplitView(activity)) {
            setActivityResult(intent)
            (activity as? ComponentActivity)?.onBackPressed()
        } else {
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    /**
     * Exceptions from starting the preview are logged and not rethrown.
     */
    private fun movePreviewWebView(url: String, fileName: String, isImageUrl: Boolean) {
        activity ?: return
        try {
            PreviewActivity.startPreviewActivity(requireActivity(), url, fileName, isImageUrl)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * EventBus delivers these on the main thread, and the folder and file changes are passed to
     * the view model unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveFolderEvent) {
        viewModel.onMessage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveFileEvent.FileCreated) {
        viewModel.onMessage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveFileEvent.FileDeleted) {
        viewModel.onMessage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveFileEvent.FileUpdated) {
        viewModel.onMessage(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveDeleted) {
        viewModel.onMessage(event)
    }

    /**
     * A drive update can change ownership or authority, so the menu is rebuilt after the view
     * model handles it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveUpdated) {
        viewModel.onMessage(event)
        refreshOptionMenu()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event:  DriveEvent.DriveEditComplete) {
        refreshOptionMenu()
        viewModel.refresh()
    }

    /**
     * Every stacked instance that has a view is registered, so the foreground check and the folder
     * match make only the visible screen for this folder react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ChooseCameraEvent) {
        if (isForeground) {
            val folderId = viewModel.folderId.value
            if (folderId != null && !event.isNotCurrentChatroom(folderId)) {
                showChooseCameraDialog(viewModel.folderId.value ?: 0L)
            }
        }
    }

    /**
     * The type is stored before the permission check. If permissions are already granted
     * handleFileUpload runs now; otherwise onRequestPermissionsResult runs it after the grant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: RequestFileUploadEvent) {
        if (isForeground) {
            val folderId = viewModel.folderId.value
            if (folderId != null && !event.isNotCurrentChatroom(folderId)) {
                requestFileUploadEventType = event.type
                checkUploadPermissions(requestFileUploadEventType) {
                    handleFileUpload()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveCopySuccess) {
        (activity as? ComponentActivity)?.onBackPressed()
    }

    /**
     * The controller's uploadedFile is saved under the key that onCreate reads back into
     * photoFileByCamera; the pending request type is saved every time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (fileUploadController.uploadedFile != null) {
            outState.putSerializable(
                    EXTRA_NEW_PHOTO_FILE,
                    fileUploadController.uploadedFile
            )
        }
        outState.putInt(REQUEST_FILE_UPLOAD_EVENT_TYPE, requestFileUploadEventType)
    }

    override fun onShareResult(entityId: Long) {
        viewModel.share(entityId)
    }


    /**
     * Only request codes that FileConstants marks as file-upload requests continue to
     * handleFileUpload after the grant.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        processGrantedPermissions(permissions, grantResults, requestCode) {
            if (FileConstants.isRequestTypeFileUpload(requestCode)) {
                handleFileUpload()
            }
        }
    }

    /**
     * The download service starts only once the download permissions are granted, with a one-item
     * list for this file.
     */
    private fun download(fileCell: FileCell) {
        val permissions = PermissionType.Download.permissions
        areGrantedPermissions(REQ_FILE_DOWNLOAD_PERMISSION, permissions) {
            DownloadService.start(arrayListOf(fileCell))
        }
    }

    /**
     * Request codes for the target-fragment dialogs, the saved-state keys and the id sentinels.
     * rootFolderId (-99) marks a parent that is the root, and rootDefaultFolderId (0) selects the
     * drive-level menus.
     */
    companion object {
        const val REQUEST_FILE_UPLOAD_EVENT_TYPE = "request_file_upload_event_type"
        const val EXTRA_NEW_PHOTO_FILE = "new_photo_file"

        const val RequestModifyFile  = 2004
        const val RequestModifyFolder  = 1004
        const val RequestAdd  = 3004

        const val REQ_FILE_DOWNLOAD_PERMISSION = 100

        const val REQ_FOLDER_MOVE  = 250

        const val rootFolderId = -99L
        const val rootDefaultFolderId = 0L

        const val notDefined = -1004L

    }
}
