/*
 * Describes the Axle Vertx returned by VertxProducer.axle as a singleton bean declared by
 * VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean extends GeneratedBean<io.vertx.axle.core.Vertx> {

    /**
     * Given once at construction and used only to reach the declaring VertxProducer when create
     * runs.
     */
    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(Supplier declaringProviderSupplier) {
        super("f5636e69730a4156a966ff6b97f765e13cfc1c11", Singleton.class, VertxProducer.class, io.vertx.axle.core.Vertx.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.vertx.axle.core.Vertx create(CreationalContext<io.vertx.axle.core.Vertx> creationalContext) {
        // Resolves the VertxProducer with this creational context and returns the result of its
        // axle method.
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).axle();
    }
}
