/*
 * Keeps a running item number per indent level. getNo increments it, and stepping back to a
 * shallower indent resets the level used just before to 0.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext

class ListBlockNumberMap : HashMap<Int, Int>() {
    private var beforeListIndent: Int = 0

    fun clear(indent: Int) {
        if (containsKey(indent)) {
            put(indent, 0)
        }
    }

    fun getNo(indent: Int): Int {
        if (beforeListIndent > indent) {
            if (containsKey(beforeListIndent)) {
                put(beforeListIndent, 0)
            }
        }
        beforeListIndent = indent

        return (getOrDefault(indent, 0) + 1)
            .also { put(indent, it) }
    }
}
