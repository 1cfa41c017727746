/*
 * Turns on native SSL support by calling setSslNativeEnabled(true) on a new
 * SslContextConfigurationRecorder; the flag is fixed in code, and the startup context is not used.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ssl.SslContextConfigurationRecorder;

public class NativeImageConfigBuildStep$build85 implements StartupTask {

    public NativeImageConfigBuildStep$build85() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new SslContextConfigurationRecorder();
        ((SslContextConfigurationRecorder) os[0]).setSslNativeEnabled(true);
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

}
