/*
 * Registers RouterProducer as a singleton bean under a fixed identifier; create builds it with its
 * no-argument constructor and ignores the creational context.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends GeneratedBean<RouterProducer> {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", Singleton.class, RouterProducer.class, RouterProducer.class);
    }

    @Override
    public RouterProducer create(CreationalContext<RouterProducer> creationalContext) {
        return new RouterProducer();
    }
}
