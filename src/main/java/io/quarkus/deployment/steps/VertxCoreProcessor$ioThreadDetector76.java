/*
 * Stores the object returned by VertxCoreRecorder.detector under proxykey184 in the startup
 * context. It uses a one-slot context array that holds only the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector76 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new VertxCoreRecorder();

        VertxCoreRecorder recorder = (VertxCoreRecorder)context[0];
        startupContext.putValue("proxykey184",recorder.detector());
    }
    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }
}
