package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

public class BootstrapConfigSetup implements StartupTask {

    /**
     * Slot 0 of context holds the built config; deploy passes a fresh one-element array.
     */
    public void deploy_0(StartupContext startupContext, Object[] context) {
        // system properties, environment and application.properties, so that ConfigProvider.getConfig() answers with them
        context[0] = ConfigUtils.configBuilder(true).build();
        SmallRyeConfig config = (SmallRyeConfig) context[0];
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        Config installed = resolver.getConfig();
        // Identity check: if the resolver already returns this very object, nothing is released.
        if (installed != config) {
            // a configuration made before this one is dropped; the factory now answers with this one
            resolver.releaseConfig(installed);
            // Makes the resolver fetch and hold the new config now; the result itself is not
            // needed.
            resolver.getConfig();
        }
    }

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }
}
