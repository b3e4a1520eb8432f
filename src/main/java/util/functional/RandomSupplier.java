/*
 * Adapts a RandomCompat into int, long and double suppliers, fetching its java.util.Random through
 * RandomCompat.a on every call.
 */
package util.functional;

import com.dordavel.com.annimon.stream.RandomCompat;
import com.dordavel.com.annimon.stream.function.DoubleSupplier;
import com.dordavel.com.annimon.stream.function.IntSupplier;
import com.dordavel.com.annimon.stream.function.LongSupplier;

/**
 * Supplies random values from a {@link RandomCompat}.
 */
public final class RandomSupplier implements IntSupplier, LongSupplier, DoubleSupplier {
    public final RandomCompat random;

    public RandomSupplier(RandomCompat random) {
        this.random = random;
    }

    @Override
    public double getAsDouble() {
        java.util.Random rnd = RandomCompat.a(random);
        // nextDouble returns values in [0.0, 1.0), while nextInt and nextLong span their full
        // signed ranges.
        return rnd.nextDouble();
    }

    @Override
    public int getAsInt() {
        java.util.Random rnd = RandomCompat.a(random);
        return rnd.nextInt();
    }

    @Override
    public long getAsLong() {
        java.util.Random rnd = RandomCompat.a(random);
        return rnd.nextLong();
    }
}
