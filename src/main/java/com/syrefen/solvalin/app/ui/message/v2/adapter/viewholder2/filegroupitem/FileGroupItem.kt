/*
 * Lists the four file group item kinds, each carrying the layout resource it inflates.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import com.syrefen.solvalin.app.R

sealed class FileGroupItem(val layoutId: Int) {
    object ImageFileItem : FileGroupItem(R.layout.item_file_group_image)
    object FileItem : FileGroupItem(R.layout.item_file_group_file)
    object FileItem2 : FileGroupItem(R.layout.item_file_group_file_2)
    object FileItem3 : FileGroupItem(R.layout.item_file_group_file_3)
}
