/*
 * Observer method for Router events, declared by VertxRouter.setupRouter. On each notification it
 * takes the VertxRouter bean from the supplier, gets an instance of it under a fresh creational
 * context, and hands the event's Router to setupRouter.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 implements InjectableObserverMethod<Router> {

    private final Supplier declaringProviderSupplier;

    public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public Type getObservedType() {
        return Router.class;
    }

    @Override
    public void notify(EventContext<Router> eventContext) {
        // Unchecked cast: the supplier must yield an InjectableBean for VertxRouter, or this
        // throws ClassCastException.
        InjectableBean<VertxRouter> bean = (InjectableBean<VertxRouter>) declaringProviderSupplier.get();
        bean.get(new CreationalContextImpl<>(bean)).setupRouter(eventContext.getEvent());
    }
}
