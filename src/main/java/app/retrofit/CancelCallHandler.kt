package app.retrofit

import kotlin.jvm.internal.Lambda

import retrofit2.Call

class CancelCallHandler(
    val call: Call<*>,
    val kind: Int
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    /**
     * Every kind cancels the call, and the Throwable argument is ignored.
     */
    override fun invoke(it: Throwable?) = when(kind){
        0 -> call.cancel()
        1 -> call.cancel()
        else -> call.cancel()
    }
}
