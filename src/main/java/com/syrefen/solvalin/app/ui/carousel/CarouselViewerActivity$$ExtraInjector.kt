/*
 * Copies the carousel screen's launch extras from a source into the fields of a
 * CarouselViewerActivity, reading each key through the given Dart finder. Five keys (roomId, mode,
 * startMessageId, fromFileDetail and fromMessageList) are required. A missing one stops injection
 * with an IllegalStateException, and any fields assigned before it stay set. singleImageInfo is
 * optional, and its field is written only when the extra is present. The keys are the ones the
 * carousel intent builder puts into the bundle.
 */
package com.syrefen.solvalin.app.ui.carousel

import com.f2prateek.dart.Dart
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo

object `CarouselViewerActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: CarouselViewerActivity, source: Any) {
        // One slot is reused for every lookup, and each read overwrites it before the null check.
        var extra: Any?

        extra = `finder`.getExtra(`source`, "roomId")
        if (`extra` == null) {
            throw IllegalStateException("Required extra with key 'roomId' for field 'roomId' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        // The extra must be boxed as a Long, so an Int or other type fails the cast with a
        // ClassCastException rather than being converted.
        `target`.roomId = (`extra` as Long).toLong()

        extra = `finder`.getExtra(`source`, "mode")
        if (`extra` == null) {
            throw IllegalStateException("Required extra with key 'mode' for field 'mode' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        `target`.mode = (`extra` as Long).toLong()

        extra = `finder`.getExtra(`source`, "startMessageId")
        if (`extra` == null) {
            throw IllegalStateException("Required extra with key 'startMessageId' for field 'startMessageId' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        `target`.startMessageId = (`extra` as Long).toLong()

        extra = `finder`.getExtra(`source`, "fromFileDetail")
        if (`extra` == null) {
            throw IllegalStateException("Required extra with key 'fromFileDetail' for field 'fromFileDetail' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        // Any value that is not a Boolean throws a ClassCastException here.
        `target`.fromFileDetail = `extra` as Boolean

        extra = `finder`.getExtra(`source`, "fromMessageList")
        if (`extra` == null) {
            throw IllegalStateException("Required extra with key 'fromMessageList' for field 'fromMessageList' was not found. If this extra is optional add '@Nullable' annotation.")
        }

        `target`.fromMessageList = `extra` as Boolean

        extra = `finder`.getExtra(`source`, "singleImageInfo")
        // A missing key is not an error here, so target.singleImageInfo keeps whatever value it
        // had before.
        if (`extra` != null) {
            `target`.singleImageInfo = `extra` as CarouselFileInfo
        }
    }
}
