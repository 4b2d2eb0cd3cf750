// Stand-in for Minecraft's server: execute queues a task, and each tick (50 ms) runs the queued tasks on the
// thread that ticks it, the server thread.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() throws InterruptedException {
        Thread.sleep(50);
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
