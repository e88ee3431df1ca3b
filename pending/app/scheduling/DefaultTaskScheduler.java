/*
 * Keeps pending tasks in one list per priority, guarded by a single lock, and starts the ones that
 * are ready. Both enqueue and cancel change a list under the lock and then call runReadyTasks,
 * which gathers ready tasks while holding the lock and starts them after releasing it. The tasks
 * it creates get this scheduler as their runner, plus the main handler and executors from
 * threading. Runnables sent to the background executor or the main handler are wrapped, so any
 * Throwable they throw is passed to the registered listeners.
 */
package app.scheduling;

import specs.TaskSpec;

import tasks.Task;
import tasks.TaskFactory;
import tasks.TaskOptions;
import tasks.TaskPriority;
import tasks.TaskRunner;

import util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefaultTaskScheduler implements TaskScheduler, TaskRunner {
    /**
     * Guards tasksByPriority and every list inside it; listeners are guarded separately by their
     * synchronized list.
     */
    private final Object lock = new Object();
    private final Map tasksByPriority = new HashMap();
    private final List listeners = Collections.synchronizedList(new ArrayList());
    private final AppDataFieldProvider threading = new AppDataFieldProvider();

    private DefaultTaskScheduler() {
        synchronized (lock) {
            // Puts an empty list in the map for each priority value, so enqueue and cancel always
            // find a list for any non-null priority; a task whose priority is null gets no list
            // from the map and is silently not queued.
            TaskPriority[] priorities = TaskPriority.values();
            int length = priorities.length;
            for (int i = 0; i < length; i++) {
                TaskPriority p = priorities[i];
                tasksByPriority.put(p, new ArrayList());
            }
        }
    }

    /**
     * Sequential priorities start at most their first pending task; other priorities start every
     * ready task. For example, with [A not ready, B ready], a sequential priority starts nothing
     * and a non-sequential one starts B. Tasks stay in their lists here; only cancel removes them.
     */
    private void runReadyTasks() {
        List list = new ArrayList();
        synchronized (lock) {
            // HashMap iteration order is not priority order, so the order in which tasks of
            // different priorities start is not ranked by priority.
            for (Map.Entry entry : (Set<Map.Entry>) tasksByPriority.entrySet()) {
                TaskPriority priority = (TaskPriority) entry.getKey();
                List pendingTasks = (List) entry.getValue();
                for (Object task : pendingTasks) {
                    Task t = (Task) task;
                    if (t.isReady()) {
                        list.add(task);
                    }
                    // sequential priorities only look at their first pending task
                    if (priority.sequential) {
                        break;
                    }
                }
            }
        }
        // Tasks start after the lock is released, so other threads can enqueue or cancel while a
        // task's start() runs.
        for (Object task : list) {
            Task t = (Task) task;
            t.start();
        }
    }

    /**
     * Catches every Throwable, Errors included, and reports it against the current thread without
     * rethrowing, so the executor or handler never sees the failure.
     */
    private void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable e) {
            notifyUncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static TaskScheduler create() {
        return new DefaultTaskScheduler();
    }

    // create a new task
    @Override
    public Task createTask(TaskPriority priority, TaskSpec<?> spec, TaskOptions options) {
        // Passes this scheduler as the runner, so the new task is later queued through enqueue and
        // cancel here.
        return TaskFactory.newTaskWithOptions(threading.getMainHandler(), threading.getScheduledExecutor(),
                threading.getBackgroundExecutor(), priority, this, spec, options);
    }

    // add a listener
    @Override
    public void addListener(UncaughtExceptionListener listener) {
        // Removing first keeps a listener from being added twice; adding it again moves it to the
        // end of the notification order.
        listeners.remove(listener);
        listeners.add(listener);
    }

    // notify listeners of an uncaught exception
    @Override
    public void notifyUncaughtException(Thread thread, Throwable e) {
        List currentListeners = ListUtils.snapshot(listeners);
        if (!currentListeners.isEmpty()) {
            try {
                // If one listener throws, the outer catch ends the loop, so the listeners after it
                // are not notified for this exception.
                for (Object listener : currentListeners) {
                    UncaughtExceptionListener l = (UncaughtExceptionListener) listener;
                    l.onUncaughtException(thread, e);
                }
            } catch (Throwable throwable) {
                // ignore
            }
        }
    }

    // wrap a runnable
    @Override
    public Runnable wrapRunnable(Runnable runnable) {
        DefaultTaskScheduler self = this;
        // The wrapper sends any failure of the runnable to the listeners instead of letting it
        // escape.
        return () -> self.runSafely(runnable);
    }

    // enqueue a task
    @Override
    public void enqueue(Task task) {
        synchronized (lock) {
            List list = (List) tasksByPriority.get(task.getPriority());
            if (list != null) {
                list.add(task);
            }
        }
        // Runs even when the task was not queued, such as when its priority is null.
        runReadyTasks();
    }

    // execute a runnable in the background
    @Override
    public void executeInBackground(Runnable runnable) {
        // The wrapped form routes background failures to the listeners.
        threading.getBackgroundExecutor().execute(wrapRunnable(runnable));
    }

    // post a runnable to the main thread
    @Override
    public void postToMainThread(Runnable runnable) {
        // The wrapped form routes failures on the main thread to the listeners.
        threading.getMainHandler().post(wrapRunnable(runnable));
    }

    // cancel a task
    @Override
    public void cancel(Task task) {
        synchronized (lock) {
            List list = (List) tasksByPriority.get(task.getPriority());
            if (list != null) {
                list.remove(task);
            }
        }
        // Removing the head of a sequential list lets the next task in that list become the one
        // checked, so it can start now.
        runReadyTasks();
    }

    // create a simple task
    @Override
    public Task createSimpleTask(TaskPriority priority, TaskSpec<?> spec) {
        // Same as createTask but without TaskOptions.
        return TaskFactory.newTask(threading.getMainHandler(), threading.getScheduledExecutor(),
                threading.getBackgroundExecutor(), priority, this, spec);
    }
}
