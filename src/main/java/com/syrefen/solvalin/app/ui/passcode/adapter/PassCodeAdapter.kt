/*
 * Lays out the twelve keys from KEYS and reports each tap to the given lambda as a digit or as one
 * of the two negative key codes. The fingerprint key stays blank and ignores taps until
 * showFingerprint is turned on, and turning it on rebinds just that key.
 */
package com.syrefen.solvalin.app.ui.passcode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemPasscodeBinding

/**
 * The passcode keypad: 1 to 9, then the fingerprint key (empty unless fingerprint unlock is on),
 * 0 and the delete key, in a three-column grid.
 */
class PassCodeAdapter(private val onKeyClick: (Int) -> Unit) :
    RecyclerView.Adapter<PassCodeAdapter.ViewHolder>() {

    var showFingerprint: Boolean = false
        set(value) {
            field = value
            // Rebinds only position 9, where KEY_FINGERPRINT sits in KEYS.
            notifyItemChanged(KEYS.indexOf(KEY_FINGERPRINT))
        }

    class ViewHolder(val binding: ItemPasscodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPasscodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val key = KEYS[position]
        val binding = holder.binding
        /**
         * Reset on every bind because holders are reused; only the fingerprint key turns the icon
         * back on.
         */
        binding.ivItemPasscodeNumber.visibility = View.GONE
        binding.tvItemPasscodeCancel.text = when (key) {
            KEY_DELETE -> binding.root.context.getString(R.string.solvalin_cancel)
            KEY_FINGERPRINT -> ""
            else -> key.toString()
        }
        val enabled = key != KEY_FINGERPRINT || showFingerprint
        if (key == KEY_FINGERPRINT && showFingerprint) {
            binding.ivItemPasscodeNumber.visibility = View.VISIBLE
            binding.ivItemPasscodeNumber.setImageResource(R.drawable.more_lock)
        }
        holder.itemView.isEnabled = enabled
        /**
         * The bound position stays valid because KEYS never changes.
         */
        holder.itemView.setOnClickListener { onKeyItemClick(this, position, it) }
    }

    override fun getItemCount(): Int = KEYS.size

    companion object {
        const val KEY_DELETE = -1
        const val KEY_FINGERPRINT = -2
        private val KEYS = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, KEY_FINGERPRINT, 0, KEY_DELETE)

        @JvmStatic
        fun onKeyItemClick(adapter: PassCodeAdapter, position: Int, view: View) {
            val key = KEYS[position]
            // Reads the flag at tap time, so a tap on the blank fingerprint key reaches onKeyClick
            // only once showFingerprint is on.
            if (key != KEY_FINGERPRINT || adapter.showFingerprint) {
                adapter.onKeyClick(key)
            }
        }
    }
}
