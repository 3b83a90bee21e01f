// Stand-in for the ArcGIS Runtime SDK (com.esri.arcgisruntime), which the registry does not serve: the
// result of an asynchronous call. Stand-in work finishes at once; done listeners run on the main
// thread, one per message, as the SDK delivers them when calls complete one after another.
package com.esri.arcgisruntime.concurrent;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ListenableFuture<V> extends Future<V> {
    void addDoneListener(Runnable listener);

    /** A future already holding value. */
    static <V> ListenableFuture<V> done(V value) {
        return new ListenableFuture<V>() {
            @Override
            public void addDoneListener(Runnable listener) {
                MainQueue.add(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    /** Runs queued listeners on the main thread, posting the next only after the previous one ran. */
    final class MainQueue {
        private static final Handler HANDLER = new Handler(Looper.getMainLooper());
        private static final ArrayDeque<Runnable> QUEUE = new ArrayDeque<>();
        private static boolean posted;

        private MainQueue() {
        }

        public static synchronized void add(Runnable listener) {
            QUEUE.add(listener);
            if (!posted) {
                posted = true;
                HANDLER.post(MainQueue::runNext);
            }
        }

        private static void runNext() {
            Runnable next;
            synchronized (MainQueue.class) {
                next = QUEUE.poll();
            }
            try {
                if (next != null) next.run();
            } finally {
                synchronized (MainQueue.class) {
                    posted = !QUEUE.isEmpty();
                    if (posted) HANDLER.post(MainQueue::runNext);
                }
            }
        }
    }
}
