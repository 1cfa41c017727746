/*
 * Registers the Vert.x instance as a Singleton bean produced by VertxCoreProducer. create resolves
 * the declaring VertxCoreProducer through the supplier given to the constructor, under a child
 * creational context, and returns its vertx result. The Singleton context then keeps that one
 * result for later lookups.
 */
package io.quarkus.vertx.core.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean extends GeneratedBean<Vertx> {

    private final Supplier declaringProviderSupplier;

    public VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean(Supplier declaringProviderSupplier) {
        super("6bbc514861c49530ae94028377aa6dc7ab52cece", Singleton.class, VertxCoreProducer.class, Vertx.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return GeneratedBean.<VertxCoreProducer> instance(declaringProviderSupplier, creationalContext).vertx();
    }
}
