/*
 * Calls StaticResourcesRecorder.start during startup and stores its return value under
 * "proxykey80" in the StartupContext for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // A single slot is enough, since only the recorder is kept, at index 0.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        StaticResourcesRecorder local0 = new StaticResourcesRecorder();
        context[0] = local0;

        startupContext.putValue("proxykey80", local0.start());
    }
}
