/*
 * Describes the reactivex Vertx returned by VertxProducer.rx as a singleton bean declared by
 * VertxProducer.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean extends GeneratedBean<io.vertx.reactivex.core.Vertx> {

    /**
     * Supplier of the declaring VertxProducer, stored at construction and used by create.
     */
    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(Supplier declaringProviderSupplier) {
        super("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", Singleton.class, VertxProducer.class, io.vertx.reactivex.core.Vertx.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public io.vertx.reactivex.core.Vertx create(CreationalContext<io.vertx.reactivex.core.Vertx> creationalContext) {
        // Resolves the VertxProducer through GeneratedBean.instance with this creational context
        // and returns what rx gives.
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).rx();
    }
}
