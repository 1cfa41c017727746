/*
 * Registers ConfigProducer as an application-scoped bean under a fixed identifier, with the class
 * as both declaring class and bean type.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.ApplicationScoped;

public class ConfigProducer_Bean extends GeneratedBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", ApplicationScoped.class, ConfigProducer.class, ConfigProducer.class);
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        // No-argument construction; the creational context is not used.
        return new ConfigProducer();
    }
}
