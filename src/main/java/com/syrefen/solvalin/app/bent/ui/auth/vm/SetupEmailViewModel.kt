/*
 * Holds the user's primary email for the email setup screen and exposes a page state that starts
 * null and changes to Next when the user taps next.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.shared.Page
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SetupEmailViewModel @Inject constructor() : Base2FaViewModel() {

    val myEmail: String? = TeamInfoLoader.getMyPrimaryEmail()
    private val _page = MutableStateFlow<Page?>(null)
    /**
     * Read-only view of the same flow, and repeated taps set the same Next value again, so
     * observers see no new update.
     */
    val page get() = _page as StateFlow<Page?>

    fun onClickNext() {
        viewModelScope.launch(Dispatchers.IO) {
            _page.emit(Page.Next)
        }
    }
}
