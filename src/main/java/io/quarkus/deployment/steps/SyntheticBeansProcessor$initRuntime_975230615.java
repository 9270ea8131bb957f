/*
 * Builds a map from bean identifier strings to values that earlier startup tasks stored in the
 * shared StartupContext, and passes it to ArcRecorder.initRuntimeSupplierBeans. Six entries come
 * from proxy keys and one from the context's raw command-line arguments entry. Three of the keys
 * (proxykey17, proxykey23 and proxykey24) are written by the VertxCoreProcessor.build task, so
 * that task must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array has three slots: slot 0 holds the recorder, and slots 1 and 2 both hold the
        // map.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Entry order carries no meaning here, because a HashMap keeps no insertion order; only
        // the key strings decide where each value ends up.
        results[1] = new HashMap();
        ((Map<Object, Object>) results[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey24"));
        ((Map<Object, Object>) results[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey17"));
        ((Map<Object, Object>) results[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey37"));
        ((Map<Object, Object>) results[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey27"));
        ((Map<Object, Object>) results[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map<Object, Object>) results[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey23"));
        ((Map<Object, Object>) results[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey35"));
        // Slot 2 refers to the same map object as slot 1, so the recorder receives the fully
        // filled map.
        results[2] = results[1];
        results[0] = new ArcRecorder();
        ((ArcRecorder) results[0]).initRuntimeSupplierBeans((Map) results[2]);
    }
}
