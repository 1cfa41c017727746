/*
 * Builds the ApplicationScoped VertxProducer. create makes a new instance and fills its vertx
 * field from the single supplier given to the constructor, resolved under a child of the caller's
 * creational context. The application context then keeps that one instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends GeneratedBean<VertxProducer> {

    private final Supplier injectProviderSupplier1;

    public VertxProducer_Bean(Supplier injectProviderSupplier1) {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", ApplicationScoped.class, VertxProducer.class, VertxProducer.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        VertxProducer instance = new VertxProducer();
        instance.vertx = instance(injectProviderSupplier1, creationalContext);
        return instance;
    }
}
