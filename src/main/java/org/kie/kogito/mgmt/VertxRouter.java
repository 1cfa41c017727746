/*
 * Serves one HTML page at both / and /index.html. When a Router is fired as an event, setupRouter
 * reads META-INF/resources/index.html once with blocking I/O and replaces every copy of the
 * placeholder with the configured Data Index URL. It then registers handle for both paths, and
 * handle sends that stored text with a no-cache header.
 */
package org.kie.kogito.mgmt;

import java.nio.charset.StandardCharsets;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;

// Serves the console page with the Data Index URL written in
@ApplicationScoped
public class VertxRouter {

    static final String DATA_INDEX_URL_PLACEHOLDER = "${KOGITO_DATAINDEX_HTTP_URL}";

    @Inject
    @ConfigProperty(name = "kogito.dataindex.http.url", defaultValue = "http://localhost:8180")
    String dataIndexHttpURL;

    @Inject
    Vertx vertx;

    /**
     * Written by setupRouter and afterwards only read by handle.
     */
    private String resource;

    void setupRouter(@Observes Router router) {
        resource = vertx.fileSystem().readFileBlocking("META-INF/resources/index.html")
                .toString(StandardCharsets.UTF_8)
                .replace(DATA_INDEX_URL_PLACEHOLDER, dataIndexHttpURL);
        router.get("/").handler(this::handle);
        router.get("/index.html").handler(this::handle);
    }

    public void handle(RoutingContext context) {
        context.response()
                .putHeader(HttpHeaders.CONTENT_TYPE, "text/html; charset=utf-8")
                .putHeader(HttpHeaders.CACHE_CONTROL, "no-cache")
                .end(resource);
    }
}
