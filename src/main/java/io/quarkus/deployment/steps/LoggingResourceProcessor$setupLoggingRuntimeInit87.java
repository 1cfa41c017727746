/*
 * Starts runtime logging from the LogConfig in Config.LogConfig_2, two new empty lists and the
 * banner supplier stored under "proxykey198". Each list is shared by two array slots (2 and 3,
 * then 4 and 5), and only slots 3 and 5 are read back. Because the banner value comes from the
 * startup context, the banner task must be deployed before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit87 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit87() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[1] = Config.LogConfig_2;
        os[2] = new ArrayList();
        os[3] = os[2];
        os[4] = new ArrayList();
        os[5] = os[4];
        os[0] = new LoggingSetupRecorder();
        Object _value_0 = os[1];
        Object _value_1 = os[3];
        Object _value_4 = os[5];
        Object _value_5 = startupContext.getValue("proxykey198");
        ((LoggingSetupRecorder) os[0]).initializeLogging(((LogConfig) _value_0), ((List) _value_1), ((List) _value_4), ((RuntimeValue) _value_5));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Six slots cover indexes 0 to 5; slots 2 and 4 are written but read only through the
        // slots that share their lists.
        deploy_0(startupContext, new Object[6]);
    }

}
