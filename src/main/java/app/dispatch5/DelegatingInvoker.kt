/*
 * Packs a receiver, two extra arguments and a Long into one object that can be passed wherever a
 * one-argument function is expected. On invoke() it adds the incoming argument and forwards all
 * five values to one of seven static callbacks, picked by entity. The fields are set once in a
 * constructor and only read afterwards. invoke() casts each field to the type its branch needs, so
 * the stored values must match the selector chosen, or the cast fails when the function is called
 * rather than at construction.
 */
package app.dispatch5

import android.app.Activity
import android.text.SpannableStringBuilder

import androidx.fragment.app.Fragment

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao_Impl
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl

import java.io.File
import java.io.InputStream

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DelegatingInvoker : Function1<Any?, Any?> {
    // Selects which callback invoke() forwards to.
    val entity: Int
    /**
     * target is the receiver-like first argument in every branch, and its type depends on entity:
     * BookmarkDao_Impl for 3, and TeamInfoLoader for 1 and for the fallback.
     */
    val target: Any?
    val value: Long
    /**
     * first, second and value go into different argument slots per branch, so the field names do
     * not give call order. For example, case 3 passes value before first, while case 4 passes
     * first before value.
     */
    val first: Any?
    val second: Any?

    constructor(target: BookmarkDao_Impl, value: Long, first: String, second: List<*>) {
        // The selector is fixed at 3, so every instance built here reaches runBookmarkTransaction,
        // with the input cast to a Continuation.
        entity = 3
        this.target = target
        this.value = value
        this.first = first
        this.second = second
    }

    /**
     * This overload and the next store the same fields and differ only in whether the Long comes
     * third or fourth. Both take the selector from the caller, so nothing checks that the other
     * types suit that branch.
     */
    constructor(target: Any?, first: Any?, value: Long, second: Any?, entity: Int) {
        this.entity = entity
        this.target = target
        this.first = first
        this.value = value
        this.second = second
    }

    constructor(target: Any?, first: Any?, second: Any?, value: Long, entity: Int) {
        this.entity = entity
        this.target = target
        this.first = first
        this.second = second
        this.value = value
    }

    /**
     * The casts are unchecked because the fields are typed Any?. Any entity outside 0 to 5, for
     * example 9, falls through to bindSharedInfo, where the input must be a non-null Long or the
     * cast fails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when(entity) {
        0 -> SprinklerAIMenuHandler.Companion.onBottomSheetItemSelected(target as SprinklerAIMenuHandler, first as Fragment, second as ResMessages.OriginalMessage, value, input as BottomSheetItemType)
        1 -> ReadMembersListPresenterImpl.countReadMembers(target as TeamInfoLoader, first as Ref.IntRef, second as ReadMembersListFragment.ReadMembersListType, value, input as Marker)
        2 -> ProfileFileUploadController.uploadProfileImage(target as ProfileFileUploadController, first as LuaProgressDialog, second as Activity, value, input as File)
        // This is the only branch whose field types are pinned by a dedicated constructor. The
        // Continuation comes from the call's argument, not from stored state.
        3 -> BookmarkDao_Impl.runBookmarkTransaction(target as BookmarkDao_Impl, value, first as String, second as List<*>, input as Continuation<Any?>)
        4 -> DriveDetailViewModel.uploadToUrl(target as DriveDetailViewModel, first as InputStream, value, second as ProgressCallbackWithOutCal, input as ResUploadUrl)
        5 -> MembersListModel.toMemberItem(target as OrganizationRepository, first as MembersListModel, second as String, value, input as UserObservable)
        else -> FileViewHolder.bindSharedInfo(target as TeamInfoLoader, first as FileViewHolder, value, second as SpannableStringBuilder, input as Long)
    }

}
