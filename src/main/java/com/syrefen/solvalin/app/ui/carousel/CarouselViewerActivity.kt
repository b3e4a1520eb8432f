/*
 * Hosts the image carousel. onCreate reads the intent extras, builds the component that supplies
 * the presenter and clipboard, and wires two ViewPager2s. It then hands roomId, startMessageId and
 * singleImageInfo to the presenter. From then on the presenter drives the screen through View
 * callbacks: setFiles fills the image pager and rebuilds the group pager, setFileInfo updates
 * title and caption, and selectGroupItem moves the group strip. Swipes, thumbnail clicks and menu
 * actions go back to the presenter. The download choice arrives as an EventBus event from
 * CarouselMenuDialog, which is why the activity is on the bus only between onStart and onStop.
 */
package com.syrefen.solvalin.app.ui.carousel

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.github.chrisbanes.photoview.PhotoView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog.Companion.showFileDownloadProgressDialog
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.carousel.dagger.CarouselViewerModule
import com.syrefen.solvalin.app.ui.carousel.dagger.DaggerCarouselViewerComponent
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselGroupInfo
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenter
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import java.io.File
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Shows the images of a room one by one, from startMessageId, with the thumbnails of their
 * groups below; the menu downloads the shown image or its group, or copies its address.
 */
class CarouselViewerActivity : BaseAppCompatActivity(), CarouselViewerPresenter.View {

    @Inject
    lateinit var carouselViewerPresenter: CarouselViewerPresenter

    @Inject
    lateinit var clipboardManager: ClipboardManager

    @JvmField
    @InjectExtra
    var roomId: Long = -1L

    @JvmField
    @InjectExtra
    var mode: Long = 0L

    @JvmField
    @InjectExtra
    var startMessageId: Long = -1L

    @JvmField
    @InjectExtra
    var fromFileDetail: Boolean = false

    @JvmField
    @InjectExtra
    var fromMessageList: Boolean = false

    /**
     * When set, the presenter shows only this image and loads no pages in either direction.
     */
    @JvmField
    @InjectExtra
    var singleImageInfo: CarouselFileInfo? = null

    private lateinit var vpCarousel: ViewPager2
    private lateinit var vpCarouselGroup: ViewPager2
    /**
     * Created with the activity; onCreate attaches it to vpCarousel, and setFiles replaces its
     * list.
     */
    private val imageAdapter = ImageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be injected first, because the presenter call at the end of onCreate reads
        // roomId, startMessageId and singleImageInfo.
        Dart.inject(this)
        setContentView(R.layout.activity_carousel_viewer_v2)
        // The activity serves as both the presenter's View and the Context the module uses to look
        // up the clipboard service.
        DaggerCarouselViewerComponent.builder()
                .carouselViewerModule(CarouselViewerModule(this, this))
                .build()
                .inject(this)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        vpCarousel = findViewById(R.id.vp_carousel)
        vpCarouselGroup = findViewById(R.id.vp_carousel_group)
        // The group strip only follows the image pager; with swiping off, it moves only through
        // selectGroupItem.
        vpCarouselGroup.isUserInputEnabled = false
        vpCarousel.adapter = imageAdapter
        // Every newly selected page is reported, including pages set by setCurrentItem; the
        // presenter then updates the caption and may load more images.
        vpCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                carouselViewerPresenter.onPageSelected(position)
            }
        })
        // Must come after the pagers are set up, since with singleImageInfo the presenter calls
        // setFiles before returning.
        carouselViewerPresenter.onInitImageFiles(roomId, startMessageId, singleImageInfo)
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so the menu dialog's result reaches the activity only
        // while it is on screen.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_DOWNLOAD, Menu.NONE, R.string.solvalin_download_file)
        menu.add(Menu.NONE, MENU_COPY_LINK, Menu.NONE, R.string.solvalin_copy_text)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The download choice is made in a dialog, and its answer comes back through onEvent.
            MENU_DOWNLOAD -> CarouselMenuDialog().show(supportFragmentManager, TAG_MENU)
            // Does nothing while no file is shown; the success toast reuses the menu label's
            // string.
            MENU_COPY_LINK -> carouselViewerPresenter.currentFileInfo?.let {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(it.fileName, it.fileOriginalUrl))
                ColoredToast.showSuccess(R.string.solvalin_copy_text)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Both ids count as handled, even a copy with no current file.
        return true
    }

    /**
     * Result values other than the two download choices are ignored.
     */
    @Subscribe
    fun onEvent(event: CarouselMenuDialog.Companion.CarouselMenuEvent) {
        when (event.result) {
            CarouselMenuDialog.ResultIndividualDownload -> carouselViewerPresenter.onDownloadCurrentFile(this)
            CarouselMenuDialog.ResultAllDownload -> carouselViewerPresenter.onDownloadCurrentGroup()
        }
    }

    /**
     * The image list is replaced first so the position below exists; the group pager gets a new
     * adapter every time, so its state is rebuilt from groups.
     */
    override fun setFiles(files: List<CarouselFileInfo>, groups: List<CarouselGroupInfo>, position: Int) {
        imageAdapter.files = files
        imageAdapter.notifyDataSetChanged()
        // Jumps without animation; if the item changes, this also fires the page callback.
        vpCarousel.setCurrentItem(position, false)
        vpCarouselGroup.adapter = CarouselGroupVPAdapter(this).apply {
            onClickGroupItem = { carouselViewerPresenter.onGroupItemClick(it) }
            addAllAndNotifyChanged(groups)
        }
    }

    /**
     * position is zero-based, so the first of five images reads "1 / 5".
     */
    override fun setFileInfo(fileInfo: CarouselFileInfo, position: Int, count: Int) {
        supportActionBar?.title = "${position + 1} / $count"
        findViewById<TextView>(R.id.tv_carousel_file_name).text = fileInfo.fileName
        // An unknown writer shows as empty text, and the date uses the device's short date format.
        val writer = TeamInfoLoader.getInstance().getMemberName(fileInfo.fileWriterId).orEmpty()
        val date = DateFormat.getDateFormat(this).format(Date(fileInfo.fileCreateTime))
        findViewById<TextView>(R.id.tv_carousel_file_info).text = "$writer  $date"
    }

    /**
     * Does nothing before setFiles has attached a group adapter.
     */
    override fun selectGroupItem(groupId: Long, fileId: Long) {
        (vpCarouselGroup.adapter as? CarouselGroupVPAdapter)?.let {
            it.setCurrentGroup(vpCarouselGroup, it.findGroupPosition(groupId, fileId))
        }
    }

    /**
     * Cancelling the dialog also cancels the running download in the presenter.
     */
    override fun showDownloadDialog(fileName: String): LuaProgressDialog =
            showFileDownloadProgressDialog(fileName).apply {
                setOnCancelListener { carouselViewerPresenter.onCancelDownload() }
            }

    override fun dismissDialog(dialog: LuaProgressDialog) {
        // The guard lets the presenter dismiss a dialog the user has already closed.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun showUnexpectedErrorToast() {
        ColoredToast.showError(R.string.err_common_error)
    }

    override fun showDownloadRequestedToast() {
        ColoredToast.showSuccess(R.string.lua_file_downloading)
    }

    override fun startExportedFileViewerActivity(file: File, mimeType: String) {
        // If no installed app handles the mime type, an error toast is shown instead of crashing.
        try {
            startActivity(FileUtil.createFileIntent(file, mimeType))
        } catch (e: ActivityNotFoundException) {
            ColoredToast.showError(R.string.err_common_error)
        }
    }

    override fun onDestroy() {
        // The presenter goes first, cancelling its download and clearing its subscriptions before
        // the activity is torn down.
        carouselViewerPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * One zoomable page per image.
     */
    private class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

        /**
         * Replaced as a whole by setFiles, which then calls notifyDataSetChanged.
         */
        var files: List<CarouselFileInfo> = emptyList()

        override fun getItemCount(): Int = files.size

        /**
         * Each page is a full-size PhotoView, so each image zooms on its own.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
                ImageViewHolder(PhotoView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                })

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val info = files[position]
            // The thumbnail request fills the page while the original image is still loading.
            Glide.with(holder.photoView).load(info.fileOriginalUrl).thumbnail(Glide.with(holder.photoView).load(info.fileThumbUrl))
                    .into(holder.photoView)
        }

        class ImageViewHolder(val photoView: PhotoView) : RecyclerView.ViewHolder(photoView)
    }

    companion object {
        /**
         * Item ids used only to tell the two menu entries apart in onOptionsItemSelected.
         */
        private const val MENU_DOWNLOAD = 1
        private const val MENU_COPY_LINK = 2
        /**
         * Fragment tag under which the download menu dialog is shown.
         */
        private const val TAG_MENU = "carousel_menu"
    }
}
