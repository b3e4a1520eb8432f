/*
 * Implements many unrelated library interfaces in one class, holding its state in three untyped
 * slots (primary, secondary, tertiary) plus a kind code. Which values go in those slots depends on
 * the constructor that built the instance. Each secondary constructor fills the slots for one
 * role, such as a text renderer context, a frame-callback host, a window-layout listener, a Gson
 * object constructor or a key/value index, and tags that role with its own kind number. Interface
 * methods then cast the slots to the types their role expects. An instance must therefore be used
 * only through its own role's methods; a method belonging to another role can fail at one of these
 * casts. Only accept branches on kind; every other method reads the slots directly.
 */
package app.bridge

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.view.Choreographer
import android.view.ViewGroup
import androidx.appcompat.app.O_2
import androidx.window.layout.ExtensionInterfaceCompat
import androidx.window.layout.WindowLayoutInfo
import app.content.ContentInfo
import app.crash.CrashReportTask
import app.dispatch.FrameDispatcher
import app.frame.FrameCallbackAdapter
import app.widget.ButtonSize
import app.widget.MeasuredContent
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.dordavel.com.annimon.stream.Collector
import com.dordavel.com.annimon.stream.Collectors
import com.dordavel.com.annimon.stream.function.BiConsumer
import com.dordavel.com.annimon.stream.function.BinaryOperator
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.annimon.stream.function.Supplier
import com.dordavel.rx.Subscriber
import com.dordavel.rx.Subscription
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.internal.operators.OnSubscribeRefCount
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLSocket
import org.commonmark.internal.renderer.NodeRendererMap
import org.commonmark.node.Node
import org.commonmark.renderer.text.TextContentNodeRendererContext
import org.commonmark.renderer.text.TextContentNodeRendererFactory
import org.commonmark.renderer.text.TextContentRenderer
import org.commonmark.renderer.text.TextContentWriter

class MultiRoleHandler(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var kind: Int,
    @JvmField var tertiary: Any?
) : ButtonSize, BiConsumer<Any?, Any?>, Collector<Any?, Any?, Any?>, io.reactivex.functions.BiConsumer<Any?, Any?>, ObjectConstructor<Any?>, ContentInfo, ExtensionInterfaceCompat.ExtensionCallbackInterface, Action1<Any?>, SuccessContinuation<Any?, Void>, TextContentNodeRendererContext {

    companion object {
        @JvmField
        var sharedInstance: MultiRoleHandler? = null

        // Builds an array in which each source element sits at the slot its mapping entry names.
        @JvmStatic
        fun remapArray(mapping: IntArray, source: Array<Any?>): Array<Any?> {
            // Using the source's runtime component type gives the new array the same element class
            // as the source, not a plain Object array.
            val componentType = source.javaClass.componentType
            // The size is the largest mapping entry plus one; starting at -1 makes an empty
            // mapping give size 0. Example: mapping [0, 1, 0] gives size 2.
            var size = -1
            for (index in mapping) {
                size = Math.max(size, index)
            }
            size++
            val newInstance = java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
            // Walks the source, so the mapping must be at least as long as the source. When two
            // slots in the mapping match, the later element overwrites the earlier one: mapping
            // [0, 1, 0] over [a, b, c] gives [c, b].
            for (i in source.indices) {
                newInstance[mapping[i]] = source[i]
            }
            return newInstance
        }
    }

    /**
     * Moves tertiary from the first argument position to the last slot; the Boolean has no effect
     * on the result.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int, flag: Boolean) : this(primary, secondary, kind, tertiary)

    /**
     * Renderer role: the writer goes to primary, a new NodeRendererMap to secondary and the
     * renderer to tertiary; render, getWriter and stripNewlines read these slots.
     */
    constructor(renderer: TextContentRenderer, writer: TextContentWriter) : this(writer, NodeRendererMap(), 14, renderer) {
        // Walks the renderer's factory list from last to first and adds each created renderer to
        // the map in that reversed order. The slots are filled before this loop runs, so factories
        // that query this context already see the writer.
        var i = TextContentRenderer.a(renderer).size - 1
        while (i >= 0) {
            val create = (TextContentNodeRendererFactory::class.java.cast((TextContentRenderer.a(renderer) as List<*>)[i])).create(this)
            (secondary as NodeRendererMap).add(create)
            i--
        }
    }

    /**
     * Frame role. Choreographer.getInstance returns the instance for the calling thread, so the
     * constructing thread needs a Looper.
     */
    constructor(dispatcher: FrameDispatcher) : this(dispatcher, Choreographer.getInstance(), 11, null) {
        // Assigned after delegation because the adapter needs a reference to this fully delegated
        // instance.
        tertiary = FrameCallbackAdapter(this, 1)
    }

    /**
     * Index role: primary ends as the per-key index array, secondary as the distinct keys and
     * tertiary as the value matching each distinct key.
     */
    constructor(keys: Array<Any?>, values: Array<Any?>) : this(null, null, 13, null) {
        // Gives each distinct key, by equals, a dense index in order of first appearance. Example:
        // keys [x, y, x] yield indices [0, 1, 0].
        val hashMap = HashMap<Any?, Int>()
        val indices = IntArray(keys.size)
        for (i in 0 until keys.size) {
            val key = keys[i]
            var identityHashCode = hashMap[key]
            if (identityHashCode == null) {
                identityHashCode = hashMap.size
                hashMap[key] = identityHashCode
            }
            indices[i] = identityHashCode
        }
        primary = indices
        val remapArray = remapArray(indices, keys)
        // The values are remapped with the key indices, so a repeated key keeps its last value:
        // values [1, 2, 3] become [3, 2]. A values array longer than keys overruns the index
        // array.
        val remapArray2 = remapArray(indices, values)
        secondary = remapArray
        tertiary = remapArray2
    }

    /**
     * Window role: the forwarding target goes in primary, a lock in secondary and a weak map from
     * activity to its last seen layout in tertiary.
     */
    constructor(callbackInterface: ExtensionInterfaceCompat.ExtensionCallbackInterface) : this(callbackInterface, ReentrantLock(), 9, WeakHashMap<Any?, Any?>())
    constructor(context: Context, locationManager: LocationManager) : this(context, locationManager, 8, O_2())
    /**
     * Gson role: the allocator creates cls instances, and type appears only in the error text of
     * construct.
     */
    constructor(type: Type, cls: Class<*>) : this(UnsafeAllocator.create(), cls, 6, type)

    override fun reset() {}

    /**
     * The method name comes from secondary and the parameter types from tertiary. No match raises
     * AssertionError and an IllegalAccessException is wrapped in one, while an
     * InvocationTargetException reaches the caller unchanged.
     */
    fun invokeMethod(target: Any, vararg args: Any?): Any? {
        val compatibleMethod = findCompatibleMethod(target.javaClass)
            ?: throw AssertionError("Method ${secondary as String} not supported for object $target")
        return try {
            compatibleMethod.invoke(target, *args)
        } catch (e: IllegalAccessException) {
            AssertionError("Unexpectedly could not call: $compatibleMethod").apply { initCause(e) }.let { throw it }
        }
    }

    /**
     * getMethod also finds inherited public methods. A modifiers bit value of 1 is
     * Modifier.PUBLIC. A non-null primary class further requires the method's return type to be
     * assignable to it; a null primary skips that check.
     */
    fun findCompatibleMethod(cls: Class<*>): Method? {
        val declaredMethodOrNull = try {
            cls.getMethod(secondary as String, *(tertiary as Array<Class<*>>))
        } catch (e: NoSuchMethodException) {
            null
        }
        val returnType: Method?
        if (declaredMethodOrNull != null && (declaredMethodOrNull.modifiers and 1) != 0) {
            returnType = declaredMethodOrNull
        } else {
            returnType = null
        }
        if (returnType != null) {
            val description = primary as Class<*>?
            if (description != null && !description.isAssignableFrom(returnType.returnType)) {
                return null
            }
        }
        return returnType
    }

    /**
     * Unlike invokeMethod, this returns quietly when no method matches and ignores
     * IllegalAccessException. A RuntimeException thrown by the invoked method is rethrown as is,
     * and any other cause is wrapped in AssertionError.
     */
    fun invokeOnSocket(socket: SSLSocket, vararg args: Any?) {
        try {
            val compatibleMethod = findCompatibleMethod(socket.javaClass)
            if (compatibleMethod == null) {
                return
            }
            try {
                compatibleMethod.invoke(socket, *args)
            } catch (ignored: IllegalAccessException) {
            }
        } catch (e: InvocationTargetException) {
            val cause = e.targetException
            if (cause is RuntimeException) {
                throw cause
            }
            throw AssertionError("Unexpected exception").apply { initCause(cause) }
        }
    }

    override fun render(node: Node) {
        (secondary as NodeRendererMap).render(node)
    }

    /**
     * Adds the subscription to the ref-count object's a, then calls its b with the subscriber from
     * primary. The finally block runs even if b throws: it unlocks c and clears the flag in
     * secondary, so c must already be held when this runs.
     */
    override fun call(subscription: Any?) {
        val subscription2 = subscription as Subscription
        try {
            (tertiary as OnSubscribeRefCount<Any?>).a.add(subscription2)
            val refCount = tertiary as OnSubscribeRefCount<Any?>
            refCount.b(primary as Subscriber<Any?>, refCount.a)
        } finally {
            (tertiary as OnSubscribeRefCount<Any?>).c.unlock()
            (secondary as AtomicBoolean).set(false)
        }
    }

    /**
     * Collector role: supplier, accumulator and finisher come from primary, secondary and tertiary
     * in turn.
     */
    override fun accumulator(): BiConsumer<Any?, Any?> = secondary as BiConsumer<Any?, Any?>
    override fun getEmptyValue(): Any? = null
    override fun finisher(): Function<Any?, Any?> = tertiary as Function<Any?, Any?>
    override fun supplier(): Supplier<Any?> = primary as Supplier<Any?>

    /**
     * Compares the new layout with the one stored for the activity and replaces it under the lock.
     * The return inside try still releases the lock through finally. Only a changed layout is
     * forwarded, and the forwarding happens after unlocking. A first call for an activity always
     * forwards, because no layout is stored for it yet.
     */
    override fun onWindowLayoutChanged(activity: Activity, windowLayoutInfo: WindowLayoutInfo) {
        val layouts = tertiary as WeakHashMap<Any?, Any?>
        val reentrantLock = secondary as ReentrantLock
        reentrantLock.lock()
        try {
            if (windowLayoutInfo == layouts[activity]) {
                return
            }
            layouts.put(activity, windowLayoutInfo)
        } finally {
            reentrantLock.unlock()
        }
        (primary as ExtensionInterfaceCompat.ExtensionCallbackInterface).onWindowLayoutChanged(activity, windowLayoutInfo)
    }

    override fun stripNewlines(): Boolean = TextContentRenderer.b(tertiary as TextContentRenderer)

    /**
     * Kind 2 passes a key from primary, a value from secondary and the merge operator in tertiary
     * to Collectors.b. Every other kind groups elements instead. The key comes from tertiary,
     * primary builds a new collection for that key only when the map lacks one, and secondary maps
     * the element that gets added. Example: "apple" keyed to 'a' with no entry for 'a' gets a new
     * collection from primary('a').
     */
    override fun accept(container: Any?, element: Any?) {
        when (kind) {
            2 -> Collectors.b(container as MutableMap<Any?, Any?>, (primary as Function<Any?, Any?>).apply(element), (secondary as Function<Any?, Any?>).apply(element), tertiary as BinaryOperator<Any?>)
            else -> {
                val map = container as MutableMap<Any?, Any?>
                val apply = (tertiary as io.reactivex.functions.Function<Any?, Any?>).apply(element)
                var collection = map[apply] as MutableCollection<Any?>?
                if (collection == null) {
                    collection = (primary as io.reactivex.functions.Function<Any?, Any?>).apply(apply) as MutableCollection<Any?>
                    map[apply] = collection
                }
                collection.add((secondary as io.reactivex.functions.Function<Any?, Any?>).apply(element))
            }
        }
    }

    /**
     * With null settings this logs a warning and returns an already completed task. Otherwise it
     * sends reports on the executor in primary, passing the String in secondary only when
     * includeSessionId is set. The returned task completes once both tasks finish.
     */
    override fun then(settings: Any?): Task<Void> {
        val settings2 = settings as Settings?
        val task = tertiary as CrashReportTask
        val crashlyticsReportDataCapture = task.crashlytics
        if (settings2 == null) {
            Logger.getLogger().w("Received null app settings, cannot send reports at crash time.")
            return Tasks.forResult(null)
        }
        val reportIds = com.google.firebase.crashlytics.internal.common.c.b(crashlyticsReportDataCapture)
        val onSuccessTask = crashlyticsReportDataCapture.l.sendReports(primary as java.util.concurrent.Executor, if (task.includeSessionId) secondary as String? else null)
        return Tasks.whenAll(reportIds, onSuccessTask)
    }

    override fun getUri(): Uri = tertiary as Uri
    override fun getFallbackUri(): Uri = primary as Uri
    override fun getDescription(): ClipDescription = secondary as ClipDescription

    /**
     * Width takes e's value, falling back to -2 (WRAP_CONTENT) when e gives 0. Height does the
     * same with c.
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val extendedFloatingActionButton = tertiary as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(if (ExtendedFloatingActionButton.e(extendedFloatingActionButton) == 0) -2 else ExtendedFloatingActionButton.e(extendedFloatingActionButton), if (ExtendedFloatingActionButton.c(extendedFloatingActionButton) != 0) ExtendedFloatingActionButton.c(extendedFloatingActionButton) else -2)
    }

    override fun dispose() {}
    override fun getWriter(): TextContentWriter = primary as TextContentWriter

    override fun construct(): Any? {
        try {
            return (primary as UnsafeAllocator).newInstance(secondary as Class<*>)
        } catch (e: Exception) {
            throw RuntimeException("Unable to invoke no-args constructor for ${tertiary as Type}. Registering an InstanceCreator with Gson for this type may fix this problem.", e)
        }
    }

    /**
     * A value of -1 (MATCH_PARENT) reads the record in primary. A value of 0 or -2 (WRAP_CONTENT)
     * reads the content view's measured height. Any other value is used as the height itself.
     */
    override fun getHeight(): Int = when {
        ExtendedFloatingActionButton.c(tertiary as ExtendedFloatingActionButton) == -1 -> (primary as EventRecord).height
        ExtendedFloatingActionButton.c(tertiary as ExtendedFloatingActionButton) == 0 || ExtendedFloatingActionButton.c(tertiary as ExtendedFloatingActionButton) == -2 -> (secondary as MeasuredContent).view.measuredHeight
        else -> ExtendedFloatingActionButton.c(tertiary as ExtendedFloatingActionButton)
    }

    override fun getPaddingEnd(): Int = ExtendedFloatingActionButton.b(tertiary as ExtendedFloatingActionButton)
    override fun getPaddingStart(): Int = ExtendedFloatingActionButton.a(tertiary as ExtendedFloatingActionButton)

    /**
     * Same cases as getHeight, except the wrap case reads MeasuredContent.width rather than the
     * view's measured width.
     */
    override fun getWidth(): Int = when {
        ExtendedFloatingActionButton.e(tertiary as ExtendedFloatingActionButton) == -1 -> (primary as EventRecord).width
        ExtendedFloatingActionButton.e(tertiary as ExtendedFloatingActionButton) == 0 || ExtendedFloatingActionButton.e(tertiary as ExtendedFloatingActionButton) == -2 -> (secondary as MeasuredContent).width
        else -> ExtendedFloatingActionButton.e(tertiary as ExtendedFloatingActionButton)
    }
}
