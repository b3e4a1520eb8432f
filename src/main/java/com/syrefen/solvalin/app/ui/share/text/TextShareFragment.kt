/*
 * The presenter, built by a component around this fragment, supplies the team and room names and
 * sends the text; this fragment shows them and forwards clicks. The text extra prefills the
 * comment field, and startShare sends whatever the field holds at that moment. The binding exists
 * only from onCreateView to onDestroyView, so view updates outside that span have no effect. A
 * confirmed team change in ShareSelectTeamActivity reloads the data through initData.
 */
package com.syrefen.solvalin.app.ui.share.text

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentShareTextBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.ui.share.text.dagger.DaggerTextShareComponent
import com.syrefen.solvalin.app.ui.share.text.dagger.TextShareModule
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenter
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity
import com.syrefen.solvalin.app.utils.ColoredToast
import com.syrefen.solvalin.app.utils.ProgressWheel
import javax.inject.Inject

/**
 * Shares a text into a room of the selected team: the team and the room can be changed, the
 * text edited, and sending opens the room.
 */
class TextShareFragment : Fragment(), TextSharePresenter.View {

    @Inject
    lateinit var textSharePresenter: TextSharePresenter

    @JvmField
    @InjectExtra
    var text: String? = null

    /**
     * Null outside the view's life, so every use goes through a null check.
     */
    private var binding: FragmentShareTextBinding? = null
    private var progressWheel: ProgressWheel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Extras are read before injection and before onViewCreated copies text into the field.
        Dart.inject(this, arguments)
        DaggerTextShareComponent.builder().textShareModule(TextShareModule(this)).build().inject(this)
        return FragmentShareTextBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressWheel = ProgressWheel(activity)
        // A null binding ends setup here, leaving the listeners unset and no data loaded.
        val binding = binding ?: return
        // A null text leaves the field empty.
        binding.etComment.setText(text)
        binding.vgTeam.setOnClickListener {
            startActivityForResult(Intent(requireContext(), ShareSelectTeamActivity::class.java), REQ_SELECT_TEAM)
        }
        binding.vgRoom.setOnClickListener { textSharePresenter.openRoomChooser() }
        textSharePresenter.initData()
    }

    /**
     * Called from the share screen's toolbar.
     */
    fun startShare() {
        // Sends an empty string when the view is gone.
        textSharePresenter.sendText(binding?.etComment?.text?.toString() ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed team pick reloads; request code 501 tells this result apart from other
        // results.
        if (requestCode == REQ_SELECT_TEAM && resultCode == Activity.RESULT_OK) {
            textSharePresenter.initData()
        }
    }

    override fun setTeamName(name: String) {
        binding?.tvTeamName?.text = name
    }

    override fun setRoomName(name: String) {
        binding?.tvRoomName?.text = name
    }

    override fun showRoomChooser(roomIds: LongArray, names: Array<String>) {
        // roomIds and names are parallel arrays, so choosing item which selects roomIds[which].
        AlertDialog.Builder(requireContext())
                .setItems(names) { _, which -> textSharePresenter.selectRoom(roomIds[which]) }
                .show()
    }

    override fun showProgress() {
        progressWheel?.show()
    }

    override fun dismissProgress() {
        // Dismisses only a wheel that is showing; before onViewCreated the wheel is null and
        // nothing happens.
        if (progressWheel?.isShowing == true) progressWheel?.dismiss()
    }

    override fun moveToRoom(teamId: Long, roomId: Long) {
        // The room opens by roomId, and then the host activity finishes.
        MessageListV2Activity.startMessageList(activity, roomId)
        activity?.finish()
    }

    override fun showFailToast() {
        ColoredToast.showError(R.string.solvalin_err_network)
    }

    override fun onDestroyView() {
        // The presenter is told first, and then the binding is dropped so the destroyed views are
        // no longer held.
        textSharePresenter.onDestroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val REQ_SELECT_TEAM = 501
    }
}
