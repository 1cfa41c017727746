/*
 * Builds the startup banner supplier from a fixed text banner and the banner runtime config, then
 * stores the recorder's result under "proxykey198". The runtime-init logging task reads that key
 * as a RuntimeValue, so this task must be deployed before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner81 implements StartupTask {

    public BannerProcessor$recordBanner81() {
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        os[1] = Config.BannerRuntimeConfig_2;
        os[0] = new BannerRecorder();
        Object _value_1 = os[1];
        startupContext.putValue("proxykey198", ((BannerRecorder) os[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", ((BannerRuntimeConfig) _value_1)));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

}
