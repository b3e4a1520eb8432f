/*
 * An empty view model with no state or behaviour of its own.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel

import javax.inject.Inject

class MoreViewModel @Inject constructor() : BaseViewModel() {

}
