/*
 * Builds the ApplicationScoped VertxRouter and injects its two fields: the Data Index URL through
 * the first supplier and Vert.x through the second. The constructor wraps the first supplier in a
 * CurrentInjectionPointProvider that describes the dataIndexHttpURL field, so the producer behind
 * it is resolved with that field as the current injection point.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class VertxRouter_Bean extends GeneratedBean<VertxRouter> {

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public VertxRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        super("2621602f6b14c97dca6b09cb190681b2d054bee9", ApplicationScoped.class, VertxRouter.class, VertxRouter.class);
        try {
            // the String producer reads the name and default that the field's own @ConfigProperty carries
            Field field = VertxRouter.class.getDeclaredField("dataIndexHttpURL");
            // The @ConfigProperty annotation is passed as the sole qualifier and all of the
            // field's annotations as the annotation set. The provider is built once, and the
            // lambda below returns that same provider on every call.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, String.class,
                    Collections.singleton(field.getAnnotation(ConfigProperty.class)),
                    new HashSet<>(Arrays.asList(field.getAnnotations())), field, -1);
            this.injectProviderSupplier1 = () -> provider;
        } catch (NoSuchFieldException e) {
            // Renaming or removing the field makes the lookup fail, so constructing this bean
            // throws.
            throw new IllegalStateException(e);
        }
        this.injectProviderSupplier2 = injectProviderSupplier2;
    }

    @Override
    public VertxRouter create(CreationalContext<VertxRouter> creationalContext) {
        VertxRouter instance = new VertxRouter();
        instance.dataIndexHttpURL = instance(injectProviderSupplier1, creationalContext);
        instance.vertx = instance(injectProviderSupplier2, creationalContext);
        return instance;
    }
}
