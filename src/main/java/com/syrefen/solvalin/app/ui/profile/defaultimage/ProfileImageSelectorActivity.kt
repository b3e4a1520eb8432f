/*
 * Builds a square image from the chosen character and background color, previews it and saves it.
 * onCreate reads the target Uri, wires the toolbar and tab buttons, and installs one horizontal
 * adapter whose rows come from CHARACTERS or COLORS depending on showColors. A row tap changes
 * character or color, redraws the preview through compose and rebinds the list. Done composes
 * again at IMAGE_SIZE, so the written file matches the last choice.
 */
package com.syrefen.solvalin.app.ui.profile.defaultimage

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityProfileImageSelectorBinding
import com.syrefen.solvalin.app.databinding.ItemProfileSelectorBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Composes a default profile image from a character and a background color. Done writes it as
 * PNG to the file given in "profile_image_file_uri" and returns RESULT_OK.
 */
class ProfileImageSelectorActivity : BaseAppCompatActivity() {

    private lateinit var binding: ActivityProfileImageSelectorBinding
    /**
     * Null when the caller gave no Uri extra; saveAndFinish then ends with RESULT_CANCELED and
     * writes nothing.
     */
    private var fileUri: Uri? = null
    private var character = CHARACTERS[0]
    private var color = COLORS[0]
    private var showColors = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_image_selector)
        fileUri = intent.getParcelableExtra(EXTRA_FILE_URI)

        binding.myToolbar.btnCancel.setOnClickListener { finish() }
        binding.myToolbar.btnOk.setOnClickListener { saveAndFinish() }
        binding.vgOptionCharacter.setOnClickListener { showOptions(false) }
        binding.vgOptionColor.setOnClickListener { showOptions(true) }
        binding.lvProfileItemSelector.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is set before showOptions runs, so that call's notifyDataSetChanged reaches
        // this adapter.
        binding.lvProfileItemSelector.adapter = OptionAdapter()
        showOptions(false)
        drawMainImage()
    }

    private fun showOptions(colors: Boolean) {
        showColors = colors
        binding.vgOptionCharacter.isSelected = !colors
        binding.vgOptionColor.isSelected = colors
        binding.lvProfileItemSelector.adapter?.notifyDataSetChanged()
    }

    private fun drawMainImage() {
        binding.ivMainImage.setImageBitmap(compose(IMAGE_SIZE))
    }

    /**
     * Fills a size-by-size ARGB_8888 bitmap with the chosen color, then stretches the character
     * drawable over all of it; with IMAGE_SIZE 512 that is a 512 by 512 image, and if the drawable
     * cannot be loaded only the color fill remains.
     */
    private fun compose(size: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        ContextCompat.getDrawable(this, character)?.let {
            it.setBounds(0, 0, size, size)
            it.draw(canvas)
        }
        return bitmap
    }

    private fun saveAndFinish() {
        val path = fileUri?.path
        if (path == null) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        // PNG is lossless, so the quality value 100 has no effect; use closes the stream even if
        // writing throws, and a throw skips setResult and finish.
        FileOutputStream(File(path)).use { compose(IMAGE_SIZE).compress(Bitmap.CompressFormat.PNG, 100, it) }
        setResult(Activity.RESULT_OK)
        finish()
    }

    private inner class OptionAdapter : RecyclerView.Adapter<OptionAdapter.Holder>() {

        inner class Holder(val item: ItemProfileSelectorBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemProfileSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val image = holder.item.ivImageBox
            if (showColors) {
                // Clears any character image a recycled row still holds, so the color swatch shows
                // alone.
                image.setImageDrawable(null)
                image.setBackgroundColor(COLORS[position])
            } else {
                // Characters are previewed on the current color, so a newly picked color shows up
                // in this tab after rebinding.
                image.setBackgroundColor(color)
                image.setImageResource(CHARACTERS[position])
            }
            holder.itemView.setOnClickListener {
                // position is captured at bind time; notifyDataSetChanged below rebinds every row,
                // so the listeners are renewed as well.
                if (showColors) color = COLORS[position] else character = CHARACTERS[position]
                drawMainImage()
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = if (showColors) COLORS.size else CHARACTERS.size
    }

    companion object {
        const val EXTRA_FILE_URI = "profile_image_file_uri"
        private const val IMAGE_SIZE = 512
        private val CHARACTERS = intArrayOf(R.drawable.profile_img_dummyaccount_32_2)
        private val COLORS = intArrayOf(
            Color.parseColor("#F4B400"), Color.parseColor("#4285F4"), Color.parseColor("#0F9D58"),
            Color.parseColor("#DB4437"), Color.parseColor("#AB47BC"), Color.parseColor("#00ACC1"),
            Color.parseColor("#FF7043"), Color.parseColor("#9E9D24"), Color.parseColor("#5C6BC0"))
    }
}
