/*
 * Lists the member's topic folders so one can be picked for a topic, and returns the choice to the
 * caller as an activity result. The caller starts it with getIntent, and onCreate reads the topic
 * and current folder ids and builds the row list once. An inline adapter binds the rows, each
 * either the remove row or a folder row. Tapping any row sets RESULT_OK with both extras and
 * finishes, while the navigation button finishes without a result.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderchoose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityFolderChooseBinding
import com.syrefen.solvalin.app.databinding.ItemFolderChooseRemoveBinding
import com.syrefen.solvalin.app.databinding.ItemVelmeRelListBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity

/**
 * The folder chooser of a topic's Change folder: the member's folders, the topic's own one checked,
 * and while it is in one a row that takes it out. The pick goes back to the topic tab as
 * EXTRA_TOPIC_ID and EXTRA_FOLDER_ID (-1: out of its folder).
 */
class FolderChooseActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFolderChooseBinding>(this, R.layout.activity_folder_choose)
        binding.layoutSearchBar.setNavigationOnClickListener { finish() }
        // Missing extras read as -1; a folder id of -1 means the topic is in no folder.
        val topicId = intent.getLongExtra(EXTRA_TOPIC_ID, -1)
        val folderId = intent.getLongExtra(EXTRA_FOLDER_ID, -1)
        val teamInfoLoader = TeamInfoLoader.getInstance()
        binding.tvFolderTitle.text = teamInfoLoader.getName(topicId)

        val folders = teamInfoLoader.folderList
        // The empty notice depends only on the folders, so it can show together with the remove
        // row.
        binding.vgNoFolder.visibility = if (folders.isEmpty()) View.VISIBLE else View.GONE
        // The first row (null) takes the topic out of its folder; it is there only while it is in one.
        val rows: List<VelmeRelObservable?> = (if (folderId == -1L) emptyList() else listOf(null)) + folders
        binding.rvFolder.layoutManager = LinearLayoutManager(this)
        binding.rvFolder.adapter = object : RecyclerView.Adapter<RowHolder>() {
            override fun getItemCount() = rows.size

            // View type 0 is the remove row and 1 a folder row; onCreateViewHolder inflates by the
            // same numbers.
            override fun getItemViewType(position: Int) = if (rows[position] == null) 0 else 1

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
                val inflater = LayoutInflater.from(parent.context)
                return RowHolder(if (viewType == 0) ItemFolderChooseRemoveBinding.inflate(inflater, parent, false)
                    else ItemVelmeRelListBinding.inflate(inflater, parent, false))
            }

            override fun onBindViewHolder(holder: RowHolder, position: Int) {
                // The remove row's binding is not a folder row binding, so the cast below yields
                // null and it skips the text and check mark.
                val folder = rows[position]
                (holder.row as? ItemVelmeRelListBinding)?.let { row ->
                    row.folderTitle.text = folder?.name?.get()
                    row.folderCount.text = (folder?.topicRoomIdList?.get()?.size ?: 0).toString()
                    row.folderSetting.setImageResource(R.drawable.solvalin_accent_check)
                    // INVISIBLE keeps the check mark's space, so titles line up whether or not a
                    // row is checked.
                    row.folderSetting.visibility = if (folder?.id == folderId) View.VISIBLE else View.INVISIBLE
                }
                holder.itemView.setOnClickListener {
                    // The remove row has no folder, so it returns -1 as the folder id.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TOPIC_ID, topicId).putExtra(EXTRA_FOLDER_ID, folder?.id ?: -1L))
                    finish()
                }
            }
        }
    }

    private class RowHolder(val row: ViewBinding) : RecyclerView.ViewHolder(row.root)

    companion object {
        const val EXTRA_TOPIC_ID = "topicId"
        const val EXTRA_FOLDER_ID = "folderId"

        fun getIntent(context: Context, topicId: Long, folderId: Long): Intent =
            Intent(context, FolderChooseActivity::class.java)
                .putExtra(EXTRA_TOPIC_ID, topicId)
                .putExtra(EXTRA_FOLDER_ID, folderId)
    }
}
