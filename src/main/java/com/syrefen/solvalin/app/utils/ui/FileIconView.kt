/*
 * Shows a file either as an image preview loaded with Glide or as a file-type icon with a small
 * source badge at its bottom-end corner. During construction, settingAttr reads styled attributes
 * and builds the children in code: first a rounded thumbnail that fills the layout, then a
 * centered container with the icon and badge, so the icon group draws above the thumbnail. Callers
 * set fileType, sourceType, imageUri and enableExternalShared, and each setter re-runs a refresh.
 * The refresh uses checkAvalableImageUri to choose preview or icon mode, then updates visibility,
 * background, stroke and drawables. Every refresh looks up children by id with safe calls, so it
 * only changes anything once settingAttr has built those children.
 */
package com.syrefen.solvalin.app.utils.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dpFloat
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.RoundedImageView
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.image.listener.SimpleRequestListener
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType
import kotlin.jvm.JvmOverloads

class FileIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These defaults are only the initial values; fileType and sourceType hold enum ordinals,
         * not the enums themselves.
         */
        private val defSourceType = FileIconResources.FileSourceType.S3
        private val defFileType = FileType.Etc
        private val defIconType = FileIconResources.FileIconType.COLOR

        /**
         * These negative markers are stored in fileType. No ordinal is negative, so lookups by
         * ordinal fall back to Etc, while getFileIconResId and settingVisibleSourceIcon test the
         * markers directly.
         */
        const val DELETED_FILE_TYPE = -2
        const val UNSHARED_FILE_TYPE = -1

        /**
         * The badge height as a fraction of the container height. For example, a 48px icon height
         * gives a badge about 17.76px tall, with its width following from adjustViewBounds.
         */
        const val ICON_SOURCE_RATIO = 0.37f
    }

    /**
     * Assigning a value triggers the preview attempt. Assign it after fileType and sourceType,
     * because the preview check reads both.
     */
    var imageUri: Uri? = null
        set(value) {
            field = value
            updateImageThumbnail(value)
        }

    var sourceType: Int = defSourceType.ordinal
        set(value) {
            field = value
            updateSourceIcon()
        }

    var fileType: Int = defFileType.ordinal
        set(value) {
            field = value
            updateFileIcon()
        }

    /**
     * This is only read from attributes in settingAttr. It picks the icon drawable variant in
     * getFileIconResId.
     */
    private var iconType: FileIconResources.FileIconType = defIconType

    /**
     * When true, the thumbnail background comes from the per-file-type color instead of
     * fileIconBackgroundColor.
     */
    private var enableBackgroundColor = false
    /**
     * When true, the badge shows the external-shared drawable instead of the source drawable, and
     * the badge stays visible even in preview mode.
     */
    var enableExternalShared: Boolean = false
        set(value) {
            field = value
            updateSourceIcon()
            settingVisibleSourceIcon(!checkAvalableImageUri(imageUri))
        }

    /**
     * These colors come from attributes. The stroke color is chosen per mode in
     * updateFileBackground.
     */
    private var fileIconBackgroundColor = SquircleImageView.NONE_COLOR
    private var fileIconStrokeColor = SquircleImageView.NONE_COLOR
    private var fileThumbnailStrokeColor = SquircleImageView.NONE_COLOR

    init {
        clipChildren = false
        // This must run in init because it builds the child views that every setter later looks up
        // by id.
        settingAttr(attrs, defStyleAttr)
    }

    /**
     * Returns true only when the uri is neither null nor Uri.EMPTY, fileType is not negative, and
     * FileResourceUtil allows a preview for the type/source pair. For example, fileType -1 always
     * yields false, so the file icon is shown.
     */
    private fun checkAvalableImageUri(uri: Uri?): Boolean {
        return if (uri == null
                || uri == Uri.EMPTY) {
            false
        } else {
            val isOtherTypeFile = fileType < 0
            // An ordinal outside the enum falls back to S3, and likewise fileType falls back to
            // Etc.
            val sourceType = FileIconResources.FileSourceType.values().firstOrNull { it.ordinal == sourceType } ?: FileIconResources.FileSourceType.S3
            val fileType = FileType.values().firstOrNull { it.ordinal == fileType } ?: FileType.Etc

            !isOtherTypeFile && FileResourceUtil.showImagePreview(fileType, sourceType)
        }
    }

    @DrawableRes
    private fun getFileIconResId(fileType: FileType, iconType: FileIconResources.FileIconType): Int {
        // The branch tests the stored Int, not the parameter, because negative markers arrive as
        // Etc in the parameter.
        return when (this.fileType) {
            DELETED_FILE_TYPE -> FileIconResources.ICON_RESOURCE_DELETE[iconType]!!
            UNSHARED_FILE_TYPE -> FileIconResources.ICON_RESOURCE_UNLINK[iconType]!!
            else -> FileResourceUtil.drawableRes(fileType, iconType)
        }
    }

    /**
     * Builds the centered container at the attribute size, holding the file icon and the badge
     * anchored to the icon's bottom-end corner.
     */
    private fun initFileIconViews(iconWidth: Int, iconHeight: Int) {
        val container = ConstraintLayout(context)
        container.id = R.id.file_icon_view_container
        container.layoutParams = ConstraintLayout.LayoutParams(iconWidth, iconHeight)
        this.addView(container)

        val containerLayoutConstraintSet = ConstraintSet()
        // The set is cloned only after addView, so it covers the new container; applying it to
        // this layout centers the container on both axes.
        containerLayoutConstraintSet.clone(this)
        containerLayoutConstraintSet.centerVertically(container.id, ConstraintSet.PARENT_ID)
        containerLayoutConstraintSet.centerHorizontally(container.id, ConstraintSet.PARENT_ID)
        containerLayoutConstraintSet.applyTo(this)

        val fileIconImageView = AppCompatImageView(context)
        fileIconImageView.id = R.id.iv_file_code
        fileIconImageView.layoutParams = ConstraintLayout.LayoutParams(iconWidth, iconHeight)
        fileIconImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        container.addView(fileIconImageView)

        val fileSourceIconImageView = AppCompatImageView(context)
        fileSourceIconImageView.id = R.id.iv_file_code_private

        // A height of 0 means match-constraint, so matchConstraintPercentHeight sizes the badge as
        // a share of the container height.
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        layoutParams.matchConstraintPercentHeight = ICON_SOURCE_RATIO
        fileSourceIconImageView.layoutParams = layoutParams
        fileSourceIconImageView.adjustViewBounds = true
        fileSourceIconImageView.background = ContextCompat.getDrawable(fileSourceIconImageView.context, R.drawable.shape_rect_white_round5)
        fileSourceIconImageView.elevation = 1.dpFloat
        container.addView(fileSourceIconImageView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)
        constraintSet.centerVertically(fileIconImageView.id, ConstraintSet.PARENT_ID)
        constraintSet.centerHorizontally(fileIconImageView.id, ConstraintSet.PARENT_ID)
        // Tying the badge's end and bottom to the icon pins it over the icon's bottom-end corner;
        // its elevation keeps it drawn above the icon.
        constraintSet.connect(fileSourceIconImageView.id, ConstraintSet.END, fileIconImageView.id, ConstraintSet.END)
        constraintSet.connect(fileSourceIconImageView.id, ConstraintSet.BOTTOM, fileIconImageView.id, ConstraintSet.BOTTOM)
        constraintSet.applyTo(container)
    }

    /**
     * The style id is applied through a ContextThemeWrapper, so the RoundedImageView picks up
     * styling from that theme overlay. A 0x0 size with all four parent constraints stretches it
     * over the whole layout.
     */
    private fun initThumbnailImageView(styleId: Int) {
        val themeWrapperContext = ContextThemeWrapper(context, styleId)
        val thumbnailImageView = RoundedImageView(themeWrapperContext)
        thumbnailImageView.id = R.id.iv_file_thumbnail
        thumbnailImageView.layoutParams = ConstraintLayout.LayoutParams(0, 0)
        thumbnailImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        this.addView(thumbnailImageView)

        val layoutConstraintSet = ConstraintSet()
        layoutConstraintSet.clone(this)
        layoutConstraintSet.connect(thumbnailImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        layoutConstraintSet.connect(thumbnailImageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        layoutConstraintSet.connect(thumbnailImageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        layoutConstraintSet.connect(thumbnailImageView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        layoutConstraintSet.applyTo(this)
    }

    private fun settingAttr(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FileIconImageView, 0, defStyleAttr)

        // Numbers below are attribute indices within the FileIconImageView styleable
        val thumbnailStyleId = typedArray.getResourceId(9, 0)
        // The thumbnail is added before the icon container so it sits underneath it in drawing
        // order.
        initThumbnailImageView(thumbnailStyleId)

        val iconWidth = typedArray.getDimension(5, 0F)
        val iconHeight = typedArray.getDimension(3, 0F)
        // getDimension returns pixels and toInt truncates; a missing attribute gives a 0x0
        // container.
        initFileIconViews(iconWidth.toInt(), iconHeight.toInt())

        enableBackgroundColor = typedArray.getBoolean(0, false)
        fileIconBackgroundColor = typedArray.getColor(2, SquircleImageView.NONE_COLOR)
        fileIconStrokeColor = typedArray.getColor(4, SquircleImageView.NONE_COLOR)
        fileThumbnailStrokeColor = typedArray.getColor(6, SquircleImageView.NONE_COLOR)

        val intIconType = typedArray.getInt(8, 0)
        iconType = FileIconResources.FileIconType.values().firstOrNull { it.ordinal == intIconType } ?: FileIconResources.FileIconType.COLOR

        // These assignments go through the setters, so each triggers a refresh. iconType and the
        // colors are set first so those refreshes use them; typedArray is recycled only after the
        // last read.
        fileType = typedArray.getInt(7, 0)
        enableExternalShared = typedArray.getBoolean(1, false)
        sourceType = typedArray.getInt(10, 0)
        typedArray.recycle()
    }

    /**
     * The badge is hidden for deleted or unshared files. Otherwise it shows in icon mode, or in
     * preview mode only when the file is externally shared.
     */
    private fun settingVisibleSourceIcon(showFileIcon: Boolean) {
        val visible = fileType != UNSHARED_FILE_TYPE
                && fileType != DELETED_FILE_TYPE
                && (enableExternalShared || showFileIcon)

        findViewById<ImageView>(R.id.iv_file_code_private)?.let {
            it.visibility = if (visible) VISIBLE else GONE
        }
    }

    private fun showFileIconView(showFileIcon: Boolean) {
        if (showFileIcon) {
            val v = findViewById<ImageView>(R.id.iv_file_thumbnail)
            // Clearing the thumbnail drops any earlier preview, so only the background color shows
            // behind the icon.
            v?.setImageResource(0)
        }

        // The background and stroke are refreshed on every mode switch because the stroke color
        // depends on the mode.
        updateFileBackground(showFileIcon)

        findViewById<View>(R.id.iv_file_code)?.let {
            it.visibility = if (showFileIcon) VISIBLE else GONE
        }

        settingVisibleSourceIcon(showFileIcon)
    }

    private fun updateFileBackground(showFileIcon: Boolean) {
        val color = if (enableBackgroundColor) {
            // fileType is passed as a raw ordinal, including the negative markers; the mapping is
            // done by FileResourceUtil.
            ContextCompat.getColor(context, FileResourceUtil.getFileColorResByOrdinal(fileType))
        } else {
            fileIconBackgroundColor
        }

        findViewById<RoundedImageView>(R.id.iv_file_thumbnail)?.let {
            it.setBackgroundColor(color)
            // Icon mode uses fileIconStrokeColor and preview mode uses fileThumbnailStrokeColor.
            val fileStrokeColor = if (showFileIcon) fileIconStrokeColor else fileThumbnailStrokeColor
            it.imageStrokeColor = fileStrokeColor
        }
    }

    private fun updateFileIcon() {
        showFileIconView(!checkAvalableImageUri(imageUri))
        // The ordinal is mapped back to the enum with Etc as fallback, then the drawable is looked
        // up for it.
        val fileType = FileType.values().firstOrNull { it.ordinal == fileType } ?: FileType.Etc
        val resourceId = getFileIconResId(fileType, iconType)
        findViewById<ImageView>(R.id.iv_file_code)?.setImageResource(resourceId)
    }

    /**
     * Does not switch modes before loading. Icon mode stays as it was until Glide reports a
     * result, and any failure falls back to the icon.
     */
    private fun updateImageThumbnail(imageUri: Uri?) {
        val isAvaliavleUri = checkAvalableImageUri(imageUri)
        if (!isAvaliavleUri) {
            showFileIconView(true)
            return
        }

        findViewById<ImageView>(R.id.iv_file_thumbnail)?.let {
            // loadThumbnail is an ImageView extension declared inside GlideUtil
            with(GlideUtil) {
                // imageUri is non-null here because checkAvalableImageUri returned true for it.
                it.loadThumbnail(imageUri!!, listener = object : SimpleRequestListener<Drawable>() {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        showFileIconView(true)
                        return super.onLoadFailed(e, model, target, isFirstResource)
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // isAvaliavleUri is always true at this point, so this switches to preview
                        // mode and hides the icon.
                        showFileIconView(!isAvaliavleUri)
                        return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
                    }
                })
            }
        }
    }

    /**
     * Re-evaluates the mode, then sets the badge drawable. External sharing overrides the source
     * type's own icon.
     */
    private fun updateSourceIcon() {

        showFileIconView(!checkAvalableImageUri(imageUri))

        val sourceType = FileIconResources.FileSourceType.values().firstOrNull { it.ordinal == sourceType } ?: FileIconResources.FileSourceType.S3
        val sourceIconResId = if (enableExternalShared) {
            FileIconResources.ExternalSharedFileIconType.ExternalShared.resId
        } else {
            sourceType.resId
        }

        findViewById<ImageView>(R.id.iv_file_code_private)?.setImageResource(sourceIconResId)
    }

    /**
     * Passes a null uri, which forces icon mode.
     */
    fun setFileIcon(fileType: FileType, sourceType: FileIconResources.FileSourceType) {
        setFileIconOrPreviewByFileContent(null, fileType, sourceType)
    }

    /**
     * Assignment order matters: the types are set before imageUri, so the final preview check sees
     * the new types. Each assignment runs its own refresh, so three refreshes happen in sequence.
     */
    fun setFileIconOrPreviewByFileContent(uri: Uri?, fileType: FileType, sourceType: FileIconResources.FileSourceType) {
        this.fileType = fileType.ordinal
        this.sourceType = sourceType.ordinal
        this.imageUri = uri
    }
}
