/*
 * Startup task that creates a message bundle context from two new empty maps with
 * MessageBundleRecorder.createContext and stores it under proxykey64. Slots 2 and 4 alias slots 1
 * and 3, so each map passed is the same object just created.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.MessageBundleRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class MessageBundleProcessor$initBundleContext implements StartupTask {

    public MessageBundleProcessor$initBundleContext() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MessageBundleProcessor.initBundleContext");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new HashMap<>();
        results[2] = results[1];
        results[3] = new HashMap<>();
        results[4] = results[3];
        results[0] = new MessageBundleRecorder();
        context.putValue("proxykey64",  ((MessageBundleRecorder) results[0]).createContext((Map) results[2], (Map) results[4]));
    }
}
