/*
 * Builds an Intent that opens FileDetailActivity, collecting extras in a Bundler under the same
 * four keys the extra injector reads and attaching them to the Intent only when build is called.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class FileDetailActivity$$IntentBuilder {
  private Bundler bundler = Bundler.create();

  private Intent intent;

  public FileDetailActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, com.syrefen.solvalin.app.ui.filedetail.FileDetailActivity.class);
  }

  /**
   * Each setter stores its value and returns this so calls can be chained; a setter never called
   * adds no extra, and the injector then leaves that field untouched.
   */
  public FileDetailActivity$$IntentBuilder fileId(long fileId) {
    this.bundler.put("fileId", fileId);
    return this;
  }

  public FileDetailActivity$$IntentBuilder fromCarousel(boolean fromCarousel) {
    this.bundler.put("fromCarousel", fromCarousel);
    return this;
  }

  public FileDetailActivity$$IntentBuilder roomId(long roomId) {
    this.bundler.put("roomId", roomId);
    return this;
  }

  public FileDetailActivity$$IntentBuilder selectMessageId(long selectMessageId) {
    this.bundler.put("selectMessageId", selectMessageId);
    return this;
  }

  public Intent build() {
    // Calling build more than once puts the bundle's extras onto the same Intent instance again
    // and returns that instance.
    intent.putExtras(bundler.get());
    return intent;
  }
}
