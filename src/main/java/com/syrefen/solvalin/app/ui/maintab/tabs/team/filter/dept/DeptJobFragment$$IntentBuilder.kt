/*
 * Builds an Intent aimed at DeptJobFragment through a fixed chain of stages. Each step stores one
 * extra in a shared Bundler and returns the next stage, so calls must go from, has_header,
 * room_id, selectMode, type, then build. The stages are inner classes, so they all write into the
 * outer builder's bundler and intent. build copies the gathered extras onto the intent created in
 * init.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept

import android.content.Context
import android.content.Intent

import com.f2prateek.dart.henson.Bundler

class `DeptJobFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    /**
     * Set once in init; every stage and build use this same instance.
     */
    private val intent: Intent
    fun from(from: Int): AfterSettingFrom {
        bundler.put("from", from)
        return AfterSettingFrom()
    }

    inner class AfterSettingFrom {
        fun has_header(hasHeader: Boolean): AfterSettingHas_header {
            bundler.put("has_header", hasHeader)
            return AfterSettingHas_header()
        }
    }

    inner class AfterSettingHas_header {
        fun room_id(roomId: Long): AfterSettingRoom_id {
            bundler.put("room_id", roomId)
            return AfterSettingRoom_id()
        }
    }

    inner class AfterSettingRoom_id {
        fun selectMode(selectMode: Boolean): AfterSettingSelectMode {
            bundler.put("selectMode", selectMode)
            return AfterSettingSelectMode()
        }
    }

    inner class AfterSettingSelectMode {
        fun type(type: Int): AllSet {
            bundler.put("type", type)
            return AllSet()
        }
    }

    inner class AllSet {
        fun build(): Intent {
            // Calling build more than once puts the bundle on the same intent again and returns
            // that same object.
            intent.putExtras(bundler.get())
            return intent
        }
    }

    init {
        // The target is named by class name, so this builder does not load the screen class.
        intent = Intent().setClassName(context, "com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment")
    }
}
