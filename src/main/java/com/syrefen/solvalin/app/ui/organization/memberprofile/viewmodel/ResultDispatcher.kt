/*
 * Maps an integer id, fixed at construction, to one behaviour for a single untyped argument, so
 * one class can serve as many different callbacks. Each branch casts the argument to the type its
 * handler expects and returns that handler's result, or Unit for the local no-op and logging
 * cases. The id is only checked inside invoke. Pairing an id with an argument of another type
 * therefore fails when the callback runs, not when it is built.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import android.content.DialogInterface

import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.network.models.start.DirectChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenterImpl
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel
import com.syrefen.solvalin.app.ui.settings.absence.SettingAbsenceActivity
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment
import com.syrefen.solvalin.app.ui.share.multi.adapter.items.ShareFileItemFragment
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.NTuple4
import com.syrefen.solvalin.app.utils.analytics.CrashlyticsWrapper

// Shared callback that forwards to one of several handlers selected by id
class ResultDispatcher(val id: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // Any id not listed, including negatives or values above 28, falls to the else branch and
        // expects a DirectChat.
        when (id) {
            // Ids 0 and 3 ignore the argument entirely and return Unit.
            0 -> {
                return Unit
            }
            // Ids 1 and 4 behave the same: the argument must be a non-null Throwable, and its
            // stack trace is printed.
            1 -> {
                (p1 as Throwable).printStackTrace()
                return Unit
            }
            // Resolves a member from a Long id, as onUpdateStarred relies on; a null or non-Long
            // argument makes the cast throw.
            2 -> {
                return TeamInfoLoader.getInstance().getMember(p1 as Long)
            }
            3 -> {
                return Unit
            }
            4 -> {
                (p1 as Throwable).printStackTrace()
                return Unit
            }
            // Ids 5 to 10 forward to PollDetailPresenterImpl; id 9 takes a Triple, the others a
            // Throwable.
            5 -> return PollDetailPresenterImpl.handleError1(p1 as Throwable)
            6 -> return PollDetailPresenterImpl.handleError2(p1 as Throwable)
            7 -> return PollDetailPresenterImpl.handleError3(p1 as Throwable)
            8 -> return PollDetailPresenterImpl.handleError4(p1 as Throwable)
            9 -> return PollDetailPresenterImpl.handleTriple(p1 as Triple<*, *, *>)
            10 -> return PollDetailPresenterImpl.handleError5(p1 as Throwable)
            // Ids 11 and 12 take a String and an Int respectively.
            11 -> return StatusSettingViewModel.measureMessageLength(p1 as String)
            12 -> return StatusSettingViewModel.formatMessageLength(p1 as Int)
            // Ids 13 to 23 all take a DialogInterface and differ only in the handler they reach.
            13 -> return SettingAbsenceActivity.onDatePickerCancelled(p1 as DialogInterface)
            14 -> return SettingAbsenceActivity.onTimePickerCancelled(p1 as DialogInterface)
            15 -> return SettingAbsenceActivity.onDialogClick3(p1 as DialogInterface)
            16 -> return SettingAbsenceActivity.onDialogClick4(p1 as DialogInterface)
            17 -> return MultiShareFragment.onDialogClick(p1 as DialogInterface)
            18 -> return ShareFileItemFragment.onDialogClick(p1 as DialogInterface)
            19 -> return SignInActivity.onDialogClick(p1 as DialogInterface)
            20 -> return AccessLimitUtil.onDialogClick1(p1 as DialogInterface)
            21 -> return AccessLimitUtil.onDialogClick2(p1 as DialogInterface)
            22 -> return AccessLimitUtil.onDialogClick3(p1 as DialogInterface)
            23 -> return AccessLimitUtil.onDialogClick4(p1 as DialogInterface)
            // Ids 24 to 28 take, in order, a Throwable, an NTuple4, a Poll and two Pairs.
            24 -> return CrashlyticsWrapper.recordException2(p1 as Throwable)
            25 -> return FileObservable.selectFirstNonNull(p1 as NTuple4<*, *, *, *>)
            26 -> return PollListModel.mapPoll(p1 as Poll)
            27 -> return PollListPresenterImpl.onPollPair1(p1 as Pair<*, *>)
            28 -> return PollListPresenterImpl.onPollPair2(p1 as Pair<*, *>)
            else -> return PollListPresenterImpl.onDirectChat(p1 as DirectChat)
        }
    }

}
