/*
 * Boots the application in two phases that share one StartupContext. The static initializer sets
 * system properties and the launch mode, initializes config and the logger, creates the context
 * and runs the static-init tasks in a fixed order. doStart sets runtime properties, runs the
 * runtime tasks in order on that same context and prints the startup time, while doStop closes the
 * context. A failure in either phase closes the context and is rethrown unchecked.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.VertxProcessor$build97;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {
    /**
     * Assigned in the static initializer and used by doStart to log a startup failure.
     */
    static Logger LOG;
    /**
     * Created once during static init and reused by doStart and doStop, so values stored by
     * static-init tasks are visible to runtime tasks.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        try {
            // Set before config, the logger and any task are initialized, so code that reads these
            // properties when it first loads sees these values.
            System.setProperty("io.netty.allocator.maxOrder", "1");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            io.quarkus.runtime.configuration.ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            Timing.staticInitStarted();
            io.quarkus.runtime.generated.Config.ensureInitialized();
            LOG = Logger.getLogger("io.quarkus.application");
            STARTUP_CONTEXT = new StartupContext();
            // Tasks run in the listed order against one context, and a task may read values that
            // earlier tasks stored, so reordering can leave a lookup without its value.
            try {
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop74().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector76().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP78().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit79().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build85().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$build89().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ArcProcessor$generateResources90().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection95().deploy(STARTUP_CONTEXT);
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit96().deploy(STARTUP_CONTEXT);
            } catch (Throwable t) {
                // Closes the context before wrapping the cause, and the outer catch then passes
                // the RuntimeException on unchanged.
                STARTUP_CONTEXT.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            // A throwable escaping a static initializer reaches callers as
            // ExceptionInInitializerError, unless it is already an Error, which the JVM passes
            // through.
            throw rethrow(t);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        try {
            System.setProperty("io.netty.allocator.maxOrder", "1");
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();
            Timing.mainStarted();
            // Relies on the static initializer having run, which the JVM guarantees before any
            // instance method of this class executes.
            StartupContext context = STARTUP_CONTEXT;
            try {
                new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass75().deploy(context);
                new io.quarkus.deployment.steps.BootstrapConfigSetup().deploy(context);
                new io.quarkus.deployment.steps.RuntimeConfigSetup().deploy(context);
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor83().deploy(context);
                new io.quarkus.deployment.steps.ArcProcessor$setupExecutor86().deploy(context);
                new io.quarkus.deployment.steps.VertxHttpProcessor$cors80().deploy(context);
                new io.quarkus.deployment.steps.BannerProcessor$recordBanner81().deploy(context);
                new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount84().deploy(context);
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit87().deploy(context);
                new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler82().deploy(context);
                new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties93().deploy(context);
                new io.quarkus.deployment.steps.VertxCoreProcessor$build92().deploy(context);
                new VertxProcessor$build97().deploy(context);
                new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot98().deploy(context);
                new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter99().deploy(context);
                new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter100().deploy(context);
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown101().deploy(context);
                new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent102().deploy(context);

                // Reached only if every runtime task returned without throwing, and the active
                // profile is read at this point rather than during static init.
                Timing.printStartupTime("management-console", "0.9.0", "1.3.0.Final", "cdi, mutiny, resteasy, vertx, vertx-web",
                        io.quarkus.runtime.configuration.ProfileManager.getActiveProfile(), false);
                return;
            } catch (Throwable t) {
                // Unlike the static phase, the failure is logged here first, using the logger set
                // up during static init.
                LOG.error("Failed to start application", t);
                context.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the single context shared by both startup phases.
        STARTUP_CONTEXT.close();
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not,
        // and the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }

}
