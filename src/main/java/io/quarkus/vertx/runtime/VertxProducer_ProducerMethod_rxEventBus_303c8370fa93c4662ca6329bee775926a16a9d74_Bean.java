/*
 * Publishes the io.vertx.reactivex EventBus class as a Singleton bean of its own, apart from the
 * core EventBus bean; the fully qualified name keeps the two same-named types distinct. create
 * resolves the declaring VertxProducer through the constructor's supplier and returns its
 * rxEventBus result.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean extends GeneratedBean<io.vertx.reactivex.core.eventbus.EventBus> {

    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean(Supplier declaringProviderSupplier) {
        super("7e45e3a1eb5862d8bfee4ca19f9f8c03e8bfcfd9", Singleton.class, VertxProducer.class, io.vertx.reactivex.core.eventbus.EventBus.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.vertx.reactivex.core.eventbus.EventBus create(CreationalContext<io.vertx.reactivex.core.eventbus.EventBus> creationalContext) {
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).rxEventBus();
    }
}
