/*
 * Describes the String values made by ConfigProducer.produceStringConfigProperty as a dependent
 * bean, so each injection point gets its own value. Its qualifiers are the @ConfigProperty on that
 * producer method plus @Any, and create resolves the ConfigProducer and passes it the current
 * injection point.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends GeneratedBean<String> {

    private final Supplier declaringProviderSupplier;
    /**
     * Filled once in the constructor and returned as is by getQualifiers.
     */
    private final Set<Annotation> qualifiers = new HashSet<>();

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier declaringProviderSupplier) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, ConfigProducer.class, String.class);
        this.declaringProviderSupplier = declaringProviderSupplier;
        try {
            // The @ConfigProperty is read reflectively from the producer method's own declaration,
            // so the qualifier carries that annotation's members.
            qualifiers.add(ConfigProducer.class.getDeclaredMethod("produceStringConfigProperty", InjectionPoint.class)
                    .getAnnotation(ConfigProperty.class));
        } catch (NoSuchMethodException e) {
            // A missing produceStringConfigProperty(InjectionPoint) fails bean construction rather
            // than leaving the bean without its qualifier.
            throw new IllegalStateException(e);
        }
        qualifiers.add(Any.Literal.INSTANCE);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    // The injection point is the one that the injecting bean sets, with its own @ConfigProperty
    @Override
    public String create(CreationalContext<String> creationalContext) {
        return GeneratedBean.<ConfigProducer> instance(declaringProviderSupplier, creationalContext)
                .produceStringConfigProperty(InjectionPointProvider.get());
    }
}
