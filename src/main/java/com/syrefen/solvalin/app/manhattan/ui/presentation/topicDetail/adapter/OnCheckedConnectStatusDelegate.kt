/*
 * Receives switch toggles made by the user in ConnectViewHolder, with the row's connection and its
 * new checked state.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter

import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect

interface OnCheckedConnectStatusDelegate {

    fun onCheckedChanged(connect: Connect, isChecked: Boolean)

}
