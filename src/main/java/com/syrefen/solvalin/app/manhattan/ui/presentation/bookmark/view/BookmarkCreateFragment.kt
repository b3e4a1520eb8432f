/*
 * Runs the bookmark-creation screen. It binds the view model to the layout and a component list,
 * and reads an optional "type" argument. It then reacts to the actions and events the view model
 * emits. Toolbar save and navigation taps go to the view model, which answers with actions to
 * enable save, finish, confirm cancelling or offer an image menu. An image choice passes through a
 * permission check and an album screen in crop mode, and the cropped file's path goes back to the
 * view model. Back presses are caught for confirmation until finish removes that handler.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentBookmarkCreateV2Binding
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.ui.album.imagealbum.ImageAlbumActivity
import com.yalantis.ucrop.UCrop
import javax.inject.Inject

open class BookmarkCreateFragment :
    BaseFragment<FragmentBookmarkCreateV2Binding, BookmarkCreateViewModel>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResId: Int = R.layout.fragment_bookmark_create_v2
    override val viewModel: BookmarkCreateViewModel by viewModels { factory }

    /**
     * Only a crop output whose URI has a non-null path reaches the view model; a result without
     * data or without a crop output is ignored.
     */
    private val chooseImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let { resultData ->
            UCrop.getOutput(resultData)?.let {
                it.path?.let { path -> onImagePickedFromGallery(path) }
            }
        }
    }

    /**
     * Enabled from construction, so every system back press opens the cancel confirmation instead
     * of leaving the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCancelConfirm()
        }
    }

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        initToolBar()
        binding.rvBookmarkCreate.adapter = ComponentAdapter(viewModel)

        initArguments()
        initEvents()

        // Tied to the view lifecycle owner, so the dispatcher drops the callback by itself when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun initArguments() {
        // Without a "type" argument the view model's bookmark type is not set here.
        arguments?.getString("type")?.run {
            viewModel.setBookmarkType(Bookmark.Type.toType(this))
        }
    }

    open fun initToolBar() {
        binding.tbBookmarkCreate.setNavigationOnClickListener {
            viewModel.onClickBack()
        }

        binding.tbBookmarkCreate.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_bookmark_create, menu)
                }

                // Returns true only for the save item; any other item reports it was not handled.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menu_bookmark_create_save -> {
                            viewModel.onClickSave()
                            return true
                        }
                    }
                    return false
                }
            }
        )
    }

    private fun initEvents() {
        // Actions and events are collected in two separate coroutines so neither stream blocks the
        // other; both are scoped to the view lifecycle and stop with it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getUiAction().collect {
                onUiAction(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }
    }

    private fun onImagePickedFromGallery(filePath: String?) {
        viewModel.onImagePickedFromGallery(filePath)
    }

    private fun onUiAction(action: BookmarkCreateViewModel.UiAction) {
        when (action) {
            is BookmarkCreateViewModel.UiAction.SaveButtonEnabledAction -> {
                setSaveButtonEnabled(action.enabled)
            }
            is BookmarkCreateViewModel.UiAction.SuccessAction -> {
                finish()
            }
            BookmarkCreateViewModel.UiAction.CancelAction -> {
                showCancelConfirm()
            }
            is BookmarkCreateViewModel.UiAction.ChooseImageAction -> {
                showChooseImageMenu(action.includeDeletion)
            }
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> {
                // Toasts are skipped when the fragment has no context, such as after detaching.
                context?.showColoredToast(event.message, event.level)
            }
            else -> { // no-op
            }
        }
    }

    private fun setSaveButtonEnabled(enabled: Boolean) {
        // The menu or the save item may not exist yet, in which case the enabled state is simply
        // not applied.
        binding.tbBookmarkCreate.menu?.run {
            findItem(R.id.menu_bookmark_create_save)?.isEnabled = enabled
        }
    }

    internal fun checkGalleryPermissionAndOpen() {
        val type = PermissionType.Image
        // The first lambda opens the gallery when permission is already granted. In the second, a
        // true flag shows the permission dialog and false requests the image permissions directly
        // with request code 0.
        PermissionChecker.isGrantedPermission(
            requireActivity(),
            { openGallery() },
            { isUserAgree ->
                if (isUserAgree) {
                    type.showPermissionDialog(requireActivity())
                } else {
                    requestPermissions(type.permissions, 0)
                }
            },
            type.permissions
        )
    }

    private fun showChooseImageMenu(includeDeletion: Boolean) {
        showPickerBottomSheet(
            BottomSheetMenus.getBookmarkPictureSelectionMenu(includeDeletion)
        ) {
            when (it) {
                is BottomSheetItemType.PickerItem.Gallery -> {
                    checkGalleryPermissionAndOpen()
                }
                is BottomSheetItemType.PickerItem.Remove -> {
                    // Removal reuses the gallery path with null, so the view model handles both
                    // cases in one method.
                    onImagePickedFromGallery(null)
                }
                else -> { // no-op
                }
            }
        }
    }

    private fun openGallery() {
        val intent = ImageAlbumActivity.Companion.IntentBuilder()
            .setMode(FileConstants.MODE_CROP_PICK)
            .build(requireContext())
        chooseImageLauncher.launch(intent)
    }

    private fun showCancelConfirm() {
        // The screen closes only when the user confirms the dialog.
        showConfirmDialog(R.string.solvalin_title_cancel_edit) {
            finish()
        }
    }

    internal fun finish() {
        // The callback must be removed first, otherwise the following back press would be caught
        // again and reopen the cancel dialog instead of closing the screen.
        onBackPressedCallback.remove()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
