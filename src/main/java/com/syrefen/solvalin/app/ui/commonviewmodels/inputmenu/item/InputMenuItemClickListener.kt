/*
 * Callback that receives the InputMenuType of the input menu row that was tapped.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item

interface InputMenuItemClickListener {
    fun onClickInputMenu(type: InputMenuType)
}
