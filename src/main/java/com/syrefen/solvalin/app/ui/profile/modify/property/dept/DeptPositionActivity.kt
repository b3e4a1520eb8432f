/*
 * onCreate reads the type from the intent once and builds the name list once from enabled members,
 * using position or division by type. Only non-blank, distinct names are kept, in sorted order.
 * The search text refilters the adapter on each change. A tapped row, or non-blank text entered
 * with done, ends the screen with RESULT_OK, while the toolbar's up button finishes without
 * setting a result.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.dept

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.adapter.DeptPositionAdapter

/**
 * Picks a department or a position for a profile: the names the team's members already use,
 * filtered by the typed text; the typed text itself is taken with the keyboard's done key.
 * The choice is returned in EXTRA_RESULT.
 */
class DeptPositionActivity : BaseAppCompatActivity() {

    private val adapter = DeptPositionAdapter()
    /**
     * Department is the default whenever the intent has no type extra.
     */
    private var type = TYPE_DEPARTMENT
    private var names: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dept_position)
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_DEPARTMENT)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(if (type == TYPE_POSITION) R.string.solvalin_position else R.string.solvalin_department)
        toolbar.setNavigationOnClickListener { finish() }

        // Members whose enabled flag is null or false are skipped. Blank and repeated names are
        // dropped, and the rest are sorted case-sensitively. For example, "Sales", "", "Dev",
        // "Sales" gives "Dev", "Sales", while "Sales" and "sales" would both stay.
        names = TeamInfoLoader.getInstance().userList
                .filter { it.isEnabled.get() == true }
                .mapNotNull { valueOf(it) }
                .filter { it.isNotBlank() }
                .distinct()
                .sorted()

        val recyclerView = findViewById<RecyclerView>(R.id.rv_dept_position)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.onItemClickListener = DeptPositionAdapter.OnItemClickListener { finishWith(it) }

        val etSearch = findViewById<EditText>(R.id.et_search)
        // Fires on every text change, including the setText below.
        etSearch.doAfterTextChanged { filter(it?.toString().orEmpty()) }
        etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.text.isNotBlank()) {
                // The typed text is trimmed, so " Dev " returns "Dev". Returning true consumes the
                // done action.
                finishWith(v.text.toString().trim())
                true
            } else {
                false
            }
        }
        // The current value seeds the search, so the list opens filtered to names containing it.
        etSearch.setText(intent.getStringExtra(EXTRA_CURRENT).orEmpty())
        filter(etSearch.text.toString())
    }

    private fun valueOf(user: UserObservable): String? =
            if (type == TYPE_POSITION) user.position.get() else user.division.get()

    private fun filter(query: String) {
        val keyword = query.trim()
        // A blank query shows every name. Otherwise matching ignores case, so "de" over "Design",
        // "Dev", "Sales" keeps "Design" and "Dev".
        adapter.setItems(if (keyword.isEmpty()) names else names.filter { it.contains(keyword, ignoreCase = true) })
    }

    private fun finishWith(value: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT, value))
        finish()
    }

    companion object {
        const val TYPE_DEPARTMENT = 0
        const val TYPE_POSITION = 1
        const val EXTRA_TYPE = "type"
        const val EXTRA_CURRENT = "current"
        const val EXTRA_RESULT = "result"

        @JvmStatic
        fun getIntent(context: Context, type: Int, current: String?): Intent =
                Intent(context, DeptPositionActivity::class.java)
                        .putExtra(EXTRA_TYPE, type)
                        .putExtra(EXTRA_CURRENT, current)
    }
}
