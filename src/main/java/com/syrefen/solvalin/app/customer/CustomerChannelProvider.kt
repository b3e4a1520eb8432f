package com.syrefen.solvalin.app.customer

import android.app.Activity
import android.app.Application

interface CustomerChannelProvider {
    /**
     * CustomerChannel init
     */
    fun init(app: Application)

    /**
     * CustomerChannel user init
     */
    fun initUser()

    /**
     * CustomerChannel boot complete status
     */
    fun initialized(): Boolean

    /**
     * CustomerChannel unread badge changeds
     */
    fun setBadgeChangedListener(callback: (Int) -> Unit)

    /**
     * Opens chatting window of the app
     */
    fun open(activity: Activity?)

    /**
     * App shutdown
     */
    fun shutdown()

    /**
     * customer center tracking event sender
     */
    fun track(eventName: String = "PageView")
}
