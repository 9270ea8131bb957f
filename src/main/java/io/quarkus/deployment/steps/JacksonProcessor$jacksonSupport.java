/*
 * Startup task that passes the Jackson build-time config to JacksonRecorder.jacksonConfigSupport
 * and stores the result under proxykey45; it reads Config.JacksonBuildTimeConfig, so
 * Config.readConfig must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class JacksonProcessor$jacksonSupport implements StartupTask {

    public JacksonProcessor$jacksonSupport() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.JacksonBuildTimeConfig;
        results[0] = new JacksonRecorder();
        context.putValue("proxykey45",  ((JacksonRecorder) results[0]).jacksonConfigSupport((JacksonBuildTimeConfig) results[1]));
    }
}
