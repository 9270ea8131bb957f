// Stands in for the HttpAuthenticator and HttpAuthorizer bean classes that Quarkus's build generates.
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.runtime.AnonymousIdentityProvider;
import io.quarkus.security.runtime.QuarkusIdentityProviderManagerImpl;
import io.quarkus.security.spi.runtime.AuthorizationController;

import javax.enterprise.inject.Instance;

/**
 * Builds an HttpAuthenticator and an HttpAuthorizer from beans in the Arc container.
 * authenticator() collects the container's identity providers, plus an anonymous one, into a
 * manager. authorizer() fetches the container's HttpAuthenticator bean and reuses that manager, so
 * that bean must be resolvable first.
 */
public class HttpSecurityBeans {

    public static HttpAuthenticator authenticator() {
        // The raw cast turns the Instance of the raw IdentityProvider type into the wildcard-typed
        // Instance that the HttpAuthenticator constructor takes.
        Instance<IdentityProvider<?>> providers = (Instance) Arc.container().select(IdentityProvider.class);
        HttpAuthenticator authenticator = new HttpAuthenticator(Arc.container().select(HttpAuthenticationMechanism.class),
                providers);
        // The anonymous provider is registered ahead of every container-supplied provider.
        QuarkusIdentityProviderManagerImpl.Builder builder = QuarkusIdentityProviderManagerImpl.builder()
                .addProvider(new AnonymousIdentityProvider()).setBlockingExecutor(ExecutorRecorder.getCurrent());
        providers.forEach(builder::addProvider);
        authenticator.identityProviderManager = builder.build();
        return authenticator;
    }

    public static HttpAuthorizer authorizer() {
        HttpAuthorizer authorizer = new HttpAuthorizer(Arc.container().select(HttpSecurityPolicy.class));
        authorizer.httpAuthenticator = Arc.container().instance(HttpAuthenticator.class).get();
        // Sharing the authenticator's manager means authorization resolves identities through the
        // same providers.
        authorizer.identityProviderManager = authorizer.httpAuthenticator.identityProviderManager;
        authorizer.controller = new AuthorizationController();
        return authorizer;
    }
}
