/*
 * Makes an activity draw behind the system bars and sets the colour of the bar icons.
 * enableChannelPluginEdgeToEdge chooses the dark or light style once from ThemeUtils, with a
 * transparent status bar and a translucent navigation bar. The two Window functions switch the
 * icons dark or light by hand. On API 30+ they use the insets controller; below that they use
 * systemUiVisibility flags, and navigation-bar icons are handled only from API 26.
 */
@file:JvmName("WindowExtensions")

package io.channel.plugin.android.extension

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import io.channel.plugin.android.util.ThemeUtils

/**
 * **Edge-to-Edge를 활성화하고 시스템 바 아이콘을 테마에 따라 자동 처리**
 */
internal fun ComponentActivity.enableChannelPluginEdgeToEdge() {
    // The detectDarkMode lambdas return this captured value instead of reading the Resources they
    // are given, so the choice is fixed at call time.
    val isDarkMode = ThemeUtils.isShownInDarkTheme(this)

    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.auto(
            lightScrim = Color.TRANSPARENT,
            darkScrim = Color.TRANSPARENT,
            detectDarkMode = { isDarkMode }
        ),
        navigationBarStyle = SystemBarStyle.auto(
            lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF),
            darkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B),
            detectDarkMode = { isDarkMode }
        )
    )
}

/**
 * **시스템 바 아이콘을 어두운 색으로 설정 (밝은 배경일 때)**
 */
@Suppress("DEPRECATION")
internal fun Window.setDarkSystemBarIcons() {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            // setSystemBarsAppearance(appearance, mask) changes only the bits in mask, so passing
            // the flag as both sets it and makes the icons dark; a null controller leaves the
            // window unchanged.
            decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            // 두 플래그를 모두 설정
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    // OR keeps every other flag already on the decor view, and this branch only
                    // runs where the navigation flag exists, from API 26.
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        else -> {
            // 하위 버전은 상태바만 지원
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    // Only the status bar flag is added here, so navigation icons stay as they
                    // were on these versions.
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

/**
 * **시스템 바 아이콘을 밝은 색으로 설정 (어두운 배경일 때)**
 */
@Suppress("DEPRECATION")
internal fun Window.setLightSystemBarIcons() {
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
            // An appearance of 0 with the flag as the mask clears just that bit, giving light
            // icons for dark backgrounds.
            decorView.windowInsetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            decorView.windowInsetsController?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            // ANDing with the inverted pair clears both light-bar bits and keeps the rest; for
            // example, flags 0x2010, with both set, become 0x0000.
            decorView.systemUiVisibility = decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv()
        }
        else -> {
            // 하위 버전은 상태바만 지원
            decorView.systemUiVisibility = decorView.systemUiVisibility and
                // Only the status bar bit is cleared, matching the set path for these versions.
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
