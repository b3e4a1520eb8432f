/*
 * ViewModel for the detail screen that holds a type string which starts empty.
 */
package com.syrefen.solvalin.app.ui.detail.viewmodel

import com.syrefen.solvalin.app.bent.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DetailActivityViewModel @Inject constructor() : BaseViewModel() {

    private val _type = MutableStateFlow("")
    /**
     * Collectors get the value read-only through StateFlow.
     */
    val type: StateFlow<String> = _type
}
