/*
 * Runs the logging recorder's image-build initialization with no arguments; unlike the
 * runtime-init logging task, it reads nothing from the startup context and stores nothing in it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingStaticInit79 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingStaticInit79() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) os[0]).initializeLoggingForImageBuild();
    }

}
