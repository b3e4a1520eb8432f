/*
 * Shows a scheduled message's detail: initArgs stores the room and reservation ids that initView
 * later passes to load, so the arguments must be read first. onViewCreated starts collectors for
 * the detail, action events and toast events. Menu choices become view-model calls or navigation,
 * and the action events that come back are turned into preview launches, clipboard writes or a
 * delete result for the list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.jandirichtext.util.ClipboardUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageReservationInquiryBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationStatus
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter.ScheduleMessageInquiryContentAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationAttachment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType.PickerItem
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber
import javax.inject.Inject

/**
 * One scheduled message as it will be sent: room, time, content and attachments. From its menu
 * it can be modified (while pending), copied or deleted; a delete is handed back to the list.
 */
class ScheduleMessageInquiryFragment :
    BaseFragment<FragmentMessageReservationInquiryBinding, ScheduleMessageInquiryViewModel>() {

    /**
     * Must be injected before viewModel is first read; the lazy viewModel throws on an
     * uninitialized lateinit factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the same instance is kept across configuration changes.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, factory).get(ScheduleMessageInquiryViewModel::class.java)
    }

    override val layoutResId: Int = R.layout.fragment_message_reservation_inquiry

    /**
     * -1 stands for an id missing from the arguments; it is passed on unchanged to load and to the
     * modify screen.
     */
    private var roomId: Long = -1
    private var reservationId: Long = -1

    /**
     * Built lazily on first use; image and file taps are treated the same, both handing the
     * attachment to showPreview.
     */
    private val contentAdapter by lazy {
        ScheduleMessageInquiryContentAdapter(object : ScheduleMessageInquiryContentAdapter.OnClick {
            override fun imageClick(attachment: MessageReservationAttachment?) {
                viewModel.showPreview(attachment)
            }

            override fun fileClick(attachment: MessageReservationAttachment?) {
                viewModel.showPreview(attachment)
            }
        })
    }

    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        roomId = data.getLong("roomId", -1)
        reservationId = data.getLong("reservationId", -1)
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        // Uses the view's lifecycle so bound observers stop with the view rather than with the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        binding.tbMessageReservationInquiry.apply {
            setNavigationIcon(R.drawable.v7_sidemenu_close)
            setNavigationOnClickListener { activity?.onBackPressed() }
            // Clearing before inflating keeps a repeated initView from adding a second more item.
            menu.clear()
            inflateMenu(R.menu.menu_detail)
            // Returning true consumes every menu item click, including ids other than action_more.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.action_more) showMoreMenu()
                true
            }
        }
        binding.rvReservationInquiryFileGroup.adapter = contentAdapter
        viewModel.load(roomId, reservationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors start only once the view exists, since their handlers touch the adapter and
        // the activity.
        initEvent()
    }

    private fun initEvent() {
        launchOnCreated {
            // A null detail clears the attachment list, because submitList treats null as empty.
            viewModel.messageReservationDetail.collect { detail ->
                contentAdapter.submitList(detail?.attachment)
            }
        }

        launchOnCreated {
            // Only delete, preview and copy events are handled; any other action event is ignored.
            viewModel.actionEvent.collect { actionEvent ->
                when (actionEvent) {
                    is ActionEvent.DeleteScheduleMessage -> setDeleteResultAndFinish(actionEvent.reservationId)
                    is ActionEvent.MoveToPreview ->
                        movePreview(actionEvent.pair.first, actionEvent.pair.second ?: "", actionEvent.isImageUrl)
                    is ActionEvent.CopyContent -> copyContent(actionEvent.plainText, actionEvent.richText)
                    else -> {}
                }
            }
        }

        launchOnCreated {
            // Only toast events are handled here; when the fragment has no context the toast is
            // dropped.
            viewModel.uiEvent.filterIsInstance<UiEvent.ShowToast>()
                .collect { context?.showColoredToast(it.message, it.level) }
        }
    }

    /**
     * Only a pending reservation can still be modified.
     */
    private fun showMoreMenu() {
        // A detail not loaded yet counts as not pending, so the menu then offers only copy and
        // delete.
        val isPending = viewModel.messageReservationDetail.value?.status == MessageReservationStatus.PENDING
        val items = mutableListOf<BottomSheetItemType>()
        if (isPending) items.add(PickerItem.Modify(R.string.solvalin_edit))
        items.add(PickerItem.Copy(R.string.solvalin_copy_text))
        items.add(PickerItem.Delete(R.string.solvalin_delete))
        showPickerBottomSheet(items) { onBottomSheetItemSelected(it) }
    }

    private fun onBottomSheetItemSelected(type: BottomSheetItemType) {
        when (type) {
            is PickerItem.Modify -> moveToModify()
            is PickerItem.Copy -> viewModel.copyContent()
            is PickerItem.Delete -> showConfirmDialog(R.string.solvalin_delete) { dialog -> onDialogClick(dialog) }
            else -> {}
        }
    }

    private fun onDialogClick(dialog: DialogInterface) {
        // Dismisses first; this screen closes only when a DeleteScheduleMessage event comes back
        // and reaches setDeleteResultAndFinish.
        dialog.dismiss()
        viewModel.deleteMessageReservation()
    }

    /**
     * The modify screen takes over; this one closes, since the list reloads on the change.
     */
    private fun moveToModify() {
        // Does nothing when the fragment is detached.
        val activity = activity ?: return
        val bundle = Bundle().apply {
            putLong("roomId", roomId)
            putLong("reservationId", reservationId)
        }
        // The modify screen is started or added before back is pressed, so this screen closes
        // after it is in place.
        SplitViewUtil.startOrAddFragment(activity, ScheduleMessageModifyFragment::class.java.name, bundle)
        activity.onBackPressed()
    }

    private fun copyContent(plainText: String, richText: String?) {
        // With no context or no clipboard service nothing is copied and no toast is shown.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // Writes plain and rich text as one clip through the ClipboardUtil extension; richText may
        // be null.
        with(ClipboardUtil) { clipboardManager.setPrimaryRichTextClip(plainText, richText) }
        ColoredToast.showSuccess(R.string.solvalin_copied_message)
    }

    private fun movePreview(url: String, fileName: String, isImageUrl: Boolean) {
        val activity = activity ?: return
        // Any failure to open the preview is logged and swallowed, leaving the user on this
        // screen.
        try {
            PreviewActivity.startPreviewActivity(activity, url, fileName, isImageUrl)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The list removes the deleted reservation: by fragment result in split view, else by the
     * activity result.
     */
    private fun setDeleteResultAndFinish(reservationId: Long) {
        // In split view the deleted id goes to the parent fragment manager under
        // request_key_schedule_message; otherwise it is set as a RESULT_OK activity result, with
        // the same extra key in both cases.
        if (SplitViewUtil.useSplitView(activity)) {
            parentFragmentManager.setFragmentResult(
                "request_key_schedule_message",
                Bundle().apply { putLong(ScheduleMessageFragment.EXTRA_DELETE_RESULT, reservationId) }
            )
        } else {
            activity?.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(ScheduleMessageFragment.EXTRA_DELETE_RESULT, reservationId)
            )
        }
        // Back is pressed only after the result is set, so the list can read it when this screen
        // closes.
        activity?.onBackPressed()
    }
}
