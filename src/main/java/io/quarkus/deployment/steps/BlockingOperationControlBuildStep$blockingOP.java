/*
 * Startup task that wraps the value stored under proxykey19 in a one-element list and passes it to
 * BlockingOperationRecorder.control, so a step that puts proxykey19 into the startup context must
 * run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    public BlockingOperationControlBuildStep$blockingOP() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = new ArrayList<>();
        ((List) results[1]).add(context.getValue("proxykey19"));
        results[2] = results[1];
        results[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) results[0]).control((List) results[2]);
    }
}
