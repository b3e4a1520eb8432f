/*
 * Keeps elements in comparator order by binary-search insertion into an ArrayList. Elements can
 * compare equal without being equal, so contains and remove scan the run of comparator ties around
 * the search hit for an equals match.
 */
package com.syrefen.solvalin.app.bent.util

import java.util.ArrayList
import java.util.Comparator

class SortedArrayList<T>(private val comp:Comparator<T>):SortedMutableList<T>
{
    private val list = ArrayList<T>()

    private fun findEquals(index:Int, element:T, step:Int):Boolean
    {
        var find = index
        while (find in 0 until size && comp.compare(element, list[find]) == 0)
        {
            if (list[find] == element)
                return true
            find += step
        }
        return false
    }

    private fun findIndex(element:T) = list.binarySearch(element, comp)

    override fun add(element:T)
    {
        // A miss returns -(insertion point) - 1, so -3 becomes index 2.
        val index = findIndex(element).let { if (it < 0) -(it + 1) else it }
        list.add(index, element)
    }

    fun clear()
    {
        list.clear()
    }

    override fun contains(element:T):Boolean
    {
        val index = findIndex(element)
        // The search can land anywhere inside a tie run, so the scan goes both ways. On a miss no
        // neighbour compares equal, so the result is false.
        return (index >= 0 && element == list[index]) ||
            findEquals(index + 1, element, +1) ||
            findEquals(index - 1, element, -1)
    }

    override fun get(index:Int) = list[index]

    override val size
        get() = list.size

    override fun iterator() = list.iterator()

    override fun remove(element:T)
    {
        val index = findIndex(element)
        if (index >= 0)
        {
            var find = index
            // Moves back to the first tie and then forward, removing only the first equal element.
            while (find > 0 && comp.compare(element, list[find - 1]) == 0)
                find--
            while (find < size && comp.compare(element, list[find]) == 0)
            {
                if (list[find] == element)
                {
                    list.removeAt(find)
                    return
                }
                find++
            }
        }
    }
}
