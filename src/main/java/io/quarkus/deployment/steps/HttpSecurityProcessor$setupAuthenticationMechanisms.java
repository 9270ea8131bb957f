/*
 * Startup task that uses one HttpSecurityRecorder to store two handlers in the startup context:
 * the authentication-mechanism handler, built with the auth.proactive flag from build-time config,
 * under proxykey43, and the permission-check handler under proxykey47.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    public HttpSecurityProcessor$setupAuthenticationMechanisms() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new HttpSecurityRecorder();
        context.putValue("proxykey43",  ((HttpSecurityRecorder) results[0]).authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
        context.putValue("proxykey47",  ((HttpSecurityRecorder) results[0]).permissionCheckHandler());
    }
}
