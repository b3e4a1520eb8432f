/*
 * Maps a progress index from 0 to 4 to a font scale dimension and tracks which of five named size
 * levels is chosen. In init, an Rx subscription maps each progress value on the io scheduler and
 * writes the result into fontScale. As a side effect, that mapping updates currentFontScaleState.
 * The subscription is added to disposables, so it is disposed along with RxViewModel's other
 * subscriptions. themeName is set once, from the stored theme preference, when the view model is
 * built.
 */
package com.syrefen.solvalin.app.ui.settings.font.viewmodel

import android.app.Application
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.settings.Settings
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SettingFontSizeViewModel @Inject constructor(
    private val context: Application
) : RxViewModel() {
    var progress = Variable(Settings.getFontScale())
    /**
     * Starts at the Medium dimension; applyFontScale overwrites it with each mapped progress
     * value.
     */
    var fontScale = Variable(context.resources.getDimension(R.dimen.setting_more_font_scale_medium)) // 기본값 Medium
    var currentFontScaleState = Variable(FontScaleState.Medium)
    val showThemeSettingDialogEvent = SingleLiveEvent<Boolean>()
    var themeName = Variable("")

    init {
        progress.asObservable()
            .map {
                progressToFontScale(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onNext = {
                    applyFontScale(it)
                }
            )
            .addTo(disposables)

        // A theme value other than 0, 1 or 2 leaves themeName unchanged.
        when (SolvalinPreference.getCurrentTheme()) {
            0 -> themeName.value = "Follow System"
            1 -> themeName.value = "Normal Theme"
            2 -> themeName.value = "Dark Theme"
        }
    }

    private fun applyFontScale(fontScale: Float) {
        this.fontScale.value = fontScale
    }

    /**
     * For example, progress 3 sets the state to Large and returns the large dimension, while a
     * value outside 0 to 4 returns the Medium dimension but leaves currentFontScaleState as it
     * was.
     */
    private fun progressToFontScale(it: Int): Float {
        return when (it) {
            0 -> {
                currentFontScaleState.value = FontScaleState.ExtraSmall
                context.resources.getDimension(R.dimen.setting_more_font_scale_extra_small)
            }
            1 -> {
                currentFontScaleState.value = FontScaleState.Small
                context.resources.getDimension(R.dimen.setting_more_font_scale_small)
            }
            2 -> {
                currentFontScaleState.value = FontScaleState.Medium
                context.resources.getDimension(R.dimen.setting_more_font_scale_medium)
            }
            3 -> {
                currentFontScaleState.value = FontScaleState.Large
                context.resources.getDimension(R.dimen.setting_more_font_scale_large)
            }
            4 -> {
                currentFontScaleState.value = FontScaleState.ExtraLarge
                context.resources.getDimension(R.dimen.setting_more_font_scale_extra_large)
            }
            else -> {
                // default 설정
                context.resources.getDimension(R.dimen.setting_more_font_scale_medium)
            }
        }
    }

    companion object {
        /**
         * size equals the progress index that selects each level in progressToFontScale.
         */
        enum class FontScaleState(val size: Int) {
            ExtraSmall(0),
            Small(1),
            Medium(2),
            Large(3),
            ExtraLarge(4),
        }
    }
}
