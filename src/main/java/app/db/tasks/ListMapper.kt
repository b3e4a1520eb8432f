package app.db.tasks

import androidx.fragment.app.l_2
import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl
import com.syrefen.solvalin.app.manhattan.data.drive.model.PreviewMove
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.network.models.ResDownloadUrl

// Turns a fetched download URL for a drive search record into a preview move event.
// Nothing is emitted when the URL, the download URL or the record's filter type is missing.
public class ListMapper(
  private val record: ResRecords,
  private val delegate: DriveSearchDelegateImpl,
) : Function1<ResDownloadUrl?, Unit> {
  /**
   * Each null check returns silently, so a missing URL, download URL or filter type leaves the
   * previous event value in place.
   */
  override operator fun invoke(url: ResDownloadUrl?): Unit {
    if (url != null) {
      val downloadUrl = url.downloadUrl
      if (downloadUrl != null) {
        val filterType = record.filterType
        if (filterType != null) {
          val path = record.path
          // The image flag is a substring match, so any filter type containing "image" counts.
          delegate.getDownloadUrlEvent.value = PreviewMove(
            if (!path.isNullOrEmpty()) {
              // A null or empty path skips l_2.f and yields 0L; the cast throws if l_2.f returns
              // anything but a Long.
              l_2.f(1, path) as Long
            } else 0L,
            downloadUrl,
            record.name,
            filterType.contains("image"),
          )
        }
      }
    }
  }
}
