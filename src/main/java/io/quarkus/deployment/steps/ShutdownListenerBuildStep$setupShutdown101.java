/*
 * Registers shutdown listeners. It reads the object stored under proxykey235, which is the
 * graceful shutdown handler put there by the router-finalizing task, and places it in a
 * one-element list. The list and the shutdown configuration are then passed to
 * ShutdownRecorder.setListeners, so the router-finalizing task must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown101 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        context[1] = new ArrayList();
        Collection listeners = (Collection)context[1];
        listeners.add(startupContext.getValue("proxykey235"));

        context[2] = listeners;
        context[3] = Config.ShutdownConfig_2;
        context[0] = new ShutdownRecorder();

        ShutdownRecorder recorder = (ShutdownRecorder)context[0];
        List arg0 = (List)context[2];
        ShutdownConfig arg1 = (ShutdownConfig)context[3];
        recorder.setListeners(arg0,arg1);
    }

    @Override
    public void deploy(StartupContext context) {
        // Four slots: the recorder in 0, the listener list in both 1 and 2, and the shutdown
        // configuration in 3.
        deploy_0(context, new Object[4]);
    }
}
