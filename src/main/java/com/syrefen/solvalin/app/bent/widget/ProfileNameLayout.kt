/*
 * Constraint layout that inflates layout_order_info into itself during construction and exposes
 * the member name and state message text views from that layout.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrefen.solvalin.app.R

class ProfileNameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var tvUserName: TextView
    lateinit var tvUserStateMessage: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_order_info, this, true)
        // These lookups run after inflate, so both lateinit fields are set before init ends.
        tvUserName = findViewById(R.id.tv_member_name)
        tvUserStateMessage = findViewById(R.id.tv_state_message)
    }

}
