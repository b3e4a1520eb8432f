/*
 * Builds the Intent that opens CarouselViewerActivity by gathering extras in a Bundler and copying
 * them into the intent on build. Each required setter can only be reached from the type the
 * previous setter returns. Callers must therefore give fromFileDetail, fromMessageList, mode,
 * roomId and startMessageId in that order before build is available. The inner stage classes share
 * the outer intent and bundler, so every step writes into the same bundle.
 */
package com.syrefen.solvalin.app.ui.carousel

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo

class `CarouselViewerActivity$$IntentBuilder`(context: Context) {
    private val intent: Intent
    private val bundler: Bundler

    init {
        this.bundler = Bundler.create()
        this.intent = Intent(context, CarouselViewerActivity::class.java)
    }

    fun fromFileDetail(fromFileDetail: Boolean): AfterSettingFromFileDetail {
        bundler.put("fromFileDetail", fromFileDetail)
        return AfterSettingFromFileDetail()
    }

    /**
     * Inner, so it can write to the enclosing bundler, with one stage class for each required
     * extra.
     */
    inner class AfterSettingFromFileDetail {
        fun fromMessageList(fromMessageList: Boolean): AfterSettingFromMessageList {
            bundler.put("fromMessageList", fromMessageList)
            return AfterSettingFromMessageList()
        }
    }

    inner class AfterSettingFromMessageList {
        fun mode(mode: Long): AfterSettingMode {
            bundler.put("mode", mode)
            return AfterSettingMode()
        }
    }

    inner class AfterSettingMode {
        fun roomId(roomId: Long): AfterSettingRoomId {
            bundler.put("roomId", roomId)
            return AfterSettingRoomId()
        }
    }

    inner class AfterSettingRoomId {
        fun startMessageId(startMessageId: Long): AllSet {
            bundler.put("startMessageId", startMessageId)
            return AllSet()
        }
    }

    /**
     * Reached only after all five required extras are set. singleImageInfo is optional and returns
     * this, so it can be set or skipped before build.
     */
    inner class AllSet {
        fun singleImageInfo(singleImageInfo: CarouselFileInfo): AllSet {
            bundler.put("singleImageInfo", singleImageInfo)
            return this
        }

        fun build(): Intent {
            // Each call returns the same Intent object, so calling build again reuses it rather
            // than making a new one.
            intent.putExtras(bundler.get())
            return intent
        }
    }
}
