/*
 * Runs submitted objects through a WorkerProcessor callback on one background thread, in FIFO
 * order. Callers submit() into a blocking queue and ProcessorThread takes items out one at a time.
 * start() creates the thread only when none exists, and stop() interrupts it and drops the
 * reference, so a later start() creates a fresh thread. The queue outlives stop(), so items
 * submitted while stopped wait for the next start(). setPriority() only takes effect if called
 * before start(), because the thread reads mPriority once when it begins running.
 */
package com.quanolio.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class AsyncProcessor {

    public interface WorkerProcessor {
        public void onProcess(Object context);
    }

    protected BlockingQueue<Object> mQueue = null;
    protected ProcessorThread mThread = null;
    protected WorkerProcessor mWorker = null;
    /**
     * The default of -1 is outside the Java thread priority range, so the thread keeps its
     * inherited priority.
     */
    protected int mPriority = -1;

    /**
     * The queue is bounded, so submit() blocks while it holds maxQueueSize items;
     * LinkedBlockingQueue rejects a size of zero or less.
     */
    public AsyncProcessor(WorkerProcessor worker, int maxQueueSize) {

        mQueue = new LinkedBlockingQueue<Object>(maxQueueSize);
        mWorker = worker;
    }

    public AsyncProcessor(WorkerProcessor worker) {

        mQueue = new LinkedBlockingQueue<Object>();
        mWorker = worker;
    }

    /**
     * On interruption the context is not queued, and the interrupt flag is restored for the caller
     * to see.
     */
    public void submit(Object context) {

        try {
            mQueue.put(context);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Drops pending items only; an item already taken by the thread still runs.
     */
    public void discard() {

        mQueue.clear();
    }

    public void start() {

        if (mThread == null)
        {
            mThread = new ProcessorThread();
            mThread.start();
        }
    }

    public void stop() {

        if (mThread != null)
        {
            mThread.interrupt();
            mThread = null;
        }
    }

    public void setPriority(int priority) {

        mPriority = priority;
    }

    protected class ProcessorThread extends Thread {

        @Override
        public void run() {

            LogPrint.Info("processor thread is running");

            // Only apply priorities within the Java thread priority range
            if (mPriority >= Thread.MIN_PRIORITY && mPriority <= Thread.MAX_PRIORITY)
            {
                currentThread().setPriority(mPriority);
            }

            while (!Thread.currentThread().isInterrupted()) {

                try {

                    Object context = mQueue.take();
                    if (mWorker != null)
                    {
                        mWorker.onProcess(context);
                    }

                } catch (InterruptedException ie) {

                    // Catching InterruptedException clears the flag, so it is set again here to
                    // make the loop condition end the thread.
                    Thread.currentThread().interrupt();
                } catch (RuntimeException e) {

                    // Only RuntimeExceptions are caught, so one failing item does not stop the
                    // thread; Errors still end it.
                    LogPrint.Info("processor worker threw: " + e);
                }

            }

            LogPrint.Info("processor thread is stopped");
        }
    }

}
