/*
 * Describes the Mutiny EventBus returned by VertxProducer.mutinyEventBus as a singleton bean, with
 * VertxProducer as declaring class and io.vertx.mutiny.core.eventbus.EventBus as bean type.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean extends GeneratedBean<io.vertx.mutiny.core.eventbus.EventBus> {

    /**
     * Source of the declaring VertxProducer, kept from construction for create.
     */
    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean(Supplier declaringProviderSupplier) {
        super("5a7af2621cd863fc3068f42422b3f2827d6cde70", Singleton.class, VertxProducer.class, io.vertx.mutiny.core.eventbus.EventBus.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.vertx.mutiny.core.eventbus.EventBus create(CreationalContext<io.vertx.mutiny.core.eventbus.EventBus> creationalContext) {
        // Each create asks GeneratedBean.instance for the VertxProducer, then calls mutinyEventBus
        // on it.
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).mutinyEventBus();
    }
}
