/*
 * onCreate sets the layout and builds the Dagger component with a module that holds this activity
 * as the view. It injects the presenter before anything reads it. It then sets up the toolbar and
 * the list, and asks the presenter for members only after the adapter is attached. The members
 * come back through setDisabledMembers. The activity's items list is the shared state:
 * setDisabledMembers replaces its contents, and the inner adapter reads it on every bind and
 * count.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityDisabledEntityChooseBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.entities.disabled.dagger.DaggerDisabledEntityChooseComponent
import com.syrefen.solvalin.app.ui.entities.disabled.dagger.DisabledEntityChooseModule
import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import javax.inject.Inject

/**
 * Lists the team's disabled members; a tap opens the member's profile.
 */
class DisabledEntityChooseActivity : BaseAppCompatActivity(), DisabledEntityChoosePresenter.View {

    @Inject
    lateinit var presenter: DisabledEntityChoosePresenter

    private val items = ArrayList<ChatChooseItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDisabledEntityChooseBinding>(
                this, R.layout.activity_disabled_entity_choose)
        // presenter is lateinit, so this injection has to come before initDisabledMembers at the
        // end of onCreate or reading it would throw.
        DaggerDisabledEntityChooseComponent.builder()
                .disabledEntityChooseModule(DisabledEntityChooseModule(this))
                .build()
                .inject(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.lvDisabledChoose.layoutManager = LinearLayoutManager(this)
        binding.lvDisabledChoose.adapter = Adapter()
        // Runs last so that setDisabledMembers finds the adapter already attached and its
        // notifyDataSetChanged reaches the list.
        presenter.initDisabledMembers()
    }

    override fun setDisabledMembers(items: List<ChatChooseItem>) {
        // Copies the entries into the activity's own list rather than keeping the caller's list
        // object, then redraws every row.
        this.items.clear()
        this.items.addAll(items)
        findViewById<RecyclerView>(R.id.lvDisabledChoose).adapter?.notifyDataSetChanged()
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.name
            // Each bind sets a fresh listener that captures the bound item, so a recycled row
            // opens the profile of its current member.
            holder.itemView.setOnClickListener {
                ProfileUtil.startProfileActivity(this@DisabledEntityChooseActivity, item.entityId)
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
