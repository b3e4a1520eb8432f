/*
 * Reads the device's phone rows on an IO thread, merges them into one entry per contact and
 * publishes the sorted list. The UI flips isChecked on an entry and then calls check, which
 * enforces the limit and recounts. Selection state lives in the Contacts objects themselves, and
 * selectMember and isGiftBtnVisible are recomputed from those flags by updateSelection. User
 * actions such as confirming, cancelling and going back reach the screen as one-shot
 * SingleLiveEvents.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.vm

import android.net.Uri
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Contacts picker of the candy shop gift: loads the device contacts that have a phone number and
 * lets the user check up to MAX_SELECTION of them.
 */
class ContactsViewModel : BaseViewModel() {

    /**
     * Replaced as a whole by onContactsLoaded; it is empty until the first load finishes, and also
     * after a failed load.
     */
    private var contactList: List<Contacts> = emptyList()

    val searchWord = MutableLiveData("")
    /**
     * Seeded with 0 and false, matching an empty selection before anything is loaded.
     */
    val selectMember = SingleLiveEvent<Int>().apply { value = 0 }
    val isGiftBtnVisible = SingleLiveEvent<Boolean>().apply { value = false }

    val contactsLoadEvent = SingleLiveEvent<Unit>()
    val backEvent = SingleLiveEvent<Unit>()
    val addPhoneNumberRefreshEvent = SingleLiveEvent<Contacts?>()
    val giftConfirmEvent = SingleLiveEvent<ArrayList<Contacts>>()
    val giftCancelEvent = SingleLiveEvent<Unit>()
    val limitSelectionEvent = SingleLiveEvent<Contacts?>()

    fun getContactList(): List<Contacts> = contactList

    /**
     * Shows the loading indicator, reads on an IO thread and delivers on the main thread;
     * doFinally hides the indicator after success or error alike. A load error is treated as an
     * empty list, so contactsLoadEvent still fires.
     */
    fun getContacts() {
        showLoading(true)
        disposables.add(
            Single.fromCallable { loadContacts() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { showLoading(false) }
                .subscribe({ onContactsLoaded(this, it) }, { onContactsLoaded(this, emptyList()) })
        )
    }

    /** Called after the fragment flipped contact.isChecked; undoes the flip past the limit. */
    fun check(contact: Contacts) {
        // The count includes contact, whose flag the caller has already set. With 5 checked, a
        // sixth makes 6 > MAX_SELECTION, so it is unchecked again and limitSelectionEvent fires;
        // the fifth gives 5 and is kept. An uncheck always takes the else branch.
        val checked = contactList.count { it.isChecked }
        if (contact.isChecked && checked > MAX_SELECTION) {
            contact.isChecked = false
            limitSelectionEvent.value = contact
        } else {
            addPhoneNumberRefreshEvent.value = contact
        }
        updateSelection()
    }

    fun giftConfirm() {
        // Copies the checked contacts, in list order, into a new ArrayList; with none checked it
        // sends an empty list.
        giftConfirmEvent.value = ArrayList(contactList.filter { it.isChecked })
    }

    fun giftCancel() {
        giftCancelEvent.value = Unit
    }

    fun back() {
        backEvent.value = Unit
    }

    private fun updateSelection() {
        val checked = contactList.count { it.isChecked }
        selectMember.value = checked
        isGiftBtnVisible.value = checked > 0
    }

    /**
     * The phone data table has one row per number, so a contact with three numbers gives three
     * rows, which getOrPut folds into one Contacts holding all three. The LinkedHashMap keeps
     * first-seen order until the sort.
     */
    private fun loadContacts(): List<Contacts> {
        val byId = LinkedHashMap<Long, Contacts>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.STARRED,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI,
            ContactsContract.CommonDataKinds.Phone.IN_VISIBLE_GROUP,
            ContactsContract.RawContacts.ACCOUNT_TYPE
        )
        // A null cursor gives an empty list; use closes the cursor even if reading throws.
        SolvalinApplication.context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null
        )?.use { c ->
            while (c.moveToNext()) {
                // Column indexes follow the projection order: 0 id, 1 name, 2 number, 3 starred, 4
                // photo, 5 thumbnail, 6 visible group, 7 account type. A row without a number is
                // skipped and creates no entry.
                val number = c.getString(2) ?: continue
                // Contact fields come from the first row seen for that id; later rows only add
                // their number.
                val contact = byId.getOrPut(c.getLong(0)) {
                    Contacts(c.getLong(0)).apply {
                        displayName = c.getString(1)
                        isStarred = c.getInt(3) != 0
                        photo = c.getString(4)?.let { Uri.parse(it) }
                        thumbnail = c.getString(5)?.let { Uri.parse(it) }
                        inVisibleGroup = c.getInt(6)
                        accountType = c.getString(7)
                    }
                }
                contact.phoneNumbers.add(number)
            }
        }
        // sorted() uses the natural ordering that Contacts defines, and the result is copied into
        // a new ArrayList.
        return ArrayList(byId.values.sorted())
    }

    companion object {
        const val MAX_SELECTION = 5

        @JvmStatic
        fun onContactsLoaded(vm: ContactsViewModel, list: List<Contacts>) {
            vm.contactList = list
            vm.updateSelection()
            vm.contactsLoadEvent.value = Unit
        }

        /**
         * Invokes a two-argument function of any type as (Any?, Any?) -> Int; the cast itself
         * succeeds, but if the real parameter or result types do not fit, the call throws
         * ClassCastException.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareWith(comparison: Function2<*, *, *>, a: Any?, b: Any?): Int =
            (comparison as (Any?, Any?) -> Int)(a, b)
    }
}
