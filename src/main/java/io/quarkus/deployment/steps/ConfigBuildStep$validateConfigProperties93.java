/*
 * Runs config property validation at startup with an empty map: a new HashMap is created, shared
 * by slots 1 and 2, and passed unchanged to ConfigRecorder.validateConfigProperties. Nothing is
 * read from or stored in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class ConfigBuildStep$validateConfigProperties93 implements StartupTask {

    public ConfigBuildStep$validateConfigProperties93() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Three slots match indexes 0 to 2 used by deploy_0.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[1] = new HashMap();
        os[2] = os[1];
        os[0] = new ConfigRecorder();
        Object _value_2 = os[2];
        ((ConfigRecorder) os[0]).validateConfigProperties(((Map) _value_2));
    }

}
