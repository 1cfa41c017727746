/*
 * Creates the bean container at startup and publishes it for later tasks. deploy passes a
 * five-slot array to deploy_0, which uses it as scratch storage for intermediate objects. deploy_0
 * asks an ArcRecorder for the container, using the ShutdownContext already in the startup context,
 * and stores it under "proxykey212". It then reads that value back, builds an empty list and a set
 * of class names, and stores initBeanContainer's result under "proxykey214", where the lifecycle
 * and RESTEasy startup tasks read it as a BeanContainer. Any throwable is passed on unchanged
 * through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ArcProcessor$generateResources90 implements StartupTask {

    public ArcProcessor$generateResources90() {
    }

    /**
     * Slots 1 and 2 hold the same list, and slot 4 holds the filled set; the recorder in slot 0
     * serves both recorder calls, so container creation and bean-container setup share one
     * recorder instance.
     */
    public void deploy_0(StartupContext startupContext, Object[] os) {
        try {
            os[0] = new ArcRecorder();
            Object _value_1 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object _value_0 = os[0];
            // Must come before the getValue of "proxykey212" below, which recovers this container
            // as an ArcContainer.
            startupContext.putValue("proxykey212", ((ArcRecorder) _value_0).getContainer(((ShutdownContext) _value_1)));
            os[1] = new ArrayList();
            os[2] = os[1];
            // Fully qualified class names passed as the third argument of initBeanContainer;
            // because this is a HashSet, a name added twice would be kept once.
            os[3] = new HashSet();
            Object _value_4 = os[3];
            ((Collection) _value_4).add("java.lang.Float");
            ((Collection) _value_4).add("java.lang.Double");
            ((Collection) _value_4).add("java.util.OptionalDouble");
            ((Collection) _value_4).add("com.fasterxml.jackson.core.Versioned");
            ((Collection) _value_4).add("io.quarkus.runtime.LaunchMode");
            ((Collection) _value_4).add("com.fasterxml.jackson.core.ObjectCodec");
            ((Collection) _value_4).add("java.util.OptionalInt");
            ((Collection) _value_4).add("java.lang.Integer");
            ((Collection) _value_4).add("java.lang.Iterable");
            ((Collection) _value_4).add("java.util.OptionalLong");
            ((Collection) _value_4).add("java.lang.Character");
            ((Collection) _value_4).add("java.lang.Enum");
            ((Collection) _value_4).add("java.lang.Long");
            ((Collection) _value_4).add("io.quarkus.jackson.ObjectMapperProducer");
            ((Collection) _value_4).add("java.lang.Short");
            ((Collection) _value_4).add("java.lang.Boolean");
            ((Collection) _value_4).add("io.quarkus.arc.impl.InjectableRequestContextController");
            ((Collection) _value_4).add("java.lang.Number");
            ((Collection) _value_4).add("java.lang.Byte");
            ((Collection) _value_4).add("javax.enterprise.context.control.RequestContextController");
            ((Collection) _value_4).add("com.fasterxml.jackson.core.TreeCodec");
            ((Collection) _value_4).add("io.netty.channel.EventLoopGroup");
            ((Collection) _value_4).add("java.util.Collection");
            ((Collection) _value_4).add("com.fasterxml.jackson.databind.ObjectMapper");
            ((Collection) _value_4).add("java.util.Set");
            ((Collection) _value_4).add("org.eclipse.microprofile.config.Config");
            ((Collection) _value_4).add("java.io.Serializable");
            ((Collection) _value_4).add("java.util.List");
            ((Collection) _value_4).add("java.util.Optional");
            ((Collection) _value_4).add("java.lang.Comparable");
            ((Collection) _value_4).add("java.lang.Object");
            ((Collection) _value_4).add("io.quarkus.arc.runtime.LaunchModeProducer");
            os[4] = _value_4;
            Object _value_2 = startupContext.getValue("proxykey212");
            Object _value_3 = os[2];
            Object _value_5 = os[4];
            // Later tasks cast this result to BeanContainer, so this task must be deployed before
            // them.
            startupContext.putValue("proxykey214", ((ArcRecorder) _value_0).initBeanContainer(((ArcContainer) _value_2), ((List) _value_3), ((Collection) _value_5)));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only lets the method end without a
            // return statement, and checked exceptions leave deploy_0 unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Five slots cover indexes 0 through 4 used by deploy_0; a smaller array would fail with
        // ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[5]);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
