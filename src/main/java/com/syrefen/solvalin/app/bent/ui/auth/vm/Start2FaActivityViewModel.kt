/*
 * An injectable view model with no state or behaviour of its own.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import com.syrefen.solvalin.app.bent.base.BaseViewModel
import javax.inject.Inject

class Start2FaActivityViewModel @Inject constructor(

) : BaseViewModel() {


}
