/*
 * Gets a Supplier from VertxCoreRecorder.calculateEventLoopThreads based on the Vert.x
 * configuration and stores it under proxykey203. The router-finalizing task passes that supplier
 * on to startServer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.function.Supplier;

public class VertxCoreProcessor$eventLoopCount84 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = Config.VertxConfiguration_2;
        context[0] = new VertxCoreRecorder();

        VertxCoreRecorder recorder = (VertxCoreRecorder)context[0];
        VertxConfiguration arg0 = (VertxConfiguration)context[1];
        // The stored result is a Supplier rather than a number. Whoever receives it obtains the
        // thread count by calling get.
        Supplier result = recorder.calculateEventLoopThreads(arg0);
        startupContext.putValue("proxykey203", result);
    }

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }
}
