/*
 * Builds the inputs for a Qute runtime context at startup and passes them to
 * QuteRecorder.createContext. The result is stored under "proxykey71" so later startup tasks can
 * fetch it from the StartupContext. deploy sets the current step name and then runs deploy_0 with
 * an eleven-slot scratch array. deploy_0 stores each list or map it creates in that array, and
 * each one takes two slots. The four arguments are a list of value-resolver class names, a list of
 * template paths, an empty list, and a map from a template name to its paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.qute.runtime.QuteRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuteProcessor$initialize_2124382597 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("QuteProcessor.initialize");
        // Eleven slots cover indexes 0 to 10, and 10 is the highest index deploy_0 writes.
        deploy_0(startupContext, new Object[11]);
    }

    /**
     * context needs at least eleven slots, because the write to index 10 throws
     * ArrayIndexOutOfBoundsException on a shorter array.
     */
    public void deploy_0(StartupContext startupContext, Object[] context) {
        List<String> local1 = new ArrayList<>();
        context[1] = local1;

        // Slot 2 holds the same list object as slot 1, so the adds below show through both slots.
        context[2] = local1;
        // Each entry is a fully qualified resolver class name passed as a plain string, and the
        // ArrayList keeps the order in which they are added.
        local1.add("io.quarkus.qute.runtime.extensions.NumberTemplateExtensions_Extension_ValueResolver_mod_bd066910099671b808afec3771a44518fddd2bc9");
        local1.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_map_2916869ff3e33525b6b33460e43bcf5d56e2e69c");
        local1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_getByIndex_55694b861b4d19c5a0fe1ae555745b37082a8a6f");
        local1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_20fff29d757fefef0946b2d3432680c31e8cb1e1");
        local1.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_get_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        local1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Namespace_Extension_ValueResolver714eea0f4c980736bde0065fe73f573487f08e3a");
        local1.add("io.quarkus.qute.runtime.extensions.ConfigTemplateExtensions_Namespace_Extension_ValueResolverdfba7aade0868074c2861c98e2a9a92f3178a51b");
        local1.add("io.quarkus.qute.runtime.extensions.CollectionTemplateExtensions_Extension_ValueResolver_get_646e8480881185b6bc78b6698eeafb5d7b01c85c");
        local1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b");
        local1.add("io.quarkus.qute.runtime.extensions.TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2");
        local1.add("io.quarkus.qute.runtime.extensions.MapTemplateExtensions_Extension_ValueResolver_containsKey_c312eb3fc6948f9b67e43528a7682ca853ccafa2");
        List<String> local3 = new ArrayList<>();
        context[3] = local3;

        context[4] = local3;
        local3.add("index.html");
        // Nothing is ever added to this list, so createContext gets it empty as its third
        // argument.
        List<String> local5 = new ArrayList<>();
        context[5] = local5;

        context[6] = local5;
        Map<String, List<String>> local9 = new HashMap<>();
        context[9] = local9;
        List<String> local7 = new ArrayList<>();
        context[7] = local7;

        context[8] = local7;
        local7.add("index.html");

        // The key "index" maps to the list holding "index.html", so the map has exactly one entry
        // when it reaches createContext.
        local9.put("index", local7);

        context[10] = local9;
        // The recorder is created only after every argument list and the map are complete.
        QuteRecorder local0 = new QuteRecorder();
        context[0] = local0;

        startupContext.putValue("proxykey71",
                local0.createContext(local1, local3, local5, local9));
    }
}
