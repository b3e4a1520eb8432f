/*
 * Puts departments into depth-first display order by threading a singly linked list through the
 * Node objects in map. parse sorts items by level, then seq, and passes each one to add, which
 * places the node after its parent's most recently added child, or directly after the parent if it
 * is the first child. parse then walks the list from id 0.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

import com.syrefen.solvalin.app.network.models.start.Department

class OrganizationTree {
    val map: MutableMap<Long, Node> = LinkedHashMap()

    fun add(meta: MetaData<Department>) {
        val data = meta.data
        val node = Node(data.id, meta)
        map[node.id] = node

        val parentId = data.parentId
        // A department whose parent is not yet in map is stored but left out of the list.
        val parentNode = map[parentId] ?: return
        val last = parentNode.lastNodeId
        parentNode.lastNodeId = node.id
        // Example: with 0→1→2, adding 3 as the first child of 1 gives 0→1→3→2.
        if (last > -1L) {
            val lastNode = map[last]
            node.next = lastNode?.next
            lastNode?.next = node
        } else {
            // First child: insert directly after the parent
            node.next = parentNode.next
            if (parentNode != node)
                parentNode.next = node
        }
    }

    fun parse(items: List<MetaData<Department>>): List<MetaData<Department>> {
        val comparator = compareBy<MetaData<Department>>(
            { it.data.level },
            { it.data.seq })

        items.sortedWith(comparator)
            .forEach {
                add(it)
            }
        val mutableList = mutableListOf<MetaData<Department>>()
        // If no node has id 0, the walk yields an empty list.
        var node = map[0L]
        while (node != null) {
            mutableList.add(node.data)
            node = node.next
        }
        return mutableList
    }

    class Node(
        val id: Long,
        val data: MetaData<Department>,
        var next: Node? = null,
        var lastNodeId: Long = -1L
    )

}
