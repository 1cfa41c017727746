/*
 * Registers the Jackson customizer as a singleton bean under a fixed identifier, with the
 * customizer class as both declaring class and bean type.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends GeneratedBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Singleton.class, RegisterSerializersAndDeserializersCustomizer.class, RegisterSerializersAndDeserializersCustomizer.class);
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        // Built with its no-argument constructor; the creational context is not used.
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
