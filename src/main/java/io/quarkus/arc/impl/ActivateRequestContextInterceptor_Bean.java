/*
 * Describes ActivateRequestContextInterceptor to the container as a dependent interceptor bean:
 * create builds a new interceptor per call, and for an around-invoke interception intercept passes
 * the invocation context to that instance's aroundInvoke and returns its result.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends GeneratedBean<ActivateRequestContextInterceptor>
        implements InjectableInterceptor<ActivateRequestContextInterceptor> {

    private final Set<Annotation> bindings = Collections
            .singleton(ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", Dependent.class, ActivateRequestContextInterceptor.class,
                ActivateRequestContextInterceptor.class);
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext ctx)
            throws Exception {
        return instance.aroundInvoke(ctx);
    }

    @Override
    public int getPriority() {
        // PLATFORM_BEFORE is 0, so the priority is 100, ahead of interceptors at LIBRARY_BEFORE
        // (1000), since lower values run first.
        return Interceptor.Priority.PLATFORM_BEFORE + 100;
    }
}
