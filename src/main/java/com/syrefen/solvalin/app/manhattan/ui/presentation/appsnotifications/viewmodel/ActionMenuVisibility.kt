/*
 * Returns true only when isCommand is false and resActions has a non-null, non-empty actions list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResActions

class ActionMenuVisibility {
    operator fun invoke(isCommand: Boolean, resActions: ResActions?): Boolean =
        !isCommand && !resActions?.actions.isNullOrEmpty()
}
