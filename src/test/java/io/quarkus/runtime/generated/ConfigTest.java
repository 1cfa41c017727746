/*
 * Sets five system properties, installs the bootstrap configuration, lets readConfig fill the
 * generated Config holder, then checks the set values, defaults converted to their types, and
 * items left empty.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.runtime.StartupContext;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ConfigTest {

    /**
     * The log category name contains dots, so it is quoted to stay one key segment.
     */
    private static final Map<String, String> SETTINGS = Map.of(
            "quarkus.http.port", "9123",
            "quarkus.http.cors", "true",
            "quarkus.http.cors.origins", "http://a.test,http://b.test",
            "quarkus.banner.enabled", "false",
            "quarkus.log.category.\"org.kie.kogito\".level", "DEBUG");

    @Test
    void eachItemIsReadUnderItsOwnNameElseFromItsDefault() {
        SETTINGS.forEach(System::setProperty);
        try {
            // Runs first so that the configuration built from these system properties is installed
            // before readConfig.
            new BootstrapConfigSetup().deploy(new StartupContext());
            Config.readConfig();
        } finally {
            // Cleared in finally so a failing setup still leaves no properties behind for other
            // tests in this JVM.
            SETTINGS.keySet().forEach(System::clearProperty);
        }

        assertEquals(9123, Config.HttpConfiguration_2.port);
        assertTrue(Config.HttpConfiguration_2.corsEnabled);
        // The comma-separated origins become a two-item list in their written order.
        assertEquals(Arrays.asList("http://a.test", "http://b.test"), Config.HttpConfiguration_2.cors.origins.get());
        assertFalse(Config.BannerRuntimeConfig_2.enabled);
        assertEquals(Collections.singleton("org.kie.kogito"), Config.LogConfig_2.categories.keySet());
        // defaults, converted by the item's type
        assertEquals("0.0.0.0", Config.HttpConfiguration_2.host);
        assertEquals(Duration.ofMinutes(30), Config.HttpConfiguration_2.idleTimeout);
        // 20 * 1024 = 20480, the default maximum header size read as a long.
        assertEquals(20 * 1024, Config.HttpConfiguration_2.limits.maxHeaderSize.asLongValue());
        // items with neither value nor default are empty, never null
        assertFalse(Config.ShutdownConfig_2.timeout.isPresent());
        assertFalse(Config.ThreadPoolConfig_2.maxThreads.isPresent());
        assertFalse(Config.VertxConfiguration_2.eventbus.keyCertificatePem.keys.isPresent());
    }
}
