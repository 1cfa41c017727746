/*
 * Describes the Mutiny Vertx returned by VertxProducer.mutiny as a singleton bean declared by
 * VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean extends GeneratedBean<io.vertx.mutiny.core.Vertx> {

    /**
     * Reaches the declaring VertxProducer; read only when create runs.
     */
    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(Supplier declaringProviderSupplier) {
        super("67c1921637ee5ab42ba19ddba3dc4552e364fc58", Singleton.class, VertxProducer.class, io.vertx.mutiny.core.Vertx.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext<io.vertx.mutiny.core.Vertx> creationalContext) {
        // The declaring instance is resolved with this creational context before mutiny is called
        // to produce the Vertx.
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).mutiny();
    }
}
