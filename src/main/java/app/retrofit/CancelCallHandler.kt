package app.retrofit

import kotlin.jvm.internal.Lambda

import retrofit2.Call

class CancelCallHandler(
    val call: Call<*>,
    val entity: Int
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {

    /**
     * Every entity value cancels the call, and the Throwable argument is ignored.
     */
    override fun invoke(it: Throwable?) = when(entity){
        0 -> call.cancel()
        1 -> call.cancel()
        else -> call.cancel()
    }
}
