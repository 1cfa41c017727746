/*
 * Configures the core runtime through VertxCoreRecorder.configureVertx, passing the bean container
 * from proxykey214, the Vert.x configuration, NORMAL launch mode and the shutdown context. It
 * stores the returned Supplier under proxykey222. The REST boot task and both router tasks read
 * that key, so this task must run before all three.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.function.Supplier;

public class VertxCoreProcessor$build92 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Two slots: the recorder in 0 and the Vert.x configuration in 1, which is read back and
        // cast in deploy_0.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = Config.VertxConfiguration_2;
        context[0] = new VertxCoreRecorder();

        VertxCoreRecorder recorder = (VertxCoreRecorder)context[0];
        BeanContainer arg0 = (BeanContainer)startupContext.getValue("proxykey214");
        VertxConfiguration arg1 = (VertxConfiguration)context[1];
        LaunchMode arg2 = LaunchMode.valueOf("NORMAL");
        ShutdownContext arg3 = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Supplier result = recorder.configureVertx(arg0,arg1,arg2,arg3);
        startupContext.putValue("proxykey222", result);
    }
}
