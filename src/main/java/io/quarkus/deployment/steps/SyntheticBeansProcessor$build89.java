/*
 * Registers two supplier beans with the Arc recorder. It maps two fixed bean identifiers to the
 * suppliers stored under proxykey185 and proxykey182 by the event-loop task and passes the map to
 * initSupplierBeans, so that task must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$build89 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = new HashMap();
        Map beans = (Map)context[1];
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",startupContext.getValue("proxykey185"));
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",startupContext.getValue("proxykey182"));

        context[2] = beans;
        context[0] = new ArcRecorder();

        ArcRecorder recorder = (ArcRecorder)context[0];
        Map arg0 = (Map)context[2];
        recorder.initSupplierBeans(arg0);
    }

    @Override
    public void deploy(StartupContext context) {
        // Three slots: the recorder in 0 and the same map in both 1 and 2.
        deploy_0(context, new Object[3]);
    }
}
