/*
 * Creates MeasurementThread instances and names each one from a fixed prefix plus a counter. The
 * counter rises with every thread made by any instance of this factory.
 */
package app.analytics.executor;

import app.util.text.ObservableHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory
{
    /**
     * The counter is static, so all factory instances share it. incrementAndGet runs before the
     * value is used, so the first thread gets 1.
     */
    public static final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = "measurement-";
        int count = threadCount.incrementAndGet();
        name = ObservableHelper.appendNumber(count, name);
        return new MeasurementThread(runnable, name);
    }
}
