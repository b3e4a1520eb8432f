/*
 * Navigation arguments for the file detail screen: a room id and a file id, both defaulting to 0L.
 * They round-trip through a Bundle or a SavedStateHandle under the keys "roomId" and "fileId", and
 * an absent key yields 0L.
 */
package com.syrefen.solvalin.app.ui.filedetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FileDetailFragmentArgs(
	val roomId: Long = 0L,
	val fileId: Long = 0L
) : NavArgs {
	/**
	 * Both values are always written, so fromBundle reads them back unchanged.
	 */
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putLong("roomId", this.roomId)
		result.putLong("fileId", this.fileId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("roomId", this.roomId)
		result.set("fileId", this.fileId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FileDetailFragmentArgs {
			// Set before any read so the bundle unparcels with this class's loader.
			bundle.setClassLoader(FileDetailFragmentArgs::class.java.classLoader)
			val __roomId : Long
			if (bundle.containsKey("roomId")) {
				__roomId = bundle.getLong("roomId")
			} else {
				__roomId = 0L
			}
			val __fileId : Long
			if (bundle.containsKey("fileId")) {
				__fileId = bundle.getLong("fileId")
			} else {
				__fileId = 0L
			}
			return FileDetailFragmentArgs(__roomId, __fileId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileDetailFragmentArgs {
			// Nullable because the handle may hold null under a present key, which is rejected
			// below.
			val __roomId : Long?
			if (savedStateHandle.contains("roomId")) {
				__roomId = savedStateHandle["roomId"]
				// Unlike the Bundle path, a present key holding null throws
				// IllegalArgumentException instead of defaulting to 0L.
				if (__roomId == null) {
					throw IllegalArgumentException("Argument \"roomId\" of type long does not support null values")
				}
			} else {
				__roomId = 0L
			}
			val __fileId : Long?
			if (savedStateHandle.contains("fileId")) {
				__fileId = savedStateHandle["fileId"]
				if (__fileId == null) {
					throw IllegalArgumentException("Argument \"fileId\" of type long does not support null values")
				}
			} else {
				__fileId = 0L
			}
			return FileDetailFragmentArgs(__roomId, __fileId)
		}
	}
}
