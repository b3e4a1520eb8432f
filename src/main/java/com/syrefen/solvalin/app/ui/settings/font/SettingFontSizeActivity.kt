/*
 * Screen for two display settings: font scale through a seek bar and app theme through a radio
 * group. onCreate binds the layout, injects the ViewModel factory, and wires the ViewModel into
 * the binding. It then calls initView and restyles the automatic-theme button. Font scale is
 * applied to Settings only when the finger lifts off the seek bar. A theme choice switches the
 * night mode, saves it, and restarts the app at IntroActivity in a fresh task.
 */
package com.syrefen.solvalin.app.ui.settings.font

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySettingFontSizeBinding
import com.syrefen.solvalin.app.extension.setupActionBar
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.intro.IntroActivity
import com.syrefen.solvalin.app.ui.settings.Settings
import com.syrefen.solvalin.app.ui.settings.font.dagger.DaggerSettingFontSizeComponent
import com.syrefen.solvalin.app.ui.settings.font.dagger.SettingFontSizeModule
import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class SettingFontSizeActivity : BaseAppCompatActivity() {

    /**
     * Dagger fills this in onCreate, and it must be set before the lazy viewModel below is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<SettingFontSizeViewModel>
    private var activitySettingFontSizeBinding: ActivitySettingFontSizeBinding? = null
    private val viewModel: SettingFontSizeViewModel by viewModels { viewModelFactory }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
    
        setupActionBar(activitySettingFontSizeBinding?.layoutSearchBar)
        // This runs only on ACTION_UP, so dragging does not apply every intermediate size. It
        // returns false so the seek bar still handles the touch itself.
        activitySettingFontSizeBinding?.seekBar?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && v.id == R.id.sb_font_size) {
                viewModel.currentFontScaleState.value.size.also { Settings.setFontScale(it) }
            }
            false
        }

        // 세팅된 theme에 맞게 radiobutton을 checked한다
        val currentTheme = SolvalinPreference.getCurrentTheme()
        when (currentTheme) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                activitySettingFontSizeBinding?.themeLight?.isChecked = true
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                activitySettingFontSizeBinding?.themeDark?.isChecked = true
            }
            0 -> {
                activitySettingFontSizeBinding?.themeSystem?.isChecked = true
            }

        }

        // radiobutton clicklistener를 달아서
        // theme가 변경될 때 변경된 theme에 맞게 theme가 적용되는
        // introActivity로 화면을 전환시키고 현재 activity는 종료시킨다
        val onRadioGroupClickListener: RadioGroup.OnCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { _, clickedRadioButtonListener ->
                when (clickedRadioButtonListener) {
                    // Each branch both applies the night mode process-wide and persists the same
                    // choice, so the restart reads it back consistently.
                    R.id.theme_light -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        SolvalinPreference.setCurrentTheme(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    R.id.theme_dark -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        SolvalinPreference.setCurrentTheme(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                    R.id.theme_system -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        SolvalinPreference.setCurrentTheme(0)
                    }
                }
                // The intent's context is taken from a view inside the binding.
                val newIntent = Intent(
                    activitySettingFontSizeBinding?.ivMessageUserProfile?.context,
                    IntroActivity::class.java
                )
                // CLEAR_TASK with NEW_TASK drops the whole back stack, so every screen is rebuilt
                // under the new theme. Finishing this activity ends it as well.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(newIntent)
                finish()
            }

        activitySettingFontSizeBinding?.radioGroup?.setOnCheckedChangeListener(
            onRadioGroupClickListener
        )
    }

    /**
     * This appends the description on a new line and styles only that part grey and smaller. For
     * example, with button text "Auto" (length 4), the newline sits at index 4, so the span runs
     * from 5 to 5 plus the description length.
     */
    private fun initAutomaticRadioButtonText(radioButton: RadioButton) {
        val radioButtonText = resources.getString(R.string.solvalin_settings_theme_auto_description)
        val spannableStringBuilder = SpannableStringBuilder(radioButton.text)
        spannableStringBuilder.apply {
            append("\n")
            append(radioButtonText)
            val startIndexOf = indexOf(radioButtonText)
            val endIndexOf = startIndexOf + radioButtonText.length
            val foregroundSpan =
                ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.grey))
            val textSizeSpan =
                AbsoluteSizeSpan(resources.getDimension(R.dimen.solvalin_dp15).toInt())
            // With EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not inherit the
            // styling.
            this.setSpan(foregroundSpan, startIndexOf, endIndexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.setSpan(textSizeSpan, startIndexOf, endIndexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        radioButton.text = spannableStringBuilder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySettingFontSizeBinding =
            DataBindingUtil.setContentView(this, com.syrefen.solvalin.app.R.layout.activity_setting_font_size)
        // Injection, binding setup and view initialisation all run only when application is
        // non-null.
        application?.also {
            DaggerSettingFontSizeComponent.builder()
                .settingFontSizeModule(SettingFontSizeModule(it))
                .build()
                .inject(this@SettingFontSizeActivity)
            activitySettingFontSizeBinding?.apply {
                viewModel = this@SettingFontSizeActivity.viewModel
                lifecycleOwner = this@SettingFontSizeActivity
            }

            initView()
            // 자동 radioButton의 실제 사용되는 theme를 표시
            val radioGroupSelectedAuto = activitySettingFontSizeBinding!!.radioGroup
            val automaticRadioButton: RadioButton =
                radioGroupSelectedAuto[2] as RadioButton
            initAutomaticRadioButtonText(automaticRadioButton)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow closes this screen, and the event still goes on to the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
