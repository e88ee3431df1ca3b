/*
 * Declares what callers of the scheduler can do: create tasks with or without options, register
 * exception listeners, and run work in the background or on the main thread.
 */
package app.scheduling;

import specs.TaskSpec;

import tasks.Task;
import tasks.TaskOptions;
import tasks.TaskPriority;

public interface TaskScheduler {
    Task createTask(TaskPriority priority, TaskSpec<?> taskSpec, TaskOptions taskOptions);

    void addListener(UncaughtExceptionListener uncaughtExceptionListener);

    void executeInBackground(Runnable runnable);

    void postToMainThread(Runnable runnable);

    Task createSimpleTask(TaskPriority priority, TaskSpec<?> taskSpec);
}
