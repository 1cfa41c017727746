/*
 * Sets up RESTEasy injection against the BeanContainer stored under "proxykey214" and a list
 * holding a new ClientProxyUnwrapper. It then stores the recorder's result under "proxykey220" for
 * later tasks. Because the container comes from the startup context, the generateResources task
 * must be deployed before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection95 implements StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection95() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[3] = new ArrayList();
        os[1] = new ClientProxyUnwrapper();
        os[2] = os[1];
        Object _value_0 = os[3];
        Object _value_2 = os[2];
        ((Collection) _value_0).add(_value_2);
        os[4] = _value_0;
        os[0] = new ResteasyInjectorFactoryRecorder();
        Object _value_3 = startupContext.getValue("proxykey214");
        Object _value_4 = os[4];
        startupContext.putValue("proxykey220", ((ResteasyInjectorFactoryRecorder) os[0]).setup(((BeanContainer) _value_3), ((List) _value_4)));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

}
