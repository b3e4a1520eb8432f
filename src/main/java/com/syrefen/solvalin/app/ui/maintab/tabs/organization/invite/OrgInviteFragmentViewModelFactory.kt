/*
 * Answers every ViewModelProvider request with a new RxViewModel, ignoring modelClass and casting
 * the result to the requested type.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.utils.rx.RxViewModel

internal class OrgInviteFragmentViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val rxViewModel = RxViewModel()
        return rxViewModel as T
    }
}
