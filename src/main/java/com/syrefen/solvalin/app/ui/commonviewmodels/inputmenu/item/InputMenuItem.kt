/*
 * Wraps one InputMenuType as a parcelable row value that the RxRecyclerAdapter can list and bind.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item

import android.os.Parcelable
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData
import kotlinx.parcelize.Parcelize

@Parcelize
data class InputMenuItem(val type: InputMenuType) : RxRecyclerAdapterData, Parcelable
