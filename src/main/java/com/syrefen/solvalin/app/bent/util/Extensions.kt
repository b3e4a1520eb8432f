/*
 * Small extensions shared across the app: Retrofit callbacks become HttpResult values,
 * data-binding changes get flushed, and dp values become pixels. Two or three LiveData sources can
 * be joined into one through a MediatorLiveData. Layout inflation, ImageView tinting and exception
 * logging also have helpers here.
 */
package com.syrefen.solvalin.app.bent.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * enqueue runs the request asynchronously, so result is called later; a thrown error becomes
 * Failure, and any response that arrives, whatever its status code, becomes Success carrying
 * body(), which may be null.
 */
inline fun <reified T> Call<T>.call(crossinline result: (HttpResult<T>) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, error: Throwable) {
            result(HttpResult.Failure(error))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            result(HttpResult.Success(response.body()))
        }
    })
}

/**
 * Calling executePendingBindings after block pushes the changes made in block to the views at once
 * instead of on the next frame.
 */
fun <T : ViewDataBinding> T.executeAfter(block: T.() -> Unit) {
    block()
    executePendingBindings()
}

fun FragmentManager.findNavController(id: Int): NavController {
    // Throws if no fragment has this id or if it is not a NavHostFragment.
    return (findFragmentById(id) as NavHostFragment).navController
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10.dp at density 2.625 is 26.25 +
 * 0.5 = 26.75, giving 26.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Unlike dp this keeps the fraction, so 10.dpFloat at density 2.625 is 26.25.
 */
val Int.dpFloat: Float
    get() = this * Resources.getSystem().displayMetrics.density

val Float.dpFloat: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Function forms of dp and dpFloat, for callers written against them.
 */
@JvmName("dpOf")
fun Int.getDp(): Int = dp

@JvmName("dpFloatOf")
fun Int.getDpFloat(): Float = dpFloat


/**
 * Same value as dpFloat for an Int.
 */
val Int.dpToPx: Float
    get() = Resources.getSystem().displayMetrics.density * this

val Float.spToPx: Float
    get() = this / Resources.getSystem().displayMetrics.scaledDensity

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    // Passing this as parent lets the layout's own layout params apply even when attachToRoot is
    // false.
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * With post true the value goes through postValue, which may be called off the main thread and is
 * delivered later; otherwise value is set directly, which must happen on the main thread, and a
 * null receiver is stored as null.
 */
fun <T : Any?> T?.liveData(liveData: MutableLiveData<T>, post: Boolean = false) {
    if (post) {
        liveData.postValue(this)
    } else {
        liveData.value = this
    }
}

// Each source emits a combined value only once the other sources hold a value.
fun <A, B, Result> LiveData<A>.merge(other: LiveData<B>, combiner: (A?, B?) -> Result): LiveData<Result> {
    // Results go through postValue, so they arrive asynchronously and quick successive changes may
    // collapse into only the latest one.
    val mediatorLiveData = MediatorLiveData<Result>()
    mediatorLiveData.addSource(this) { a ->
        other.value?.let { b -> mediatorLiveData.postValue(combiner(a, b)) }
    }

    mediatorLiveData.addSource(other) { b ->
        this.value?.let { a -> mediatorLiveData.postValue(combiner(a, b)) }
    }
    return mediatorLiveData
}


/**
 * The source that changed passes its value to combiner even if it is null, while the other two
 * must be non-null; results are posted as in the two-source form.
 */
fun <A, B, C, Result> LiveData<A>.merge(other: LiveData<B>, otherC: LiveData<C>, combiner: (A?, B?, C?) -> Result): LiveData<Result> {
    val mediatorLiveData = MediatorLiveData<Result>()
    mediatorLiveData.addSource(this) { a ->
        val b = other.value
        val c = otherC.value
        if (b != null && c != null) {
            mediatorLiveData.postValue(combiner(a, b, c))
        }
    }

    mediatorLiveData.addSource(other) { b ->
        val a = this.value
        val c = otherC.value
        if (a != null && c != null) {
            mediatorLiveData.postValue(combiner(a, b, c))
        }
    }

    mediatorLiveData.addSource(otherC) { c ->
        val a = this.value
        val b = other.value
        if (a != null && b != null) {
            mediatorLiveData.postValue(combiner(a, b, c))
        }
    }
    return mediatorLiveData
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    // ColorStateList.valueOf applies the one resolved colour to every view state.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**
 * Any Exception from block is logged and swallowed, and block's result is dropped so the call
 * returns Unit; Throwables that are not Exceptions still propagate.
 */
inline fun <T : Any?, R> T.tryCatch(block: (T?) -> R) {
    try {
        block(this)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
