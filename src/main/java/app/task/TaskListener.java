/*
 * Callbacks that Task.run invokes before and after doWork.
 */
package app.task;

public interface TaskListener {
    void onTaskStart(Task task);
    void onTaskEnd(Task task);
}
