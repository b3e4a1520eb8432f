/*
 * Yields its one element exactly once, null included, and then reports exhaustion.
 */
package iterators

class SingletonIterator(private val element: Any?) : MutableIterator<Any?> {
    private var pending = true

    override fun hasNext() = pending

    override fun next(): Any? {
        // A second next throws rather than returning the element again.
        if (!pending) throw NoSuchElementException()
        pending = false
        return element
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
