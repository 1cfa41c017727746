package org.kie.kogito.mgmt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

// The server as a user starts it: GeneratedMain in its own JVM, on a free port, with the given -D settings
final class ConsoleProcess {

    static final String DATA_INDEX_URL = "http://data-index.test:8180";
    static final String ORIGIN = "http://console.test";

    private static ConsoleProcess shared;

    final Process process;
    final int port;
    /**
     * StringBuffer, because the reader thread appends while the test thread reads.
     */
    final StringBuffer output = new StringBuffer();
    private final Thread reader;

    private ConsoleProcess(String... settings) throws Exception {
        // Port 0 picks a free port. The socket is closed before the server binds it, so another
        // process could take the port in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Same java binary and classpath as the test JVM. The -D options must come before the main
        // class, or they would be passed as program arguments.
        List<String> command = new ArrayList<>(Arrays.asList(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dquarkus.http.port=" + port));
        command.addAll(Arrays.asList(settings));
        command.add("io.quarkus.runner.GeneratedMain");
        // Stderr is merged, so log lines from either stream land in output.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                lines.lines().forEach(line -> output.append(line).append('\n'));
            } catch (Exception ignored) {
            }
        });
        // Daemon, so a reader blocked on the stream never keeps the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        // Polls every 100 ms for up to 60 s; an exited process fails at once, and on failure the
        // server is destroyed so none is left running.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!output.toString().contains("Listening on")) {
            if (!process.isAlive() || System.nanoTime() > deadline) {
                process.destroy();
                throw new IllegalStateException("The server did not start:\n" + output);
            }
            Thread.sleep(100);
        }
    }

    // Sends SIGTERM, as a user's kill does (through the handle: Process.destroy would also close the output being read),
    // and answers with all that the process printed once it has exited
    String stop() throws InterruptedException {
        process.toHandle().destroy();
        // 30 s for an orderly shutdown, then a forced kill.
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
        // Waits up to 10 s for the reader to drain the last lines, so the returned text includes
        // the shutdown messages.
        reader.join(TimeUnit.SECONDS.toMillis(10));
        return output.toString();
    }

    static ConsoleProcess start(String... settings) throws Exception {
        return new ConsoleProcess(settings);
    }

    // One server for the page, static path and CORS tests, with the Data Index URL and CORS set
    static synchronized ConsoleProcess shared() throws Exception {
        // Started once per JVM, on first use. No test stops it, so the shutdown hook ends it when
        // the JVM exits.
        if (shared == null) {
            shared = start("-Dkogito.dataindex.http.url=" + DATA_INDEX_URL, "-Dquarkus.http.cors=true",
                    "-Dquarkus.http.cors.origins=" + ORIGIN);
            Runtime.getRuntime().addShutdownHook(new Thread(shared.process::destroy));
        }
        return shared;
    }

    HttpResponse<String> send(String method, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // Headers come as name/value pairs; the call is skipped when none are given.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }
}
