// Stands for the Resizer library (me.echodev.resizer, not served): shrinks an image file to at most 1080 px on its
// longer side and writes it, in the given format and quality, to the app's cache folder.
package me.echodev.resizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Flowable;

public class Resizer {
  private static final int TARGET_LENGTH = 1080;

  private final Context context;
  private int quality = 80;
  private Bitmap.CompressFormat outputFormat = Bitmap.CompressFormat.JPEG;
  private String outputFilename;
  private File sourceImage;

  public Resizer(Context context) {
    this.context = context;
  }

  public Resizer setQuality(int quality) {
    // The quality is kept as given in this stub, while the library clamps it to 0–100. Here an
    // out-of-range value reaches Bitmap.compress unchanged, which throws IllegalArgumentException
    // when the file is written.
    this.quality = quality;
    return this;
  }

  public Resizer setOutputFormat(Bitmap.CompressFormat outputFormat) {
    this.outputFormat = outputFormat;
    return this;
  }

  public Resizer setOutputFilename(String outputFilename) {
    this.outputFilename = outputFilename;
    return this;
  }

  public Resizer setSourceImage(File sourceImage) {
    this.sourceImage = sourceImage;
    return this;
  }

  public Flowable<File> getResizedFileAsFlowable() {
    return Flowable.fromCallable(this::resize);
  }

  private File resize() throws IOException {
    String path = sourceImage.getAbsolutePath();
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    int longer = Math.max(options.outWidth, options.outHeight);
    if (longer <= 0) {
      throw new IOException("Not an image: " + path);
    }
    // Decode at the largest power-of-two reduction that still keeps the target length.
    options.inJustDecodeBounds = false;
    options.inSampleSize = 1;
    while (longer / (options.inSampleSize * 2) >= TARGET_LENGTH) {
      options.inSampleSize *= 2;
    }
    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
    if (bitmap == null) {
      throw new IOException("Cannot decode " + path);
    }
    float scale = TARGET_LENGTH / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
    if (scale < 1f) {
      bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
          Math.round(bitmap.getHeight() * scale), true);
    }
    String extension = outputFormat == Bitmap.CompressFormat.PNG ? "png"
        : outputFormat == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
    File output = new File(context.getCacheDir(), outputFilename + "." + extension);
    try (FileOutputStream stream = new FileOutputStream(output)) {
      if (!bitmap.compress(outputFormat, quality, stream)) {
        throw new IOException("Cannot write " + output);
      }
    }
    return output;
  }
}
