/*
 * Base for data-bound bottom sheets that sizes the sheet from its content. The content height is
 * the handle height plus an optional top panel plus the height a subclass measures for its items,
 * and it is compared with the usable screen height. onCreate reads the flags from arguments,
 * onCreateView inflates the binding, and onViewCreated configures the BottomSheetBehavior of the
 * dialog's design_bottom_sheet view. Subclasses feed the sizing through topPanelHeight,
 * pickerItemCount and getItemTotalHeight.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.utils.UiUtils

abstract class BindingBottomSheetDialogFragment<T : ViewDataBinding> constructor(
    @LayoutRes private val layoutResId: Int
) : BottomSheetDialogFragment() {

    /**
     * Computed on every access, so it follows configuration changes, and needs an attached
     * context.
     */
    val displayHeight: Int
        get() = UiUtils.getScreenHeightWithoutSystemBar(context)

    private var _binding: T? = null
    /**
     * Read from arguments in onCreate; only with enough content does it let the sheet open
     * half-expanded and fill the screen.
     */
    var isExpandable = false
        private set
    private var isTablet = false

    private val handleHeight by lazy {
        resources.getDimension(R.dimen.bottom_sheet_handle_height)
    }
    open val topPanelHeight: Int = 0

    /**
     * Passed to getItemTotalHeight during sizing, so subclasses must set it before onViewCreated
     * runs.
     */
    var pickerItemCount: Int = 0
    open fun getItemTotalHeight(count: Int): Int {
        return 0
    }

    val binding: T
        get() = _binding ?: throw IllegalStateException("BottomSheetDialogFragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")

    private fun calculateBottomSheetContainerHeight(): Int {
        return handleHeight.toInt() + topPanelHeight + getItemTotalHeight(pickerItemCount)
    }

    /**
     * Top offset of the fully expanded sheet. With a display height of 2000, a 2500 container
     * gives 0, a 600 container gives 1000 + 400 = 1400, and a 1200 container gives 2000 - 1200 =
     * 800.
     */
    private fun calculateExpandedOffset(): Int {
        val containerHeight = calculateBottomSheetContainerHeight()
        val halfDisplayHeight = displayHeight / 2
        var expandedOffset: Int
        if (displayHeight < containerHeight) {
            // 컨테이너 높이가 디스플레이 높이보다 큰 경우 최대한 뷰의 높이를 가져감
            expandedOffset = 0
        } else if (halfDisplayHeight > containerHeight) {
            // 컨테이너 높이가 디스플레이 높이의 하프사이즈보다 높이가 작은 경우 상단에 간격을 벌림
            expandedOffset = halfDisplayHeight + (halfDisplayHeight - containerHeight)
        } else {
            // 컨테이너 높이가 디스플레이 높이의 하프사이즈보다 높이가 큰 경우, 최대 높이만 유지
            expandedOffset = displayHeight - containerHeight
        }
        return expandedOffset
    }

    /**
     * True when the content is taller than half the display, e.g. 1200 against 1000 for a 2000
     * display.
     */
    private fun hasExpandableContents(): Boolean {
        val containerHeight = calculateBottomSheetContainerHeight()
        val halfDisplayHeight = displayHeight / 2
        return halfDisplayHeight < containerHeight
    }

    private fun initDialog(isExpandable: Boolean) {
        val bottomSheetDialog = dialog ?: return
        // skipCollapsedState is always the opposite of shouldFullscreen, so fit-to-contents is
        // turned off and the computed expanded offset applied only for expandable sheets with tall
        // content.
        val shouldFullscreen = isExpandable && hasExpandableContents()
        val skipCollapsedState = !isExpandable || !hasExpandableContents()
        // Throws if the dialog holds no design_bottom_sheet view.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
        if (shouldFullscreen) {
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        BottomSheetBehavior.from(bottomSheet).apply {
            // Tall expandable content opens half-expanded with room to drag up; otherwise the
            // sheet opens fully expanded.
            state = if (shouldFullscreen) {
                BottomSheetBehavior.STATE_HALF_EXPANDED
            } else {
                (BottomSheetBehavior.STATE_EXPANDED)
            }
            setHideable(true)
            setSkipCollapsed(true) // 확장을 1회만 허용
            isFitToContents = skipCollapsedState

            if (!skipCollapsedState) {
                expandedOffset = calculateExpandedOffset()
            }
            isDraggable = true

            saveFlags = BottomSheetBehavior.SAVE_ALL

            if(this@BindingBottomSheetDialogFragment.useSplitView()) {
                maxWidth = resources.getDimension(R.dimen.bottom_sheet_width).toInt()
            }
        }
    }

    /**
     * Called on every configuration change so the offset follows the new display height; does
     * nothing when there is no dialog or sheet view.
     */
    private fun onScreenOrientationChanged() {
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.also {
            BottomSheetBehavior.from(it)
                .apply {
                    expandedOffset = calculateExpandedOffset()
                }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        onScreenOrientationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the sheet is dismissed at once.
        arguments?.also {
            isExpandable = it.getBoolean(BUNDLE_KEY_EXPANDABLE_VALUE, false)
            isTablet = it.getBoolean(BUNDLE_KEY_IS_TABLET, false)
        } ?: kotlin.run {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = with(BindingExtensions) { binding(layoutResId, inflater, container) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference makes binding throw once the view is gone.
        _binding?.unbind()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreate, so arguments read by this class and its subclasses are available
        // for the sizing.
        initDialog(isExpandable)
    }

    companion object {
        internal const val BUNDLE_KEY_EXPANDABLE_VALUE = "expandable_value"
        internal const val BUNDLE_KEY_IS_TABLET = "is_tablet"
        /**
         * Key for the item count read by ListBottomSheetDialogFragment.
         */
        internal const val BUNDLE_KEY_VALUES_COUNT = "values_count"
    }
}
