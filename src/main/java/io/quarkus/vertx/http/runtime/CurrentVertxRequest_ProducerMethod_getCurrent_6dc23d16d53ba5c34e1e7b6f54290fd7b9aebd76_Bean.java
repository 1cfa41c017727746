/*
 * Exposes the current Vert.x RoutingContext as a RequestScoped bean. create resolves the declaring
 * CurrentVertxRequest through the constructor's supplier, under a child creational context, and
 * returns its getCurrent result. Each request context therefore asks for the routing context once
 * and keeps it for the rest of that request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.RequestScoped;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends GeneratedBean<RoutingContext> {

    private final Supplier declaringProviderSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
        super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, CurrentVertxRequest.class, RoutingContext.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        return GeneratedBean.<CurrentVertxRequest> instance(declaringProviderSupplier, creationalContext).getCurrent();
    }
}
