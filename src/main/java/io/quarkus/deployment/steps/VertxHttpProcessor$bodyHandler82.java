/*
 * Builds the request-body handler from the HTTP configuration with
 * VertxHttpRecorder.createBodyHandler and stores it under proxykey207 in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

public class VertxHttpProcessor$bodyHandler82 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Two slots: the recorder in 0 and, in 1, the HTTP configuration. This is the same
        // Config.HttpConfiguration_2 field that the CORS, REST boot and router tasks read.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = Config.HttpConfiguration_2;
        context[0] = new VertxHttpRecorder();

        VertxHttpRecorder recorder = (VertxHttpRecorder)context[0];
        HttpConfiguration arg0 = (HttpConfiguration)context[1];
        Handler result = recorder.createBodyHandler(arg0);
        startupContext.putValue("proxykey207", result);
    }
}
