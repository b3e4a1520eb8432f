/*
 * Builds an Intent aimed at OrgDeptDetailFragment, with one chainable setter for each key that the
 * extra injector reads. Setters write only to the bundler. Nothing reaches the intent until build,
 * which copies the whole bundle into it in one step.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.ChooseMemberItems
import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentStack

/**
 * Collects the extras OrgDeptDetailFragment reads; callers take them back out with extras.
 */
class `OrgDeptDetailFragment$$IntentBuilder`(context: Context) {
    /**
     * Holds the values until build copies them into the intent.
     */
    private val bundler = Bundler.create()
    private val intent = Intent(context, OrgDeptDetailFragment::class.java)

    /**
     * Each call copies the bundler's current contents into the same Intent instance and returns
     * it, so repeated builds hand out one shared intent.
     */
    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }

    /**
     * The key strings must match the injector's exactly, or its required read throws for that key.
     */
    fun departmentId(value: Long): `OrgDeptDetailFragment$$IntentBuilder` {
        bundler.put("departmentId", value)
        return this
    }

    fun departmentStack(value: DepartmentStack): `OrgDeptDetailFragment$$IntentBuilder` {
        bundler.put("departmentStack", value)
        return this
    }

    fun from(value: Int): `OrgDeptDetailFragment$$IntentBuilder` {
        bundler.put("from", value)
        return this
    }

    fun inviteRoomId(value: Long): `OrgDeptDetailFragment$$IntentBuilder` {
        bundler.put("inviteRoomId", value)
        return this
    }

    fun mode(value: String): `OrgDeptDetailFragment$$IntentBuilder` {
        bundler.put("mode", value)
        return this
    }

    /**
     * This is the only setter that accepts null. If it is never called, chooseItems is left out,
     * which the injector tolerates.
     */
    fun chooseItems(value: ChooseMemberItems?): `OrgDeptDetailFragment$$IntentBuilder` {
        bundler.put("chooseItems", value)
        return this
    }
}
