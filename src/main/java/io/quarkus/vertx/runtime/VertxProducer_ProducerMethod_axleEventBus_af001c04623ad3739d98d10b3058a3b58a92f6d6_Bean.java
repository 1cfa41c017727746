/*
 * Describes the Axle EventBus returned by VertxProducer.axleEventBus as a singleton bean;
 * singleton is a pseudo-scope, so injection points get the instance itself with no client proxy.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean extends GeneratedBean<io.vertx.axle.core.eventbus.EventBus> {

    /**
     * Supplies the declaring VertxProducer; it is read only in create.
     */
    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean(Supplier declaringProviderSupplier) {
        super("2147e9895f7aa39c18a99335c13a3f0caf8fba7b", Singleton.class, VertxProducer.class, io.vertx.axle.core.eventbus.EventBus.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.vertx.axle.core.eventbus.EventBus create(CreationalContext<io.vertx.axle.core.eventbus.EventBus> creationalContext) {
        // The VertxProducer comes from GeneratedBean.instance with this creational context, and
        // axleEventBus yields the bus.
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).axleEventBus();
    }
}
