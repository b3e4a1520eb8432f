/*
 * Dart copies fileId and sharedEntities from the intent, then the Dagger component supplies
 * FileDetailModel; both happen before the list is built. The room ids are narrowed to joined rooms
 * and shown by title in a plain ArrayAdapter. A tap runs unshareMessage on io. On success the
 * activity returns RESULT_OK and closes. On failure it shows a network error toast and stays open,
 * so another try can be made.
 */
package com.syrefen.solvalin.app.ui.filedetail.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityFileUnshareEntityChooseBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel
import com.syrefen.solvalin.app.utils.ColoredToast
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Lists the joined rooms a file is shared in; picking one takes the file out of that room. The
 * result carries the room as "entityId".
 */
class FileSharedEntityChooseActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var fileDetailModel: FileDetailModel

    @JvmField
    @InjectExtra
    var fileId: Long = -1L

    @JvmField
    @InjectExtra
    var sharedEntities: LongArray = LongArray(0)

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dart.inject(this)
        DaggerFileShareComponent.builder().build().inject(this)
        val binding = DataBindingUtil.setContentView<ActivityFileUnshareEntityChooseBinding>(
                this, R.layout.activity_file_unshare_entity_choose)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val teamInfoLoader = TeamInfoLoader.getInstance()
        // Only a room whose isJoined is true stays, and an unknown room (null) is dropped as well.
        // For example, a file shared in 3, 7 and 9 with only 7 joined gives one row.
        val entityIds = sharedEntities.filter { teamInfoLoader.getRoom(it)?.isJoined?.get() == true }
        // A missing title becomes an empty row rather than being dropped, so names and entityIds
        // keep the same indexes.
        val names = entityIds.map { teamInfoLoader.getRoomTitleByRoomId(it) ?: "" }
        binding.lvSharedEntity.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
        // position indexes entityIds directly, which relies on that alignment.
        binding.lvSharedEntity.setOnItemClickListener { _, _, position, _ -> unshare(entityIds[position]) }
    }

    private fun unshare(entityId: Long) {
        Completable.fromAction { fileDetailModel.unshareMessage(fileId, entityId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onComplete = {
                            setResult(Activity.RESULT_OK, Intent().putExtra("entityId", entityId))
                            finish()
                        },
                        onError = {
                            Timber.e(it)
                            ColoredToast.showError(R.string.solvalin_err_network)
                        })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // Disposes a pending unshare, so its callbacks cannot call setResult or finish after the
        // activity is gone.
        disposables.clear()
        super.onDestroy()
    }
}
