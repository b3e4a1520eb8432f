/*
 * Shows the member's topic folders with a count in the title, and lets each be renamed or deleted.
 * Dagger builds the presenter in onCreate with this fragment as its view. onViewCreated finds the
 * views and asks the presenter for the folders, which come back through showFolders. Rename and
 * delete go from the folder's menu and a dialog to the presenter. The presenter reports through
 * showSuccess or showDuplicatedNameError and on success calls showFolders again.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemVelmeRelListBinding
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showInputTextDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger.DaggerVelmeRelSettingComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger.VelmeRelSettingModule
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenter
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import javax.inject.Inject

/**
 * Edit folder (the topic tab's more menu): the member's folders, each with a menu to rename or
 * delete it. Shown in SolvalinFragmentActivity.
 */
class VelmeRelSettingFragment : Fragment(), VelmeRelSettingPresenter.View {

    @Inject
    lateinit var velmeRelSettingPresentor: VelmeRelSettingPresenter

    private lateinit var tvTitle: TextView
    private lateinit var lvVelmeRel: RecyclerView
    private lateinit var vgNoFolder: LinearLayout
    private lateinit var vgFolderList: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onViewCreated, which uses the presenter.
        DaggerVelmeRelSettingComponent.builder()
            .velmeRelSettingModule(VelmeRelSettingModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_velme_rel_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.tb_velme_rel_setting).setNavigationOnClickListener { activity?.finish() }
        tvTitle = view.findViewById(R.id.tv_folder_title)
        lvVelmeRel = view.findViewById(R.id.rv_folder)
        vgNoFolder = view.findViewById(R.id.ll_no_folder)
        vgFolderList = view.findViewById(R.id.ll_folder_list)
        lvVelmeRel.layoutManager = LinearLayoutManager(context)
        // Must come after the views are looked up, since the presenter answers at once through
        // showFolders, which writes to them.
        velmeRelSettingPresentor.onInitVelmeRels()
    }

    override fun onDestroy() {
        // Clears the presenter's pending requests so none reports to this fragment after it is
        // destroyed.
        velmeRelSettingPresentor.onDestroy()
        super.onDestroy()
    }

    override fun showFolders(folders: List<VelmeRelObservable>) {
        // Skips the update when there is no view, for example when a result comes back after the
        // view was destroyed.
        if (view == null) return
        // With three folders the title is the folder string followed by " (3)".
        tvTitle.text = "${getString(R.string.solvalin_folder)} (${folders.size})"
        vgNoFolder.visibility = if (folders.isEmpty()) View.VISIBLE else View.GONE
        vgFolderList.visibility = if (folders.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is set on every call instead of notifying the old one, so each call shows
        // exactly the list it was given.
        lvVelmeRel.adapter = object : RecyclerView.Adapter<FolderHolder>() {
            override fun getItemCount() = folders.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                FolderHolder(ItemVelmeRelListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: FolderHolder, position: Int) {
                val folder = folders[position]
                holder.row.folderTitle.text = folder.name.get()
                // A folder whose topic list is null counts as 0.
                holder.row.folderCount.text = (folder.topicRoomIdList.get()?.size ?: 0).toString()
                holder.row.folderSetting.setOnClickListener { showFolderMenu(folder) }
            }
        }
    }

    private class FolderHolder(val row: ItemVelmeRelListBinding) : RecyclerView.ViewHolder(row.root)

    private fun showFolderMenu(folder: VelmeRelObservable) {
        /**
         * A null name becomes an empty string, used as the rename dialog's starting text.
         */
        val name = folder.name.get().orEmpty()
        showPickerBottomSheet(BottomSheetMenus.getVelmeRelMoreMenu()) {
            // Modify renames with the typed name trimmed of every char up to ' ', which covers
            // spaces and control characters, and sends the folder's seq, or 0 when it is null.
            // Delete asks for confirmation first, and any other item does nothing.
            when (it) {
                is BottomSheetItemType.PickerItem.Modify -> requireContext().showInputTextDialog(
                    R.string.solvalin_topic_folder_rename_title, name, R.string.solvalin_topic_folder_name_hint,
                    { _, newName -> velmeRelSettingPresentor.onRenameFolder(folder.id, newName.trim { c -> c <= ' ' }, folder.seq.get() ?: 0) })
                is BottomSheetItemType.PickerItem.Delete -> requireContext().showConfirmDialog(
                    R.string.solvalin_topic_delete, R.string.solvalin_topic_folder_delete_message,
                    { _ -> velmeRelSettingPresentor.onDeleteFolder(folder.id) })
                else -> Unit
            }
        }
    }

    override fun showSuccess(@StringRes message: Int) {
        // Uses context?, so nothing shows once the fragment is detached.
        context?.showColoredToast(ToastMessage(message), SolvalinActionBar.Level.SUCCESS)
    }

    override fun showDuplicatedNameError() {
        context?.showColoredToast(ToastMessage(R.string.err_duplicated__topic_folder_name), SolvalinActionBar.Level.ERROR)
    }
}
