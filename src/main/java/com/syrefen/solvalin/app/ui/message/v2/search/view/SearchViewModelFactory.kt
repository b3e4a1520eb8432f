/*
 * Builds a MessageSearchListViewModel from the application for any request, because modelClass is
 * never read, so callers must ask for that view model or one of its supertypes.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.ui.message.v2.search.viewmodel.MessageSearchListViewModel

class SearchViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <U : ViewModel> create(modelClass: Class<U>): U {
        return MessageSearchListViewModel(application) as U
    }
}
