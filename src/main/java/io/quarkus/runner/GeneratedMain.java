package io.quarkus.runner;

public class GeneratedMain {

    // Runs the application until the process is told to stop (Ctrl-C, SIGTERM)
    public static void main(String[] args) {
        new ApplicationImpl().run(args);
    }
}
