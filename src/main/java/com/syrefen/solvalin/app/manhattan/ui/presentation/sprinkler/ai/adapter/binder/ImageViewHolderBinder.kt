/*
 * Renders one image-generation command as a list item showing the prompt, a loading state, action
 * buttons and either the decoded image or error text. bind stores the current command in the root
 * view's tag. The click listeners, set once in init, read that tag on each tap, so a recycled
 * holder always acts on the last bound command. Taps become CommandAction values passed to the
 * listener the binder was given. getBinder pairs the model class with this binder, widened to
 * ViewHolderBinder<Any, RecyclerView.ViewHolder> so it can sit beside binders of other model
 * types.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemAiImageBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.ImagePromptCommand
import com.syrefen.solvalin.app.manhattan.ui.extension.copyToClipboard
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageViewHolderBinder(
    private val actionListener: (CommandAction) -> Unit = {}
) : ViewHolderBinder<ImagePromptCommand, ImageViewHolderBinder.ViewHolder>(ImagePromptCommand::class.java) {

    companion object {
        fun getBinder(
            actionListener: (CommandAction) -> Unit = {}
        ): Pair<
                Class<ImagePromptCommand>, ViewHolderBinder<
                Any,
                RecyclerView.ViewHolder
                >
                > {
            // Unchecked cast; it holds only while callers hand this binder ImagePromptCommand
            // models.
            return (ImagePromptCommand::class.java to ImageViewHolderBinder(actionListener) as ViewHolderBinder<Any, RecyclerView.ViewHolder>)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAiImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val viewHolder = ViewHolder(binding)
        // Set after construction; until then the holder's listener is the no-op default.
        viewHolder.actionListener = actionListener
        return viewHolder
    }

    override fun bindViewHolder(model: ImagePromptCommand, viewHolder: ViewHolder) {
        viewHolder.bind(model)
    }

    override fun getViewType(): Int = R.layout.item_ai_image

    class ViewHolder(val binding: ItemAiImageBinding) : RecyclerView.ViewHolder(binding.root) {
        var actionListener: (CommandAction) -> Unit = {}

        init {
            // A long press copies the prompt text; returning true consumes the event so no click
            // follows.
            binding.prompt.setOnLongClickListener {
                (it as? TextView)?.copyToClipboard()
                return@setOnLongClickListener true
            }

            with(binding) {
                btnEdit.setOnClickListener {
                    actionListener.invoke(CommandAction.Edit(getCurrentCommand()))
                }

                btnSave.setOnClickListener {
                    actionListener.invoke(CommandAction.AddBookmark(getCurrentCommand()))
                }

                // The move-down button emits a Send action for the current command.
                btnMoveDown.setOnClickListener {
                    actionListener.invoke(CommandAction.Send(getCurrentCommand()))
                }

                btnReload.setOnClickListener {
                    actionListener.invoke(CommandAction.Reload(getCurrentCommand()))
                }

                response.maximumScale = 20f

                btnDownload.setOnClickListener {
                    // Uses whatever drawable is shown; for an incomplete command bind cleared it,
                    // so the tap does nothing. The name carries the current millisecond time, so
                    // repeated downloads get distinct files.
                    response.drawable?.toBitmap()?.let { bitmap ->
                        downloadBitmap(
                            context = root.context,
                            bitmap = bitmap,
                            fileName = "ai_image_${System.currentTimeMillis()}.png"
                        )
                    }
                }
            }
        }

        private fun base64ToImage(decodedBytes: ByteArray, imageView: ImageView) {
            // decodeByteArray returns null for bytes it cannot decode, and setting a null bitmap
            // leaves the view empty.
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            imageView.setImageBitmap(bitmap)
        }

        private fun getCurrentCommand(): ImagePromptCommand {
            return binding.root.tag as ImagePromptCommand
        }

        fun bind(command: ImagePromptCommand) {
            // Set before anything else so the listeners from init see this command.
            binding.root.tag = command

            binding.apply {
                // A null or empty prompt hides both the prompt text and its buttons.
                val isPromptNull = command.request.prompt.isNullOrEmpty()

                val isPending = command.isPending
                val isCompleted = command.isCompleted

                // Pending responses are drawn at half opacity.
                response.alpha = if (isPending) 0.5f else 1.0f

                prompt.text = command.request.prompt
                prompt.isVisible = !isPromptNull
                promptButtons.isVisible = !isPromptNull
                loading.isVisible = isPending
                loadingDot.isVisible = isPending

                actionButtons.isVisible = isCompleted

                btnReload.tag = command
                // The error view shows whenever the command is not completed, including while it
                // is still pending.
                errorMessage.isVisible = !isCompleted

                if (isCompleted) {
                    base64ToImage(command.decodedBytes, binding.response)
                } else {
                    // Clears the image so a recycled holder does not keep the previous item's
                    // picture.
                    binding.response.setImageDrawable(null)
                    binding.errorMessage.text = command.response.text
                }

                executePendingBindings()
            }
        }

        /**
         * Writes into the app-specific external Downloads directory, which needs no storage
         * permission. PNG is lossless, so the quality value 100 has no effect. An IOException
         * leads to an error toast; other exceptions are not caught here.
         */
        fun downloadBitmap(context: Context, bitmap: Bitmap, fileName: String) {
            // 다운로드 폴더 경로
            val directory =
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val filePath = "${directory?.absolutePath}/$fileName"

            val file = File(filePath)  // `filePath`를 이용하여 파일 처리

            try {
                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)  // 이미지 파일 저장
                    // Flushes the stream before use closes it.
                    fos.flush()
                }
                Toast.makeText(
                    context,
                    "Image downloaded to Downloads folder($filePath)",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } catch (e: IOException) {
                Toast.makeText(context, "Error downloading image", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
