/*
 * Collects the value stored under "proxykey184" into a list and passes that list to
 * BlockingOperationRecorder.control. Slots 1 and 2 of the array hold the same list, and nothing is
 * stored back in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP78 implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP78() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[1] = new ArrayList();
        Object _value_1 = os[1];
        ((Collection) _value_1).add(startupContext.getValue("proxykey184"));
        os[2] = _value_1;
        os[0] = new BlockingOperationRecorder();
        Object _value_2 = os[2];
        ((BlockingOperationRecorder) os[0]).control(((List) _value_2));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

}
