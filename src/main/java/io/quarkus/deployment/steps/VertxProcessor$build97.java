/*
 * A startup task that creates a VertxRecorder and configures Vert.x with a supplier and shutdown
 * context read from the shared StartupContext, the NORMAL launch mode and two new empty maps. It
 * then stores the result of forceStart back into that context for tasks deployed after it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build97 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        // Each empty map is held in two slots, and the second slot of each pair is what
        // configureVertx receives.
        slots[1] = new HashMap();
        slots[2] = slots[1];
        slots[3] = new HashMap();
        slots[4] = slots[3];
        slots[0] = new VertxRecorder();
        // Read from the shared context, so it is expected to have been stored there before this
        // task runs.
        Supplier vertx = (Supplier) context.getValue("proxykey222");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdown = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        VertxRecorder recorder = (VertxRecorder) slots[0];
        recorder.configureVertx(vertx, (Map) slots[2], launchMode, shutdown, (Map) slots[4]);
        // The forced-start result is stored under its own key so later tasks on the same context
        // can read it.
        context.putValue("proxykey226", recorder.forceStart(vertx));
    }

}
