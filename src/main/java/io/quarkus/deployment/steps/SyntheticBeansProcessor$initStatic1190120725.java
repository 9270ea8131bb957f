/*
 * Collects three values from the shared StartupContext under bean identifier strings and passes
 * the map to ArcRecorder.initStaticSupplierBeans. It follows the same three-slot pattern as the
 * runtime variant, but covers a different set of keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Each value is whatever an earlier task stored under proxykey71, proxykey64 or
        // proxykey45, so those tasks must run first.
        results[1] = new HashMap();
        ((Map<Object, Object>) results[1]).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
        ((Map<Object, Object>) results[1]).put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey64"));
        ((Map<Object, Object>) results[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey45"));
        // This is an alias of the same map rather than a copy, so the recorder sees every entry
        // added above.
        results[2] = results[1];
        results[0] = new ArcRecorder();
        ((ArcRecorder) results[0]).initStaticSupplierBeans((Map) results[2]);
    }
}
