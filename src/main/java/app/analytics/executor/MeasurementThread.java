package app.analytics.executor;

public final class MeasurementThread extends Thread
{
    @Override
    public final void run() {
        // setThreadPriority applies to the calling thread, hence it runs here; 10 is
        // THREAD_PRIORITY_BACKGROUND.
        android.os.Process.setThreadPriority(10);
        super.run();
    }

    public MeasurementThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
