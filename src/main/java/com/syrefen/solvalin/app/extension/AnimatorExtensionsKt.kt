/*
 * Adds an inverse of isRunning to ValueAnimator for readable checks.
 */
@file:JvmName("AnimatorExtensionsKt")

package com.syrefen.solvalin.app.extension

import android.animation.ValueAnimator

public fun ValueAnimator.isNotRunning(): Boolean = !this.isRunning
