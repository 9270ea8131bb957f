/*
 * Startup task that works out the event loop thread count from the Vert.x configuration with
 * VertxCoreRecorder.calculateEventLoopThreads and stores the result under proxykey14 for later
 * steps; it needs Config.readConfig to have filled Config.VertxConfiguration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount implements StartupTask {

    public VertxCoreProcessor$eventLoopCount() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.VertxConfiguration;
        results[0] = new VertxCoreRecorder();
        context.putValue("proxykey14",  ((VertxCoreRecorder) results[0]).calculateEventLoopThreads((VertxConfiguration) results[1]));
    }
}
