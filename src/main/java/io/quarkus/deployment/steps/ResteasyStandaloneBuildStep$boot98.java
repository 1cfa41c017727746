/*
 * Starts the standalone REST layer at runtime. It creates a ResteasyStandaloneRecorder and reads
 * several values from the shared startup context: the supplier stored under proxykey222 by the
 * configureVertx task, the shutdown context, the bean container and the executor stored under
 * proxykey195 by the thread-pool task. It passes these with the HTTP configuration to start and
 * stores the returned Consumer under proxykey229. The tasks that fill those keys must run first,
 * and the router-finalizing task reads proxykey229 afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot98 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = Config.HttpConfiguration_2;
        context[0] = new ResteasyStandaloneRecorder();

        ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder)context[0];
        Supplier arg0 = (Supplier)startupContext.getValue("proxykey222");
        ShutdownContext arg1 = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        BeanContainer arg2 = (BeanContainer)startupContext.getValue("proxykey214");
        // Both flags are fixed here. start receives false and then true in this position order, so
        // reordering the arguments changes their meaning.
        Boolean arg3 = false;
        Boolean arg4 = true;
        Executor arg5 = (Executor)startupContext.getValue("proxykey195");
        HttpConfiguration arg6 = (HttpConfiguration)context[1];
        Consumer result = recorder.start(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
        startupContext.putValue("proxykey229", result);
    }

    @Override
    public void deploy(StartupContext context) {
        // The array has two slots: 0 holds the recorder and 1 the HTTP configuration. A shorter
        // array would throw ArrayIndexOutOfBoundsException in deploy_0.
        deploy_0(context, new Object[2]);
    }
}
