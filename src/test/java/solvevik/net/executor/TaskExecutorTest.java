package solvevik.net.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskExecutorTest {

    private static PrioritizedTask task(int priority, Runnable body) {
        PrioritizedTask task = new PrioritizedTask() {
            @Override
            public void run() {
                body.run();
            }
        };
        task.priority = priority;
        return task;
    }

    @Test
    public void waitingTasksRunHighestPriorityFirst() throws InterruptedException {
        TaskExecutor executor = TaskExecutor.getInstance();
        CountDownLatch oneFree = new CountDownLatch(1);
        CountDownLatch othersFree = new CountDownLatch(1);
        CountDownLatch allBusy = new CountDownLatch(ThreadPools.defaultPoolSize);
        for (int i = 0; i < ThreadPools.defaultPoolSize; i++) {
            CountDownLatch gate = i == 0 ? oneFree : othersFree;
            executor.execute(task(5, () -> {
                allBusy.countDown();
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }));
        }
        assertTrue(allBusy.await(5, TimeUnit.SECONDS));
        List<Integer> order = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        executor.execute(task(3, () -> { order.add(3); done.countDown(); }));
        executor.execute(task(8, () -> { order.add(8); done.countDown(); }));

        // Every thread is busy: both wait in the queue; one thread frees and takes them in turn.
        oneFree.countDown();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        othersFree.countDown();
        assertEquals(List.of(8, 3), order);
    }
}
