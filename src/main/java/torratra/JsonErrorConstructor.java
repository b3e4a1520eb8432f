/*
 * Serves two roles with one stored string. As a Gson object constructor it never builds anything:
 * construct() throws a JsonIOException carrying the message for every kind. As an emoji visitor it
 * scans emoji spans, and getResult() returns the visitor itself after the scan.
 */
package torratra;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import emoji.EmojiVisitor;

import io.channel.com.google.gson.JsonIOException;
import io.channel.com.google.gson.internal.ObjectConstructor;

public final class JsonErrorConstructor implements ObjectConstructor, EmojiVisitor {

  public final int kind;
  public final String message;

  public JsonErrorConstructor(String message, int kind) {
    this.kind = kind;
    this.message = message;
  }

  // Marks an emoji whose text equals the stored string as excluded and stops the scan.
  @Override
  public final boolean visitEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer typefaceEmojiRasterizer) {
    // TextUtils.equals compares contents, so a matching span counts whatever CharSequence type
    // holds it.
    if(TextUtils.equals(charSequence.subSequence(start, end), this.message)) {
      typefaceEmojiRasterizer.setExclusion(true);
      return false;
    }
    return true;
  }

  @Override
  public final Object construct() {
    switch(this.kind) {
      case 0:
      throw new JsonIOException(this.message);
      default:
      throw new JsonIOException(this.message);
    }
  }

  @Override
  public final Object getResult() {
    return this;
  }
}
