/*
 * Publishes the Vert.x EventBus as a Singleton bean. create resolves the declaring VertxProducer
 * through the constructor's supplier and returns the result of its eventbus method. The bean's
 * type set is EventBus with its supertypes, plus Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.eventbus.EventBus;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean extends GeneratedBean<EventBus> {

    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(Supplier declaringProviderSupplier) {
        super("b95c9ed47c3d20c15152ded5b080534610a9fd5a", Singleton.class, VertxProducer.class, EventBus.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return GeneratedBean.<VertxProducer> instance(declaringProviderSupplier, creationalContext).eventbus();
    }
}
