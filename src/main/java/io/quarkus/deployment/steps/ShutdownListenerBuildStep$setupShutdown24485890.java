/*
 * Passes ShutdownRecorder.setListeners a one-element listener list and the ShutdownConfig held in
 * Config. The single listener is read from the StartupContext under "proxykey83", so an earlier
 * startup task must have put that value before this one runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Four slots are used: 0 for the recorder, 1 and 2 for the same listener list, and 3 for
        // the config.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        List<Object> local1 = new ArrayList<>();
        context[1] = local1;

        local1.add(startupContext.getValue("proxykey83"));
        context[2] = local1;
        context[3] = Config.ShutdownConfig;
        ShutdownRecorder local0 = new ShutdownRecorder();
        context[0] = local0;

        // The raw List cast lets the List<Object> be passed unchanged as the listener argument.
        local0.setListeners((List) local1, (ShutdownConfig) context[3]);
    }
}
