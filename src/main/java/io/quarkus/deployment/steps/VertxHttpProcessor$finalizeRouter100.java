/*
 * Completes the HTTP router and starts the server. It first stores a graceful shutdown handler
 * under proxykey235, then wraps the CORS handler from proxykey201 in a single filter. It then
 * calls finalizeRouter with the REST consumer (proxykey229), the configureVertx supplier
 * (proxykey222), the router value (proxykey232), the bean container and two configurations.
 * Finally startServer receives the same supplier and the event-loop count supplier (proxykey203).
 * All of those keys must already be set, so the tasks that write them must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter100 implements StartupTask {

    public void deploy_0(StartupContext startupContext, Object[] context) {
        try {
            context[0] = new VertxHttpRecorder();

            VertxHttpRecorder recorder = (VertxHttpRecorder)context[0];
            // The handler is stored before finalizeRouter so the same object can be read back as
            // arg9 and later by the shutdown-listener task. The cast there requires the handler to
            // be a GracefulShutdownFilter, or a ClassCastException is thrown.
            startupContext.putValue("proxykey235",recorder.createGracefulShutdownHandler());

            context[3] = new ArrayList();
            // The assignment expression stores the new filter in slot 1 while also binding it to
            // the local variable, and slot 2 receives it next.
            Filters.SimpleFilter filter = (Filters.SimpleFilter)(context[1] = new Filters.SimpleFilter());
            filter.setHandler((Handler)startupContext.getValue("proxykey201"));
            // The priority is fixed at 300, and this filter is the only entry in the list passed
            // to finalizeRouter.
            filter.setPriority(300);

            context[2] = filter;
            Collection filters = (Collection)context[3];
            filters.add(context[2]);

            context[4] = filters;
            context[5] = Config.HttpConfiguration_2;
            context[6] = Config.ShutdownConfig_2;

            BeanContainer arg0 = (BeanContainer)startupContext.getValue("proxykey214");
            Consumer arg1 = (Consumer)startupContext.getValue("proxykey229");
            List arg2 = (List)context[4];
            Supplier arg3 = (Supplier)startupContext.getValue("proxykey222");
            RuntimeValue arg4 = (RuntimeValue)startupContext.getValue("proxykey232");
            LaunchMode arg5 = LaunchMode.valueOf("NORMAL");
            boolean arg6 = false;
            HttpConfiguration arg8 = (HttpConfiguration)context[5];
            GracefulShutdownFilter arg9 = (GracefulShutdownFilter)startupContext.getValue("proxykey235");
            ShutdownConfig arg10 = (ShutdownConfig)context[6];
            // The literal "/" and a null argument are passed in fixed positions. arg4 is the
            // router value stored by the initializeRouter task.
            recorder.finalizeRouter(arg0,arg1,arg2,arg3,arg4,"/",arg5,arg6,null,arg8,arg9,arg10);

            // This reads the same proxykey222 entry as arg3, so finalizeRouter and startServer
            // receive the same stored supplier.
            Supplier arg11 = (Supplier)startupContext.getValue("proxykey222");
            ShutdownContext arg12 = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode arg13 = LaunchMode.valueOf("NORMAL");
            boolean arg14 = false;
            boolean arg15 = true;
            Supplier arg16 = (Supplier)startupContext.getValue("proxykey203");
            String arg17 = "";
            // The HTTP configuration read as arg8 is reused here, and the last argument is the
            // empty string.
            recorder.startServer(arg11,arg12,arg8,arg13,arg14,arg15,arg16,arg17);
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, propagates unwrapped, so callers of deploy see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void deploy(StartupContext context) {
        // Seven slots cover indices 0 to 6 written in deploy_0.
        deploy_0(context, new Object[7]);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast never fails at runtime and the throwable leaves exactly
        // as it was thrown. The method never returns normally.
        throw (T) thrown;
    }
}
