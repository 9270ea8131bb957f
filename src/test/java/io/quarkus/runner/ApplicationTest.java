package io.quarkus.runner;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.setup.Default_ComponentsProvider.Arguments;
import io.quarkus.arc.setup.Default_ComponentsProvider.Boss;
import io.quarkus.arc.setup.Default_ComponentsProvider.Main;
import io.quarkus.jackson.runtime.JacksonConfigSupport;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.qute.Engine;
import io.quarkus.qute.Template;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.identity.request.AnonymousAuthenticationRequest;
import io.quarkus.security.runtime.AnonymousIdentityProvider;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism;
import io.vertx.core.Vertx;

import java.lang.reflect.Method;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import javax.interceptor.InvocationContext;

import org.eclipse.microprofile.context.ManagedExecutor;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApplicationTest {

    static int port;
    static ApplicationImpl application;

    @BeforeAll
    static void start() throws Exception {
        port = MainTest.freePort();
        System.setProperty("quarkus.http.port", String.valueOf(port));
        application = new ApplicationImpl();
        application.start(new String[] { "--console" });
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void corsIsOffByDefault() throws Exception {
        assertEquals(Optional.empty(), MainTest.preflight(port));
    }

    @Test
    void requestsPassTheSecurityFiltersAnonymousOrWithCredentialsTheProvidersAccept() throws Exception {
        assertEquals(200, MainTest.status(port, "/app.bundle.js"));
        assertEquals(200, MainTest.status(port, "/favicon.ico", "Authorization", "Basic dXNlcjpwYXNzd29yZA=="));
        assertEquals(401, MainTest.status(port, "/favicon.ico", "Authorization", "Basic dXNlcjp3cm9uZw=="));
    }

    @Test
    void theSyntheticBeansResolveFromTheContainer() throws Exception {
        ArcContainer container = Arc.container();
        ManagedExecutor executor = container.instance(ManagedExecutor.class).get();
        assertTrue(executor.supplyAsync(() -> Thread.currentThread().getName()).get().startsWith("executor-thread-"));
        assertSame(VertxCoreRecorder.getVertx().get(), container.instance(Vertx.class).get());
        assertArrayEquals(new String[] { "--console" }, container.instance(String[].class, new Arguments()).get());
        for (Class<?> type : List.of(TenantConfigBean.class, QuteContext.class, BundleContext.class,
                JacksonConfigSupport.class, BasicAuthenticationMechanism.class)) {
            assertNotNull(container.instance(type).get(), type.getName());
        }
        assertNotNull(container.instance(EventLoopGroup.class, new Boss()).get());
        assertNotNull(container.instance(EventLoopGroup.class, new Main()).get());
    }

    @Test
    void theEntryPageIsTheIndexTemplateAsHtml() throws Exception {
        HttpResponse<String> page = MainTest.CLIENT.send(MainTest.request(port, "GET", "/"), BodyHandlers.ofString());
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("Content-Type").get().startsWith("text/html"));
        assertEquals(new String(getClass().getResourceAsStream("/templates/index.html").readAllBytes(), UTF_8), page.body());
    }

    @Test
    void theExtensionResolversAnswerOnlyTheirBaseNameAndParameterCount() {
        Engine engine = Arc.container().instance(Engine.class).get();
        Template template = engine.parse("{m.get('a')} {m.containsKey('a')} {m.a} {l.get(1)} {l.1} {n.mod(3)}"
                + " {d.format('yyyy-MM-dd')} {d.format('MMMM', fr)} {d.format('HH VV', fr, zone)} {time:format(d, 'd MMM')}"
                + " {config:['quarkus.http.port']} {config:property('quarkus.http.port')}"
                + " {m.get('a', 'b')} {l.x} {n.mod} {l.mod(3)} {time:format(d)}");
        String rendered = template.data("m", Map.of("a", "x")).data("l", List.of("y", "z")).data("n", 7)
                .data("d", LocalDateTime.of(2020, 3, 4, 5, 6)).data("fr", Locale.FRENCH)
                .data("zone", ZoneId.of("Europe/Prague")).render();
        assertEquals("x true x z z 1 2020-03-04 mars 05 Europe/Prague 4 Mar " + port + " " + port
                + " NOT_FOUND NOT_FOUND NOT_FOUND NOT_FOUND NOT_FOUND", rendered);
    }

    static void judge(Class<?> interceptor, SecurityIdentity identity) throws Exception {
        Method method = interceptor.getMethod("intercept", InvocationContext.class);
        SecurityCheckRecorder.getStorage().getSecurityCheck(method).apply(identity, method, new Object[0]);
    }

    @Test
    void securityChecksJudgeIdentitiesAsTheirAnnotationsMean() throws Exception {
        SecurityIdentity anonymous = new AnonymousIdentityProvider().authenticate(new AnonymousAuthenticationRequest(), null)
                .await().indefinitely();
        SecurityIdentity user = QuarkusSecurityIdentity.builder().setPrincipal(() -> "user").build();
        SecurityIdentity withRole = QuarkusSecurityIdentity.builder().setPrincipal(() -> "user").addRole("").build();
        assertThrows(UnauthorizedException.class, () -> judge(DenyAllInterceptor.class, anonymous));
        assertThrows(ForbiddenException.class, () -> judge(DenyAllInterceptor.class, user));
        judge(PermitAllInterceptor.class, anonymous);
        assertThrows(UnauthorizedException.class, () -> judge(AuthenticatedInterceptor.class, anonymous));
        judge(AuthenticatedInterceptor.class, user);
        assertThrows(ForbiddenException.class, () -> judge(RolesAllowedInterceptor.class, user));
        judge(RolesAllowedInterceptor.class, withRole);
    }
}
