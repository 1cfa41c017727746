/*
 * Calls NettyRecorder.eagerlyInitChannelId on a new recorder during startup and leaves the startup
 * context untouched; the one-slot array only holds that recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$eagerlyInitClass75 implements StartupTask {

    public NettyProcessor$eagerlyInitClass75() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[0] = new NettyRecorder();
        ((NettyRecorder) os[0]).eagerlyInitChannelId();
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

}
