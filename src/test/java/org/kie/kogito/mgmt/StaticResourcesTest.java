/*
 * Fetches static paths from the shared server: a known bundle path must come back as JavaScript,
 * an unknown one as 404.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StaticResourcesTest {

    @Test
    void knownPathIsServedWithItsContentType() throws Exception {
        HttpResponse<String> script = ConsoleProcess.shared().send("GET", "/app.bundle.js");

        assertEquals(200, script.statusCode());
        assertEquals("application/javascript", script.headers().firstValue("Content-Type").orElse(""));
        // Checks the body is the bundle's content, not just any 200 answer.
        assertTrue(script.body().contains("Data Index: "), script.body());
    }

    @Test
    void pathNeitherKnownNorRoutedIsNotFound() throws Exception {
        // No file and no route match this path.
        assertEquals(404, ConsoleProcess.shared().send("GET", "/fonts/unknown.woff").statusCode());
    }
}
