/*
 * Creates the router by calling VertxHttpRecorder.initializeRouter with the configureVertx
 * supplier from proxykey222, NORMAL launch mode and the shutdown context. It stores the returned
 * RuntimeValue under proxykey232. The configureVertx task must run before this one, and the
 * router-finalizing task reads the stored value afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter99 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[0] = new VertxHttpRecorder();

        VertxHttpRecorder recorder = (VertxHttpRecorder)context[0];
        Supplier arg0 = (Supplier)startupContext.getValue("proxykey222");
        LaunchMode arg1 = LaunchMode.valueOf("NORMAL");
        ShutdownContext arg2 = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue result = recorder.initializeRouter(arg0,arg1,arg2);
        startupContext.putValue("proxykey232", result);
    }

    @Override
    public void deploy(StartupContext context) {
        // A single slot is enough, because only the recorder is kept in the array.
        deploy_0(context, new Object[1]);
    }
}
