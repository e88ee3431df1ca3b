package executors;

import java.util.concurrent.Executor;

import androidx.work.impl.utils.SerialExecutorImpl;

/** Contains static executor factory methods. */
public class Executors {

    /**
     * Always returns the same shared instance; each task runs on the calling thread before execute
     * returns.
     */
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static Executor serialExecutor(final Executor executor) {
        return new SerialExecutorImpl(executor);
    }

    /** Runs each task immediately on the calling thread. */
    private enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable r) {
            r.run();
        }
    }
}
