/*
 * Startup task that sets up context propagation at static init: it builds one list holding an
 * ArcContextProvider and another holding a MutinyContextManagerExtension, and passes both to
 * SmallRyeContextPropagationRecorder.configureStaticInit. It stores nothing in the startup
 * context, and its results array only keeps the recorder and the lists.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new ArrayList<>();
        ((List) results[1]).add(new ArcContextProvider());
        results[2] = results[1];
        results[3] = new ArrayList<>();
        ((List) results[3]).add(new MutinyContextManagerExtension());
        results[4] = results[3];
        results[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) results[0]).configureStaticInit((List) results[2], (List) results[4]);
    }
}
