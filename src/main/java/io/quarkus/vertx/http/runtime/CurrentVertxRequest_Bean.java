/*
 * Registers CurrentVertxRequest as a request-scoped bean, so each active request context gets its
 * own instance from create, and using it with no active request context fails under CDI rules.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.RequestScoped;

public class CurrentVertxRequest_Bean extends GeneratedBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class, CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }
}
