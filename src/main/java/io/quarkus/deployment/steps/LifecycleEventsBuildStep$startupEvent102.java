/*
 * Starts lifecycle event handling with the ShutdownContext and the BeanContainer stored under
 * "proxykey214". The generateResources task puts that key, so this task must be deployed after it;
 * otherwise the value passed here is not the container built there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent102 implements StartupTask {

    public LifecycleEventsBuildStep$startupEvent102() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        Object _value_1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object _value_2 = startupContext.getValue("proxykey214");
        ((ArcRecorder) os[0]).handleLifecycleEvents(((ShutdownContext) _value_1), ((BeanContainer) _value_2));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

}
