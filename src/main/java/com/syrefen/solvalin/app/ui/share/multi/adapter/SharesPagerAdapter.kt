/*
 * The presenter fills the list through ShareAdapterDataModel, and the fragment redraws it through
 * ShareAdapterDataView. The same list drives the pager. Pages are built on demand in
 * instantiateItem and removed in destroyItem when ViewPager lets them go.
 */
package com.syrefen.solvalin.app.ui.share.multi.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.ui.share.multi.model.ShareAdapterDataModel

/**
 * One page per shared file: the image itself, or the file name for other files. A tap on a page
 * goes to onClickPage.
 */
class SharesPagerAdapter(private val onClickPage: () -> Unit) : PagerAdapter(), ShareAdapterDataModel, ShareAdapterDataView {

    /**
     * Page index equals list index, and the upload receives the files in this order.
     */
    private val files = ArrayList<FileContentViewData.UploadableFile>()

    override fun add(fileContentViewData: FileContentViewData.UploadableFile) {
        files.add(fileContentViewData)
    }

    override fun addAll(fileContentViewDatas: List<FileContentViewData.UploadableFile>) {
        files.addAll(fileContentViewDatas)
    }

    override fun clear() {
        files.clear()
    }

    override fun getFileContentViewData(position: Int): FileContentViewData.UploadableFile = files[position]

    /**
     * A new list, so later clear or add calls don't change a list already handed out; the file
     * objects themselves are shared.
     */
    override fun getFileContentViewDatas(): List<FileContentViewData.UploadableFile> = ArrayList(files)

    override fun size(): Int = files.size

    override fun refresh() {
        notifyDataSetChanged()
    }

    override fun getCount(): Int = files.size

    /**
     * instantiateItem returns the page view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * POSITION_NONE makes ViewPager destroy and rebuild each page on notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val file = files[position]
        val context = container.context
        val page = FrameLayout(context)
        val mimeType = context.contentResolver.getType(file.uri)
        // The content resolver's type decides first, and the name test applies only when that type
        // is null. So photo.JPG with no type is an image, but a non-image type with a .png name is
        // not.
        if (mimeType?.startsWith("image/") == true || mimeType == null && file.name.matches(IMAGE_NAME)) {
            val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            page.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            Glide.with(imageView).load(file.uri).into(imageView)
        } else {
            val textView = TextView(context).apply {
                text = file.name
                gravity = Gravity.CENTER
            }
            page.addView(textView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        page.setOnClickListener { onClickPage() }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    companion object {
        /**
         * Image extensions at the end of the name, ignoring case; image.heic.txt does not match.
         */
        private val IMAGE_NAME = Regex(".*\\.(jpe?g|png|gif|bmp|webp|heic)$", RegexOption.IGNORE_CASE)
    }
}
