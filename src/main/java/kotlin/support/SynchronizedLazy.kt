package kotlin.support

import java.io.Serializable
import kotlin.UNINITIALIZED_VALUE

/**
 * Double-checked locking: the volatile read skips the lock once a value is set, so initializer
 * runs at most once per successful initialization.
 */
class SynchronizedLazy<out T>(lock: Any?, initializer: () -> T) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer

    @Volatile
    private var cachedValue: Any? = UNINITIALIZED_VALUE

    // lock이 null이면 여기 있는 것을 락으로 사용함(자기 자신)
    private val lock = lock ?: this

    override val value: T
        get() {
            // cachedValue를 일단 읽어보고
            val value1 = cachedValue
            // 다른 값이라는 이야기는 cachedValue가 초기화가 되었다는 이야기임
            if (value1 !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return value1 as T
            }

            // 위의 게 아니면 초기화가 아직 되지 않아있는 상태
            // Synchronized
            return synchronized(lock) {
                // 값 보고
                val value2 = cachedValue

                // UnInitialized 상태인지 보고
                if (value2 !== UNINITIALIZED_VALUE) {
                    @Suppress("UNCHECKED_CAST") (value2 as T)
                } else {
                    // 근데 그런 상태면 initializer로 값바꿔
                    val value3 = initializer!!()
                    // If initializer throws, cachedValue and initializer stay unchanged and the
                    // next read retries.
                    cachedValue = value3
                    // 초기화 다 했으니까 initializer는 연관 시켜 놓을 필요가 없음.
                    initializer = null
                    value3
                }
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== UNINITIALIZED_VALUE

    /**
     * isInitialized is checked first, so toString never triggers initialization.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
