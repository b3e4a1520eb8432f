/*
 * Iterates an array in order through its own iterator and refuses removal, since an array cannot
 * shrink.
 */
package iterators

class ArrayIterator(array: Array<Any?>) : MutableIterator<Any?> {
    private val iterator: Iterator<Any?> = array.iterator()

    override fun hasNext() = iterator.hasNext()

    override fun next(): Any? = iterator.next()

    override fun remove() { throw UnsupportedOperationException() }
}
