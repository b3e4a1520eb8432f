package com.syrefen.solvalin.app.ui.base.adapter.viewholder

import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter

/**
 * Base of the message detail lists (board, to-do): a detail row followed by comment rows.
 */
abstract class BaseMessageDetailAdapter : MultiItemRecyclerAdapter()
