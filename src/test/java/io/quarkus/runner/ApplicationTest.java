package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;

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

import java.lang.reflect.Method;

import javax.interceptor.InvocationContext;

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
