/*
 * Shows the device contacts in a checkable list and returns the chosen ones to the calling
 * activity. Loading waits on the contacts permission: onCreate checks it, and either an existing
 * grant or a later one triggers viewModel.getContacts. Results come back through view model events
 * observed in onViewCreated, which refill the adapter, redraw single rows or filter by the search
 * word. Tapping a row flips its checked flag and reports it to the view model, and a confirm event
 * ends the screen with the checked list.
 */
package com.syrefen.solvalin.app.bent.ui.contacts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.contacts.adapter.ContactAdapter
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel
import com.syrefen.solvalin.app.databinding.FragmentContactsBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.isGranted
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog

class ContactsFragment :
    BaseDataBindingFragment<FragmentContactsBinding>(R.layout.fragment_contacts) {

    val viewModel: ContactsViewModel by viewModels { factory }

    /* View 관련 변수들 */
    private var contactAdapter: ContactAdapter? = null


    /**
     * Uses binding, so it must run after the binding exists; onCreatedDataBinding calls it.
     */
    private fun initializeRecyclerView() {

        contactAdapter = getContactAdapter().also {
            binding.rvContacts.adapter = it
        }
    }

    /**
     * Returns the existing adapter if one is set, so repeated calls keep one instance with one
     * callback.
     */
    private fun getContactAdapter() = contactAdapter ?: ContactAdapter().also {
        contactAdapter = it
        it.setCallback(object : ContactAdapter.Callback {
            @SuppressLint("NotifyDataSetChanged")
            override fun onClick(contact: Contacts?) {
                if (contact != null) {
                    // The flag is flipped on the shared model object before viewModel.check, so
                    // the view model receives the new state.
                    contact.isChecked = !contact.isChecked
                    contactAdapter?.update(contact)

                    viewModel.check(contact)
                }
            }
        })
    }

    fun checkPermission() {
        val readContacts = PermissionType.Contacts

        // With the grant in place contacts load at once; otherwise the system prompt opens and its
        // answer arrives in onRequestPermissionsResult.
        if (readContacts.isGranted(requireContext())) {
            viewModel.getContacts()
        } else {
            requestPermissions(
                readContacts.permissions,
                REQUEST_PERMISSION_READ_CONTACT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists; the loaded list reaches the adapter later through
        // contactsLoadEvent.
        checkPermission()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code is not compared, so any permission result delivered here either loads
        // contacts or shows the contacts permission dialog.
        if (PermissionChecker.isGrantedPermissions(grantResults)) {
            viewModel.getContacts()
        } else {
            PermissionType.Contacts.showPermissionDialog(requireContext())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.contactsLoadEvent) {
            // Safe calls, because events may arrive while no adapter is set.
            contactAdapter?.contacts = viewModel.getContactList()
            contactAdapter?.notifyDataSetChanged()
        }

        observe(viewModel.backEvent) {
            finish()
        }

        observe(viewModel.addPhoneNumberRefreshEvent) {
            if (it != null) {
                contactAdapter?.update(it)
            }
        }

        observe(viewModel.giftConfirmEvent) {
            activity?.setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra("CONTACTS_LIST", it)
            )
            finish()
        }

        observe(viewModel.giftCancelEvent) {
            finish()
        }

        observe(viewModel.limitSelectionEvent) {
            if (it != null) {
                contactAdapter?.update(it)
            }
        }

        observe(viewModel.searchWord) {
            // Keeps contacts whose first phone number contains the word, e.g. "010" keeps
            // "010-1234" but drops "02-010"; an empty word restores the full list.
            if (it!!.isNotEmpty()) {
                contactAdapter?.contacts = viewModel.getContactList().filter { contacts ->
                    contacts.phoneNumbers.iterator().next().contains(it)
                }
            } else {
                contactAdapter?.contacts = viewModel.getContactList()
            }
            contactAdapter?.notifyDataSetChanged()
        }

    }

    override fun onCreatedDataBinding(binding: FragmentContactsBinding) {
        // The view model is bound before the list and toolbar are set up.
        binding.vm = viewModel
        initializeRecyclerView()
        attachToolbar(binding.toolbar)
        setHasOptionsMenu(true)
    }

    companion object {
        const val REQUEST_PERMISSION_READ_CONTACT = 1988
    }
}
