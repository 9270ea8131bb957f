/*
 * Configures the core Vert.x instance from VertxConfiguration and an empty customizer list, then
 * publishes three suppliers. Other tasks depend on these values, so this task must run before
 * them. proxykey17 is read by the synthetic-bean, router and server tasks, while proxykey23 and
 * proxykey24 are read by the runtime synthetic-bean task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    public VertxCoreProcessor$build_956362597() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = Config.VertxConfiguration;
        // This list is passed to configureVertx with no entries in it, and slot 3 aliases the same
        // list object.
        results[2] = new ArrayList<>();
        results[3] = results[2];
        results[0] = new VertxCoreRecorder();
        // Vert.x is configured and stored first, before the main and boss suppliers are requested
        // from the same recorder instance.
        context.putValue("proxykey17",  ((VertxCoreRecorder) results[0]).configureVertx((VertxConfiguration) results[1], LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) results[3]));
        context.putValue("proxykey23",  ((VertxCoreRecorder) results[0]).mainSupplier());
        context.putValue("proxykey24",  ((VertxCoreRecorder) results[0]).bossSupplier());
    }
}
