/*
 * Startup task that builds a CORS handler from the runtime HTTP configuration held in
 * Config.HttpConfiguration_2 and stores it under proxykey32; it needs Config.readConfig to have
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors implements StartupTask {

    public VertxHttpProcessor$cors() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.HttpConfiguration_2;
        results[0] = new CORSRecorder();
        context.putValue("proxykey32",  ((CORSRecorder) results[0]).corsHandler((HttpConfiguration) results[1]));
    }
}
