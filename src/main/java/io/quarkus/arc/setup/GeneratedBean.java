/*
 * Holds what every container bean needs besides its create method: a fixed identifier, a scope
 * annotation, a bean class and a set of bean types. get(CreationalContext) creates a new instance
 * for Dependent scope and otherwise asks the active context of the scope, which under CDI returns
 * the existing instance or creates one. The static instance helper lets subclasses resolve the
 * beans they depend on through the Suppliers handed to their constructors.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

// What the beans of Default_ComponentsProvider share: each is keyed by its identifier and handed on as a Supplier of itself
public abstract class GeneratedBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Class<?> beanClass;
    /**
     * Filled only by the constructor; getTypes hands out this same set object.
     */
    private final Set<Type> types = new HashSet<>();

    protected GeneratedBean(String identifier, Class<? extends Annotation> scope, Class<?> beanClass, Class<?> type) {
        this.identifier = identifier;
        this.scope = scope;
        this.beanClass = beanClass;
        addTypes(type);
        // A type given as an interface never reaches Object through getSuperclass, so Object is
        // added here.
        types.add(Object.class);
    }

    /**
     * Walks the superclass and interface chains depth first. The add check stops at a type already
     * seen, so an interface reached along two paths is visited once, and a null superclass ends
     * that branch.
     */
    private void addTypes(Class<?> type) {
        if (type != null && types.add(type)) {
            addTypes(type.getSuperclass());
            for (Class<?> implemented : type.getInterfaces()) {
                addTypes(implemented);
            }
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    // The instance of a bean that this one injects, or that declares its producer method
    @SuppressWarnings("unchecked")
    protected static <D> D instance(Supplier<?> bean, CreationalContext<?> creationalContext) {
        // The dependency is resolved under a child of the caller's creational context rather than
        // the caller's own.
        return ((InjectableReferenceProvider<D>) bean.get()).get(CreationalContextImpl.child(creationalContext));
    }
}
