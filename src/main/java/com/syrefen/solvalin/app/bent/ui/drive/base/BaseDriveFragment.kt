package com.syrefen.solvalin.app.bent.ui.drive.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.drive.base.vm.BaseDriveViewModel
import com.syrefen.solvalin.app.bent.widget.popup.BaseListPopupAdapter
import com.syrefen.solvalin.app.bent.widget.popup.ListPopupWindow

/**
 * Base of the drive screens: toolbar set-up and the list popups of the sort and filter header.
 */
abstract class BaseDriveFragment<DB : ViewDataBinding>(@LayoutRes layoutResourceId: Int) :
    BaseDataBindingFragment<DB>(layoutResourceId) {

    abstract val baseDriveViewModel: BaseDriveViewModel

    fun setSupportActionBar(toolbar: Toolbar) {
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
    }

    /**
     * Opens a popup of height x width under anchor; onSelect gets the position tapped.
     */
    fun <T> showListPopup(
        height: Int,
        width: Int,
        anchor: View,
        adapter: BaseListPopupAdapter<T>,
        onSelect: (Int) -> Unit
    ) {
        adapter.callback = onSelect
        ListPopupWindow(requireContext(), height, width)
            .setAdapter(adapter)
            .showAsDropDown(anchor)
    }
}
