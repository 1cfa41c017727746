/*
 * Publishes two suppliers from a new VertxCoreRecorder: mainSupplier under proxykey182 and
 * bossSupplier under proxykey185. The synthetic-bean task then registers both of them as beans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoop74 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new VertxCoreRecorder();

        VertxCoreRecorder recorder = (VertxCoreRecorder)context[0];
        startupContext.putValue("proxykey182",recorder.mainSupplier());

        startupContext.putValue("proxykey185",recorder.bossSupplier());
    }
    @Override
    public void deploy(StartupContext context) {
        // Only slot 0, holding the recorder, is used.
        deploy_0(context, new Object[1]);
    }
}
