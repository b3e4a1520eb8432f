package com.syrefen.solvalin.app.bent.ui.drive.base.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.shared.Event

/**
 * Base of the drive screens' view models: the sort and filter header asks for its popup through
 * sortMenu (true: sort, false: filter).
 */
abstract class BaseDriveViewModel : BaseViewModel() {

    private val _sortMenu = MutableLiveData<Event<Boolean>>()
    val sortMenu: LiveData<Event<Boolean>> get() = _sortMenu

    fun showSortMenu(sort: Boolean) {
        _sortMenu.value = Event(sort)
    }
}
