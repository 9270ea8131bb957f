// Stands in for the CDI bean classes that Quarkus's build generates: the beans that the startup steps look up.
package io.quarkus.arc.setup;

import app.VertxRouter;
import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonConfigSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.qute.Engine;
import io.quarkus.qute.runtime.EngineProducer;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;
import io.quarkus.qute.runtime.QuteBeans;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.qute.runtime.TemplateProducer;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer;
import io.quarkus.vertx.http.runtime.security.HttpSecurityBeans;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

/**
 * Hands the container a fixed set of singleton beans and a single observer method; getComponents
 * builds new bean objects on every call, and each bean creates its instance lazily on first
 * lookup.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Suffix of every synthetic bean id here that has no qualifier; synthetic looks up
     * ArcRecorder.supplierMap by the exact id string, so the id here and the key in that map have
     * to stay identical.
     */
    private static final String DEFAULT = "_97d170e1550eee4afc0af065b78cda302a97674c";

    @Override
    public Components getComponents() {
        // The ten synthetic beans take their instances from supplierMap and the six others from
        // static factories; the two EventLoopGroup beans share one type and are told apart only by
        // the Boss and Main qualifiers. For the ThreadContext bean the
        // SmallRyeContextPropagationProvider object is built right here, because a method
        // reference on a new expression evaluates its receiver at once, while getAllThreadContext
        // itself runs only on first create.
        List<InjectableBean<?>> beans = List.of(
                synthetic("io_vertx_core_Vertx" + DEFAULT, null, Vertx.class),
                synthetic("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", new Boss(),
                        EventLoopGroup.class),
                synthetic("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", new Main(),
                        EventLoopGroup.class),
                synthetic("io_smallrye_context_SmallRyeManagedExecutor" + DEFAULT, null, SmallRyeManagedExecutor.class,
                        ManagedExecutor.class),
                synthetic("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism" + DEFAULT, null,
                        BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class),
                synthetic("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", new Arguments(), String[].class),
                synthetic("io_quarkus_oidc_runtime_TenantConfigBean" + DEFAULT, null, TenantConfigBean.class),
                synthetic("io_quarkus_qute_runtime_QuteRecorder$QuteContext" + DEFAULT, null, QuteContext.class),
                synthetic("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext" + DEFAULT, null,
                        BundleContext.class),
                synthetic("io_quarkus_jackson_runtime_JacksonConfigSupport" + DEFAULT, null, JacksonConfigSupport.class),
                new SingletonBean<>("ThreadContext", null, new SmallRyeContextPropagationProvider()::getAllThreadContext,
                        SmallRyeThreadContext.class, ThreadContext.class),
                new SingletonBean<>("HttpAuthenticator", null, HttpSecurityBeans::authenticator, HttpAuthenticator.class),
                new SingletonBean<>("HttpAuthorizer", null, HttpSecurityBeans::authorizer, HttpAuthorizer.class),
                new SingletonBean<>("EngineProducer", null, QuteBeans::engineProducer, EngineProducer.class),
                new SingletonBean<>("Engine", null, QuteBeans::engine, Engine.class),
                new SingletonBean<>("TemplateProducer", null, QuteBeans::templateProducer, TemplateProducer.class));
        // RouterObserver is this provider's single observer method; the remaining two Components
        // arguments are left empty.
        List<InjectableObserverMethod<?>> observers = List.of(new RouterObserver());
        return new Components(beans, observers, List.of(), Map.of());
    }

    /**
     * supplierMap is read inside the lambda, so the entry for id is looked up only when the bean
     * is first created, not when getComponents runs; SingletonBean then caches what that supplier
     * returns.
     */
    private static SingletonBean<Object> synthetic(String id, Annotation qualifier, Type... types) {
        return new SingletonBean<>(id, qualifier, () -> ArcRecorder.supplierMap.get(id).get(), types);
    }

    public static class Boss extends AnnotationLiteral<BossEventLoopGroup> implements BossEventLoopGroup {
    }

    public static class Main extends AnnotationLiteral<MainEventLoopGroup> implements MainEventLoopGroup {
    }

    public static class Arguments extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {
    }

    /**
     * Observer for Router events; its bean class and declaring identifier name VertxRouter, though
     * notify builds its own VertxRouter rather than looking one up.
     */
    public static class RouterObserver implements InjectableObserverMethod<Router> {

        @Override
        public Class<?> getBeanClass() {
            return VertxRouter.class;
        }

        @Override
        public Type getObservedType() {
            return Router.class;
        }

        @Override
        public String getDeclaringBeanIdentifier() {
            return VertxRouter.class.getName();
        }

        @Override
        public void notify(Router router) {
            // Each event gets a new VertxRouter holding the injectable template named index; the
            // TemplateProducer lookup creates that bean, and through QuteBeans also Engine and
            // EngineProducer, if nothing has created them yet.
            new VertxRouter(Arc.container().instance(TemplateProducer.class).get().getInjectableTemplate("index"))
                    .init(router);
        }
    }

    /**
     * Singleton-scoped bean around a supplier: the first create stores the supplier's result and
     * every later create or get returns it; if the supplier returns null, the next call runs it
     * again.
     */
    public static class SingletonBean<T> implements InjectableBean<T> {

        private final String id;
        private final Annotation qualifier;
        private final Supplier<T> supplier;
        private final Set<Type> types;
        /**
         * Cached instance; written and read only inside the synchronized create.
         */
        private T instance;

        public SingletonBean(String id, Annotation qualifier, Supplier<T> supplier, Type... types) {
            this.id = id;
            this.qualifier = qualifier;
            this.supplier = supplier;
            // Types are copied into a mutable set so Object.class can be added, making every bean
            // resolvable as Object; duplicate types collapse into one entry.
            this.types = new HashSet<>(List.of(types));
            this.types.add(Object.class);
        }

        @Override
        public String getIdentifier() {
            return id;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            // Without a qualifier the interface's default set applies; with one, the bean carries
            // it plus @Any, e.g. the boss EventLoopGroup has Boss and Any, so a lookup qualified
            // with Main does not reach it.
            return qualifier == null ? InjectableBean.super.getQualifiers() : Set.of(qualifier, Any.Literal.INSTANCE);
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        @Override
        public Class<?> getBeanClass() {
            return Default_ComponentsProvider.class;
        }

        /**
         * synchronized so concurrent first lookups run the supplier once; the CreationalContext is
         * not used.
         */
        @Override
        public synchronized T create(CreationalContext<T> creationalContext) {
            if (instance == null) {
                instance = supplier.get();
            }
            return instance;
        }

        /**
         * Delegates to create so both entry points share the cached instance.
         */
        @Override
        public T get(CreationalContext<T> creationalContext) {
            return create(creationalContext);
        }
    }
}
