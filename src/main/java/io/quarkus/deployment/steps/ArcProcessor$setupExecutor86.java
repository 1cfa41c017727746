/*
 * Hands the value stored under "proxykey195" to a new ArcRecorder's initExecutor. Because the
 * value is cast to ExecutorService, that key must hold one, and this task stores nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor86 implements StartupTask {

    public ArcProcessor$setupExecutor86() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new ArcRecorder();
        Object _value_1 = startupContext.getValue("proxykey195");
        ((ArcRecorder) os[0]).initExecutor(((ExecutorService) _value_1));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

}
