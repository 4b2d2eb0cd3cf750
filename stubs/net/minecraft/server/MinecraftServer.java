// Stand-in for Minecraft's server: execute queues tasks that its next tick runs.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void execute(Runnable task) { tasks.add(task); }

    public void tick() throws InterruptedException {
        Thread.sleep(50);
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
