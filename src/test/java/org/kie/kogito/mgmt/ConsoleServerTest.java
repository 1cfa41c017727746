/*
 * Starts a server of its own with no CORS settings, sends one request with an Origin header, stops
 * it with SIGTERM, then checks the startup log, the lack of a CORS header, and that the process
 * and port are gone.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class ConsoleServerTest {

    @Test
    void startsOnTheSetPortWithoutCorsAndStopsOnSigterm() throws Exception {
        // A separate process rather than the shared one, since this test stops it.
        ConsoleProcess server = ConsoleProcess.start();
        // Snapshot taken right after start, which returns only once Listening on was printed, and
        // before any request or stop output.
        String started = server.output.toString();
        boolean corsHeader;
        try {
            corsHeader = server.send("GET", "/", "Origin", ConsoleProcess.ORIGIN).headers()
                    .firstValue("Access-Control-Allow-Origin").isPresent();
        } finally {
            server.stop();
        }

        assertTrue(started.contains("--/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/"), started);
        assertTrue(started.contains("Profile prod activated"), started);
        assertTrue(started.contains("Installed features: [cdi, mutiny, resteasy, vertx, vertx-web]"), started);
        assertTrue(started.contains("Listening on: http://0.0.0.0:" + server.port), started);
        assertFalse(corsHeader);
        assertFalse(server.process.isAlive());
        assertTrue(server.output.toString().contains("stopped in"), server.output.toString());
        assertThrows(ConnectException.class, () -> new Socket("localhost", server.port).close());
    }
}
