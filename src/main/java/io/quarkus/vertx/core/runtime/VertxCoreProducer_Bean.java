/*
 * Registers VertxCoreProducer as an application-scoped bean under a fixed identifier, the class
 * being both declaring class and bean type.
 */
package io.quarkus.vertx.core.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.ApplicationScoped;

public class VertxCoreProducer_Bean extends GeneratedBean<VertxCoreProducer> {

    public VertxCoreProducer_Bean() {
        super("e430aef9f15ea18cb39815fd8883d73235ae45e0", ApplicationScoped.class, VertxCoreProducer.class, VertxCoreProducer.class);
    }

    @Override
    public VertxCoreProducer create(CreationalContext<VertxCoreProducer> creationalContext) {
        // Plain construction; the creational context goes unused.
        return new VertxCoreProducer();
    }
}
