/*
 * Base for a unit of work: run notifies the optional listener, calls doWork, then notifies it
 * again.
 */
package app.task;

public abstract class Task implements Runnable{
    public int priority;
    public TaskListener listener;

    public Task() {
        priority = 0;
    }

    public abstract void doWork();

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public void run() {
        if(listener != null) {
            listener.onTaskStart(this);
        }
        // If doWork throws, onTaskEnd is not called.
        doWork();
        if(listener != null) {
            listener.onTaskEnd(this);
        }
    }

}
