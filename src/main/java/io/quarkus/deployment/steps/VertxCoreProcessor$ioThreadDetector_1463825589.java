/*
 * Asks VertxCoreRecorder for its detector and publishes it in the shared StartupContext under
 * proxykey19 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    public VertxCoreProcessor$ioThreadDetector_1463825589() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new VertxCoreRecorder();
        // A fresh recorder is created for this single call, and its result is the only value this
        // task produces.
        context.putValue("proxykey19",  ((VertxCoreRecorder) results[0]).detector());
    }
}
