/*
 * Runs an activity with an up button that hosts a single fragment listing the rows of a DebugMenus
 * built for the hosting activity. Each row is a one-line text item; a tap runs the Case's action
 * and then reports the group and title through DebugMenus.callback. The fragment owns the
 * DebugMenus and clears it in onDestroy.
 */
package com.syrefen.solvalin.app.bent.ui.develop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityDeveloperOptionsBinding
import com.syrefen.solvalin.app.databinding.FragmentDeveloperOptionsBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity

/**
 * The developer menu opened from Settings: the DebugMenus rows in a list.
 */
class DeveloperOptionsActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeveloperOptionsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_developer_options)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard that instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, DeveloperOptionsFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow just finishes the activity; every other item goes to the base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

class DeveloperOptionsFragment : Fragment() {

    /**
     * Holds the instance built by the latest onCreateView, so onDestroy can clear it.
     */
    private var debugMenus: DebugMenus? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeveloperOptionsBinding.inflate(inflater, container, false)
        val menus = DebugMenus(requireActivity()).also { debugMenus = it }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Uses the platform simple_list_item_1 layout, whose root is a TextView;
            // onBindViewHolder relies on that when it casts itemView.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val case = menus.getItem(position)
                (holder.itemView as TextView).text = case.title
                // The action runs first, and only then is callback told which row was tapped.
                holder.itemView.setOnClickListener {
                    case.action()
                    menus.callback(case.group, case.title)
                }
            }

            // Read on every count query, so the count follows the DebugMenus list as it is at that
            // moment, the same list getItem indexes.
            override fun getItemCount(): Int = menus.getItems().size
        }
        return binding.root
    }

    override fun onDestroy() {
        debugMenus?.clear()
        super.onDestroy()
    }
}
