package com.syrefen.solvalin.app.bent.ui.drive.common

enum class Order {
    ASC,
    DESC;

    companion object {

        /**
         * Reads back a stored ordinal. Any index other than 1 gives ASC.
         */
        fun get(index: Int): Order {
            return if (index == 1) DESC else ASC
        }
    }
}
