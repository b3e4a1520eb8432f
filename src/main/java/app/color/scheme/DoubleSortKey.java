package app.color.scheme;

public final class DoubleSortKey implements Comparable {
    public double hue;
    public int order;

    @Override
    public final int compareTo(Object obj) {
        // Orders by hue only and ignores order, so equal hues compare as 0. NaN sorts last and
        // -0.0 before 0.0.
        DoubleSortKey other = (DoubleSortKey) obj;
        double otherHue = other.hue;
        return Double.valueOf(this.hue).compareTo(Double.valueOf(otherHue));
    }
}
