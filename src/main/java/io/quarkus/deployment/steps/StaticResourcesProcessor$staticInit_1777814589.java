/*
 * Collects a fixed set of static resource paths and passes it to
 * StaticResourcesRecorder.staticInit. The paths include font files, background images, an icon, a
 * script bundle and its map. deploy sets the step name and calls deploy_0 with a three-slot
 * scratch array. deploy_0 keeps the set in slots 1 and 2 and the recorder in slot 0. The set is
 * filled completely before the recorder is created, so staticInit receives every path in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // There are three slots: 0 for the recorder, and 1 and 2 for the path set.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] context) {
        // A HashSet keeps no insertion order and stores a repeated path only once. The order of
        // the add calls below therefore does not matter, and adding an existing path again has no
        // effect.
        Set<String> local1 = new HashSet<>();
        context[1] = local1;

        // Every path starts with "/" and names a single file. One font family appears in several
        // formats, such as .woff2, .woff, .ttf and .eot, and each format is its own entry.
        local1.add("/fonts/overpass-mono-semibold.woff2");
        local1.add("/fonts/overpass-bold-italic.woff");
        local1.add("/fonts/overpass-extralight-italic.eot");
        local1.add("/fonts/overpass-mono-light.ttf");
        local1.add("/fonts/overpass-bold-italic.woff2");
        local1.add("/fonts/overpass-extralight-italic.woff");
        // Image paths live under /images, and each "@2x" variant is a separate entry from its
        // plain counterpart.
        local1.add("/images/pfbg_768.jpg");
        local1.add("/fonts/overpass-light-italic.ttf");
        local1.add("/fonts/overpass-semibold-italic.ttf");
        local1.add("/fonts/overpass-light.woff2");
        local1.add("/fonts/overpass-extralight.eot");
        local1.add("/fonts/overpass-extralight-italic.woff2");
        local1.add("/fonts/overpass-semibold.woff2");
        local1.add("/fonts/overpass-italic.woff2");
        local1.add("/fonts/pficon.eot");
        local1.add("/fonts/RedHatDisplay-Bold.eot");
        local1.add("/fonts/overpass-semibold-italic.woff2");
        local1.add("/fonts/overpass-thin-italic.ttf");
        local1.add("/fonts/overpass-light.eot");
        local1.add("/fonts/overpass-heavy-italic.eot");
        // Root-level files such as this one, /app.bundle.js and /app.bundle.js.map are stored with
        // no folder segment.
        local1.add("/favicon.ico");
        local1.add("/fonts/overpass-italic.woff");
        local1.add("/fonts/overpass-thin-italic.eot");
        local1.add("/fonts/overpass-thin.eot");
        local1.add("/fonts/overpass-extralight-italic.ttf");
        local1.add("/fonts/RedHatDisplay-Bold.woff");
        local1.add("/fonts/overpass-extralight.ttf");
        local1.add("/fonts/overpass-extrabold-italic.woff");
        local1.add("/fonts/RedHatDisplay-Regular.eot");
        local1.add("/fonts/overpass-mono-light.woff");
        local1.add("/fonts/overpass-italic.eot");
        local1.add("/fonts/overpass-extralight.woff");
        local1.add("/fonts/overpass-light-italic.eot");
        local1.add("/fonts/overpass-light.ttf");
        local1.add("/fonts/overpass-mono-bold.woff");
        local1.add("/images/pfbg_768@2x.jpg");
        local1.add("/fonts/pficon.ttf");
        local1.add("/fonts/overpass-mono-semibold.woff");
        local1.add("/fonts/overpass-heavy.eot");
        local1.add("/fonts/overpass-bold.eot");
        // /fonts/pficon.svg and /svgs/pficon.svg share a file name but differ in folder, so both
        // remain in the set as two entries.
        local1.add("/fonts/pficon.svg");
        local1.add("/fonts/overpass-mono-bold.woff2");
        local1.add("/fonts/RedHatText-Medium.eot");
        local1.add("/fonts/overpass-extrabold-italic.eot");
        local1.add("/images/pfbg_576.jpg");
        local1.add("/fonts/overpass-thin-italic.woff");
        local1.add("/fonts/overpass-semibold-italic.woff");
        local1.add("/fonts/overpass-italic.ttf");
        local1.add("/images/pfbg_992@2x.jpg");
        local1.add("/fonts/overpass-regular.woff2");
        local1.add("/fonts/RedHatDisplay-Medium.eot");
        local1.add("/fonts/overpass-mono-bold.ttf");
        local1.add("/fonts/overpass-bold.ttf");
        local1.add("/fonts/overpass-mono-light.eot");
        local1.add("/fonts/RedHatText-Regular.woff");
        local1.add("/fonts/pficon.woff");
        local1.add("/fonts/overpass-heavy-italic.woff");
        local1.add("/fonts/overpass-thin.ttf");
        local1.add("/fonts/overpass-mono-bold.eot");
        local1.add("/fonts/RedHatDisplay-Regular.woff");
        local1.add("/fonts/overpass-semibold.eot");
        local1.add("/fonts/overpass-light.woff");
        local1.add("/fonts/overpass-light-italic.woff");
        local1.add("/fonts/overpass-bold-italic.eot");
        local1.add("/fonts/overpass-semibold.woff");
        local1.add("/fonts/overpass-mono-semibold.ttf");
        local1.add("/fonts/overpass-bold.woff");
        local1.add("/fonts/overpass-thin-italic.woff2");
        local1.add("/fonts/overpass-heavy.woff2");
        local1.add("/fonts/overpass-mono-regular.ttf");
        local1.add("/fonts/overpass-semibold.ttf");
        local1.add("/fonts/RedHatDisplay-Medium.woff");
        local1.add("/fonts/overpass-extrabold.eot");
        local1.add("/fonts/overpass-extrabold.woff2");
        local1.add("/images/pfbg_576@2x.jpg");
        local1.add("/fonts/overpass-mono-regular.woff");
        local1.add("/fonts/overpass-light-italic.woff2");
        local1.add("/fonts/overpass-extrabold-italic.woff2");
        local1.add("/fonts/overpass-extrabold-italic.ttf");
        // The map file is listed as its own path, separate from /app.bundle.js, which is added
        // near the end.
        local1.add("/app.bundle.js.map");
        local1.add("/fonts/overpass-mono-semibold.eot");
        local1.add("/svgs/pficon.svg");
        local1.add("/fonts/overpass-extralight.woff2");
        local1.add("/fonts/overpass-heavy.woff");
        local1.add("/fonts/overpass-thin.woff2");
        local1.add("/fonts/overpass-regular.ttf");
        local1.add("/images/pfbg_2000.jpg");
        local1.add("/fonts/overpass-heavy.ttf");
        local1.add("/fonts/RedHatText-Medium.woff");
        local1.add("/fonts/overpass-heavy-italic.woff2");
        local1.add("/fonts/overpass-semibold-italic.eot");
        local1.add("/fonts/pficon.woff2");
        local1.add("/fonts/overpass-bold.woff2");
        local1.add("/fonts/overpass-mono-light.woff2");
        local1.add("/fonts/overpass-bold-italic.ttf");
        local1.add("/fonts/RedHatText-Regular.eot");
        local1.add("/fonts/overpass-extrabold.woff");
        local1.add("/fonts/overpass-thin.woff");
        local1.add("/fonts/overpass-regular.woff");
        local1.add("/fonts/overpass-extrabold.ttf");
        local1.add("/svgs/kogitoLogo.svg");
        local1.add("/fonts/overpass-regular.eot");
        local1.add("/fonts/overpass-mono-regular.eot");
        local1.add("/fonts/overpass-mono-regular.woff2");
        local1.add("/app.bundle.js");
        local1.add("/fonts/overpass-heavy-italic.ttf");
        // Slot 2 refers to the same set object as slot 1, not a copy.
        context[2] = local1;

        StaticResourcesRecorder local0 = new StaticResourcesRecorder();
        context[0] = local0;

        // The set passed here is the same object held in context slots 1 and 2, filled with every
        // path above.
        local0.staticInit(local1);
    }
}
