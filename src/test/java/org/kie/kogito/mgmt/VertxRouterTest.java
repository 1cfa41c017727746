/*
 * Fetches the console page from the shared server and checks its headers and that its markup
 * carries the Data Index URL set through -Dkogito.dataindex.http.url.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class VertxRouterTest {

    @Test
    void consolePageCarriesTheConfiguredDataIndexUrl() throws Exception {
        HttpResponse<String> page = ConsoleProcess.shared().send("GET", "/");

        assertEquals(200, page.statusCode());
        assertEquals("text/html; charset=utf-8", page.headers().firstValue("Content-Type").orElse(""));
        assertEquals("no-cache", page.headers().firstValue("Cache-Control").orElse(""));
        // DATA_INDEX_URL is the value shared() passes at start, so finding it shows the setting
        // reached the page.
        assertTrue(page.body().contains("data-dataindex-url=\"" + ConsoleProcess.DATA_INDEX_URL + "\""), page.body());
        assertTrue(page.body().contains("<script src=\"/app.bundle.js\">"), page.body());
    }
}
