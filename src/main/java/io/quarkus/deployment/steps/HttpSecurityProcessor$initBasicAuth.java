/*
 * Startup task that passes the HTTP build-time config to HttpSecurityRecorder.setupBasicAuth and
 * stores the result under proxykey27; it reads Config.HttpBuildTimeConfig, so Config.readConfig
 * must already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth implements StartupTask {

    public HttpSecurityProcessor$initBasicAuth() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpBuildTimeConfig;
        results[0] = new HttpSecurityRecorder();
        context.putValue("proxykey27",  ((HttpSecurityRecorder) results[0]).setupBasicAuth((HttpBuildTimeConfig) results[1]));
    }
}
