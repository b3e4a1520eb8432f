/*
 * Base for starred-list rows that may show a member's birthday cake and name. Both views are
 * looked up once by id and are null when the layout lacks them. Each setter then does nothing for
 * a view that is missing.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.member.MemberData
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper

abstract class BaseStarredViewHolder<T>(v: View) : BaseViewHolder<T>(v) {

    fun getMaxContentLength() = 100
    fun getMaxLineBreakLength() = 5
    val birthdayCake: View?

    val name: TextView?


    init {
        birthdayCake = v.findViewById<View>(R.id.iv_mentions_item_birthday_cake)
        name = v.findViewById<View>(R.id.tv_mentions_item_name) as TextView?
    }

    fun setBirthday(memberInfo: MemberData?) {
        birthdayCake?.let {
            // The cake is visible only when BirthdayHelper.isTodaySame accepts the birthday value;
            // otherwise it is GONE, which includes a null member or birthday.
            birthdayCake.visibility = if (BirthdayHelper.isTodaySame(memberInfo?.birthday?.get())) View.VISIBLE else View.GONE
        }
    }

    fun setBlocked(memberInfo: MemberData?) {
        // Only UserObservable members change the name view, and any other MemberData leaves it as
        // it was. An isBlocked value of null counts as not blocked, so the name is enabled and the
        // strike-through is cleared.
        if (memberInfo is UserObservable) {
            if (memberInfo.isBlocked.get() == true) {
                name?.let { name.isEnabled = false }
                name?.let { name.paintFlags = name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
            } else {
                name?.let { name.isEnabled = true }
                name?.let { name.paintFlags = name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() }
            }
        }
    }
}
