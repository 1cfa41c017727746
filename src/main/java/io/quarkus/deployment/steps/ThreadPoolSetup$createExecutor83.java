/*
 * Creates the runtime executor from the thread-pool configuration in NORMAL launch mode, also
 * passing the shutdown context. It stores the executor under proxykey195, where the REST boot task
 * reads it, so this task must come first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.Executor;

public class ThreadPoolSetup$createExecutor83 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = Config.ThreadPoolConfig_2;
        context[0] = new ExecutorRecorder();

        ExecutorRecorder recorder = (ExecutorRecorder)context[0];
        ShutdownContext arg0 = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ThreadPoolConfig arg1 = (ThreadPoolConfig)context[1];
        // LaunchMode.valueOf resolves the enum constant by its exact name. A name with no matching
        // constant would throw IllegalArgumentException during startup.
        LaunchMode arg2 = LaunchMode.valueOf("NORMAL");
        Executor result = recorder.setupRunTime(arg0,arg1,arg2);
        startupContext.putValue("proxykey195", result);
    }
}
