package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util

object DynamicSpanUtil {


    // Column span in a six-column grid, chosen so that the last rows are filled completely.
    fun getSpan(listSize: Int, position: Int): Int {
        when (listSize % 3) {
            0 -> return 2
            1 -> {
                if (listSize == 1) {
                    return 6
                }

                // Example for 7 items: positions 0–2 get 2 (one row), the last four get 3 (two
                // rows).
                return if (position < listSize - 4) {
                    2
                } else {
                    3
                }
            }
            else -> {
                // Example for 5 items: positions 0–2 get 2, the last two get 3.
                return if (position <= listSize - 3) {
                    2
                } else {
                    3
                }
            }
        }
    }

    // Two images per row; an odd last image takes the full row.
    fun getCommentImageSpan(listSize: Int, position: Int): Int {
        return if ((listSize % 2 == 1) && (position == listSize - 1)) {
            6
        } else {
            3
        }
    }


}
