/*
 * Ignores the requested class and returns the injected lazy view model, created on the first get
 * and cast to the caller's type.
 */
package com.syrefen.solvalin.app.utils.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import javax.inject.Inject

class CustomViewModelFactory<T : ViewModel>
@Inject constructor(private val viewModel: Lazy<T>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
