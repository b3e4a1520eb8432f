package com.syrefen.solvalin.app.bent.ui.image

import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds the image shown full screen and its title.
 */
class ImageViewerViewModel @Inject constructor() : BaseViewModel() {
    val url = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
}
