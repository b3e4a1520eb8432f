/*
 * Runs a handler thread that initializes and releases an EGLSurfaceTexture and wraps it in a
 * DummySurface. Message 1 calls initialize with arg1 as the secure flag, stores any
 * RuntimeException or Error instead of letting it escape, and always notifies a thread waiting on
 * this object. Message 2 releases the texture and then stops the thread.
 */
package app.video.render;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.dordavel.com.google.android.exoplayer2.util.Assertions;
import com.dordavel.com.google.android.exoplayer2.util.EGLSurfaceTexture;
import com.dordavel.com.google.android.exoplayer2.util.Log;
import com.dordavel.com.google.android.exoplayer2.video.DummySurface;

public final class DummySurfaceThread extends HandlerThread implements Handler.Callback {
    public DummySurface dummySurface;
    public Handler handler;
    /**
     * Holds a failure from initialization, either this Error or the RuntimeException below, for
     * the thread woken by notify to inspect.
     */
    public Error initError;
    public RuntimeException initException;
    public EGLSurfaceTexture surfaceTexture;

    public DummySurfaceThread(String name) {
        super(name);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                try {
                    initialize(msg.arg1);
                } catch (RuntimeException e) {
                    Log.e("DummySurface", "Failed to initialize dummy surface", e);
                    this.initException = e;
                } catch (Error e2) {
                    Log.e("DummySurface", "Failed to initialize dummy surface", e2);
                    this.initError = e2;
                } finally {
                    // Wake the thread waiting for initialization
                    synchronized (this) {
                        notify();
                    }
                }
                return true;
            case 2:
                try {
                    EGLSurfaceTexture eGLSurfaceTexture = (EGLSurfaceTexture) Assertions.checkNotNull(this.surfaceTexture);
                    eGLSurfaceTexture.release();
                } catch (Throwable th) {
                    Log.e("DummySurface", "Failed to release dummy surface", th);
                } finally {
                    // Because this sits in finally, the thread quits even when release throws,
                    // after the error has been logged.
                    quit();
                }
                return true;
            default:
                // Unknown message codes are reported as handled but do nothing.
                return true;
        }
    }

    public final void initialize(int secure) {
        // Nothing in this class assigns surfaceTexture, so it must be set before message 1 is
        // handled.
        Assertions.checkNotNull(this.surfaceTexture);
        this.surfaceTexture.init(secure);
        // The comparison secure != 0 turns the message int into the boolean that DummySurface
        // takes; for example, an arg1 of 2 still gives true.
        this.dummySurface = new DummySurface(this, this.surfaceTexture.getSurfaceTexture(), secure != 0, 0);
    }
}
