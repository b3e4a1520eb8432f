/*
 * Holds CAM16 viewing-condition constants and builds a single DEFAULT set in a static block from
 * the D65 white point and the mid-grey luminance. The block maps the white point to cone-like RGB.
 * It then derives the adaptation, luminance and background terms in sequence, and each step feeds
 * the next.
 */
package app.resources;

public final class ColorAppearanceParams {
  public static final ColorAppearanceParams DEFAULT;

  public final float backgroundRatio;
  public final float aw;
  public final float nbb;
  public final float ncb;
  public final float surroundFactor;
  public final float nc;
  public final float[] discountFactors;
  public final float luminanceFactor;
  public final float luminanceRoot;
  public final float z;

  // Default viewing conditions: D65 white, mid-grey background, average surround.
  static {
    // Adapting luminance: 200/pi of the mid-grey luminance, as a fraction of 100.
    float adaptingLuminance = (float) (ColorScience.midGrayY() * 63.66197723675813 / 100.0);
    float[] whitePoint = ColorScience.whitePointD65;
    float whiteX = whitePoint[0];
    float whiteY = whitePoint[1];
    float whiteZ = whitePoint[2];
    float[][] matrix = ColorScience.xyzToCam16Rgb;
    float[] row0 = matrix[0];
    float whiteR = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
    float[] row1 = matrix[1];
    float whiteG = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
    float[] row2 = matrix[2];
    float whiteB = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
    // The surround is fixed at 1.0, so the test always holds and c is 0.69.
    float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
    // Degree of adaptation D, where 0.2777778 is 1/3.6. The lines below clamp it to the range 0 to
    // 1.
    float discount = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
    if (discount > 1.0) {
      discount = 1.0F;
    } else if (discount < 0.0) {
      discount = 0.0F;
    }
    // Per-channel factor D·100/white + 1 − D. At D = 1 a channel scales by 100/white, and at D = 0
    // it stays at 1.
    float[] discountFactors = {
        100.0F / whiteR * discount + 1.0F - discount,
        100.0F / whiteG * discount + 1.0F - discount,
        100.0F / whiteB * discount + 1.0F - discount};
    float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
    float k4 = k * k * k * k;
    float k4F = 1.0F - k4;
    // Luminance adaptation FL, built from k = 1/(5La + 1). The k4·La term equals 0.2·k4·5La.
    float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
    float backgroundRatio = ColorScience.midGrayY() / whitePoint[1];
    double ratio = backgroundRatio;
    // With n as the background ratio, z = 1.48 + √n and nbb = 0.725 / n^0.2.
    float z = (float) Math.sqrt(ratio) + 1.48F;
    float nbb = 0.725F / (float) Math.pow(ratio, 0.2);
    float[] adaptingWhite = {
        (float) Math.pow(discountFactors[0] * fl * whiteR / 100.0, 0.42),
        (float) Math.pow(discountFactors[1] * fl * whiteG / 100.0, 0.42),
        (float) Math.pow(discountFactors[2] * fl * whiteB / 100.0, 0.42)};
    float adaptedR = adaptingWhite[0];
    float adaptedG = adaptingWhite[1];
    float adaptedB = adaptingWhite[2];
    // Compresses each adapted channel x to 400x/(x + 27.13).
    float[] adaptingWhiteBase = {
        adaptedR * 400.0F / (adaptedR + 27.13F),
        adaptedG * 400.0F / (adaptedG + 27.13F),
        400.0F * adaptedB / (adaptedB + 27.13F)};
    float a = adaptingWhiteBase[0] * 2.0F + adaptingWhiteBase[1];
    // Achromatic response of white: (2R + G + 0.05B) scaled by nbb.
    float aw = (adaptingWhiteBase[2] * 0.05F + a) * nbb;
    // ncb reuses nbb, nc is 1.0, and the last argument is FL to the quarter power.
    DEFAULT = new ColorAppearanceParams(backgroundRatio, aw, nbb, nbb, surroundFactor, 1.0F, discountFactors, fl,
        (float) Math.pow(fl, 0.25), z);
  }

  public ColorAppearanceParams(float backgroundRatio, float aw, float nbb, float ncb,
                                float surroundFactor, float nc, float[] discountFactors, float luminanceFactor,
                                float luminanceRoot, float z) {
    this.backgroundRatio = backgroundRatio;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surroundFactor = surroundFactor;
    this.nc = nc;
    this.discountFactors = discountFactors;
    this.luminanceFactor = luminanceFactor;
    this.luminanceRoot = luminanceRoot;
    this.z = z;
  }
}
