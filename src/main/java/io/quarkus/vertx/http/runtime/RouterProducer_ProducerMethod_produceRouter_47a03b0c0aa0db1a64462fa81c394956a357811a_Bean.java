/*
 * Describes the Router returned by RouterProducer.produceRouter as an application-scoped bean
 * whose declaring class is RouterProducer.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.context.ApplicationScoped;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean extends GeneratedBean<Router> {

    /**
     * Raw supplier of the declaring RouterProducer bean, given at construction and only read when
     * create runs.
     */
    private final Supplier declaringProviderSupplier;

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier declaringProviderSupplier) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", ApplicationScoped.class, RouterProducer.class, Router.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
    }

    @Override
    public Router create(CreationalContext<Router> creationalContext) {
        // Each create resolves a RouterProducer through GeneratedBean.instance with this
        // creational context, then returns whatever produceRouter builds.
        return GeneratedBean.<RouterProducer> instance(declaringProviderSupplier, creationalContext).produceRouter();
    }
}
