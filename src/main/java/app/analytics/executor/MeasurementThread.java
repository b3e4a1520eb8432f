package app.analytics.executor;

public final class MeasurementThread extends Thread
{
    @Override
    public final void run() {
        // setThreadPriority applies to the calling thread, hence it runs here.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }

    public MeasurementThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
