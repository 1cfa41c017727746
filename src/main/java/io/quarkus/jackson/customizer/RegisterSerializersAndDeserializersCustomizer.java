/*
 * A singleton ObjectMapper customizer whose customize leaves the given mapper as it is, adding no
 * modules and changing no settings.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;

@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    // This application registers no serializer or deserializer
    @Override
    public void customize(ObjectMapper objectMapper) {
    }
}
