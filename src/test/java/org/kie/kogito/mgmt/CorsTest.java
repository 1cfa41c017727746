/*
 * Sends CORS requests to the shared server, which is started with CORS on and
 * ConsoleProcess.ORIGIN as its one allowed origin, and checks the answers.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class CorsTest {

    @Test
    void preflightIsAnsweredWithAllowedOriginAndMethods() throws Exception {
        // A preflight is an OPTIONS request carrying both Origin and
        // Access-Control-Request-Method.
        HttpResponse<String> preflight = ConsoleProcess.shared().send("OPTIONS", "/", "Origin", ConsoleProcess.ORIGIN,
                "Access-Control-Request-Method", "GET");

        assertEquals(200, preflight.statusCode());
        // Falling back to an empty string turns a missing header into a failed equality check
        // instead of an exception.
        assertEquals(ConsoleProcess.ORIGIN, preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(""));
        assertTrue(preflight.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("GET"));
    }

    @Test
    void requestWithOriginGetsAllowedOrigin() throws Exception {
        HttpResponse<String> page = ConsoleProcess.shared().send("GET", "/", "Origin", ConsoleProcess.ORIGIN);

        assertEquals(200, page.statusCode());
        assertEquals(ConsoleProcess.ORIGIN, page.headers().firstValue("Access-Control-Allow-Origin").orElse(""));
    }
}
