package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build97 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(final StartupContext context, final Object[] slots) {
        slots[1] = new HashMap();
        slots[2] = slots[1];
        slots[3] = new HashMap();
        slots[4] = slots[3];
        slots[0] = new VertxRecorder();
        Object proxykey222 = context.getValue("proxykey222");

        // first map -> slot 2
        Object firstMap = slots[2];

        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object launchModeValue = launchMode;

        // shutdown -> context value io.quarkus.runtime.ShutdownContext
        Object shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");

        // second map -> slot 4
        Object secondMap = slots[4];

        // exec = slot 0
        Object exec = slots[0];
        ((VertxRecorder) exec).configureVertx((Supplier) proxykey222, (Map) firstMap, (LaunchMode) launchModeValue,
                (ShutdownContext) shutdown, (Map) secondMap);

        // recorder2 = slot 0
        Object recorder2 = slots[0];
        Object proxykey222_2 = context.getValue("proxykey222");
        Object forceStartResult = ((VertxRecorder) recorder2).forceStart((Supplier) proxykey222_2);
        context.putValue("proxykey226", forceStartResult);
    }

}
