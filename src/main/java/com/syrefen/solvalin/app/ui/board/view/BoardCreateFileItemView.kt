/*
 * Row view for one file in the board create form. It inflates its layout, binds the given content
 * at construction, and lets the owner attach a handler to the delete icon.
 */
package com.syrefen.solvalin.app.ui.board.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemBoardCreateFileBinding
import com.syrefen.solvalin.app.network.models.ResMessages

class BoardCreateFileItemView : RelativeLayout {

    private lateinit var viewBinding: ItemBoardCreateFileBinding

    /**
     * This is the only constructor, so the view cannot be inflated from XML. It needs its content
     * up front.
     */
    constructor(context: Context, content: ResMessages.FileContent) : super(context) {
        init(content)
    }

    private fun init(content: ResMessages.FileContent) {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_board_create_file, this, true) as ItemBoardCreateFileBinding
        viewBinding.content = content
    }

    /**
     * Works only after construction, because the binding is set in init. A new listener replaces
     * any earlier one.
     */
    fun setDeleteClickListener(listener: OnClickListener) {
        viewBinding.ivFileDelete.setOnClickListener(listener)
    }
}
