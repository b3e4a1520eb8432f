/*
 * Refreshes locally stored stickers from the account API when no fetch is recorded for today, or
 * whenever the repository holds no sticker groups. loadStickerInfo checks both conditions on the
 * IO dispatcher. It stores a non-empty result, then records the time that hasDailyUpdate reads on
 * later calls. Network errors are logged and leave the stickers and the timestamp unchanged.
 */
package com.syrefen.solvalin.app.manhattan.data

import com.syrefen.solvalin.app.local.orm.repositories.StickerRepository
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.utils.SolvalinPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StickerLoader @Inject constructor(
    private val accountApi: AccountApi
) {
    private fun existCachedStickerData(): Boolean {
        return StickerRepository.getRepository().stickerGroupList.isEmpty().not()
    }

    /**
     * Both times are cut to local midnight, so a fetch at 23:59 yesterday is stale at 00:01 today,
     * while any fetch made earlier today is not.
     */
    private fun hasDailyUpdate(): Boolean {
        val lastTime = Calendar.getInstance()
        lastTime.timeInMillis = SolvalinPreference.getStickerLastUpdateTime()
        lastTime[Calendar.HOUR_OF_DAY] = 0
        lastTime[Calendar.MINUTE] = 0
        lastTime[Calendar.SECOND] = 0
        lastTime[Calendar.MILLISECOND] = 0

        val todayTime = Calendar.getInstance()
        todayTime.timeInMillis = System.currentTimeMillis()
        todayTime[Calendar.HOUR_OF_DAY] = 0
        todayTime[Calendar.MINUTE] = 0
        todayTime[Calendar.SECOND] = 0
        todayTime[Calendar.MILLISECOND] = 0

        return lastTime.timeInMillis < todayTime.timeInMillis
    }

    /**
     * coroutineScope waits for its launched child, so the returned Job has already completed when
     * this function resumes.
     */
    suspend fun loadStickerInfo(): Job = coroutineScope {
        launch(Dispatchers.IO) {
            if (hasDailyUpdate() || existCachedStickerData().not()) {
                try {
                    val stickerList = accountApi.getStickers()

                    // A null or empty list skips both the upsert and the timestamp, so the next
                    // call fetches again.
                    if (stickerList?.isEmpty() == false) {
                        StickerRepository.getRepository().upsertStickerDynamicInfo(stickerList)
                        SolvalinPreference.setStickerLastUpdateTime(System.currentTimeMillis())
                    }
                } catch (e: RetrofitException) {
                    Timber.e(e)
                }

            }
        }
    }
}
