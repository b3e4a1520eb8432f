/*
 * Empty view model that adds nothing beyond what BaseViewModel provides.
 */
package com.syrefen.solvalin.app.bent.ui.develop

import com.syrefen.solvalin.app.bent.base.BaseViewModel

class OptionsViewModel : BaseViewModel() {

}
