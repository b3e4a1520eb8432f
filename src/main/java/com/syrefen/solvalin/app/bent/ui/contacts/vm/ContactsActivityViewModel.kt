/*
 * Supplies an empty, stateless ViewModel that Dagger can construct by injection.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.vm

import com.syrefen.solvalin.app.bent.base.BaseViewModel
import javax.inject.Inject

class ContactsActivityViewModel @Inject constructor(
) : BaseViewModel() {
}
