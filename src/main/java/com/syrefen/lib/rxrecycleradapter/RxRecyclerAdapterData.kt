/*
 * Items shown by RxRecyclerAdapter, which supply the stable id it uses.
 */
package com.syrefen.lib.rxrecycleradapter

interface RxRecyclerAdapterData {
    /**
     * The default id is the hash of the class's simple name, or 0 when there is none, so all
     * instances of one class share an id.
     */
    open val id: Long get() {
        return (this::class.simpleName?.hashCode() ?: 0).toLong()
    }
}
