/*
 * Copies each collected folder's originalName into the view model's title; a null folder leaves
 * the current title unchanged.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import com.syrefen.solvalin.app.network.models.drives.Folder

import kotlinx.coroutines.flow.FlowCollector

internal class TitleCollector(private val viewModel: DriveDetailViewModel) : FlowCollector<Folder?> {
    override suspend fun emit(value: Folder?) {
        value?.let {
            viewModel.title.set(it.originalName)
        }
    }

}
