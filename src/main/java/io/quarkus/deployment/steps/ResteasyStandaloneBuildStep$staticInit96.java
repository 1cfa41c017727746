/*
 * Hands the REST recorder a fixed set of resource paths, together with the root path "/", during
 * static initialization. Each path is added to a HashSet, so the order of the adds does not matter
 * and a repeated entry would be stored once. The finished set and then a new recorder are placed
 * in slots of a three-slot context array and read back for the call. Nothing is written back to
 * the startup context, so no later task depends on this one through a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ResteasyStandaloneBuildStep$staticInit96 implements StartupTask {

    /**
     * deploy_0 writes slots 1, 2 and 0 and reads them back with casts. Slots 1 and 2 end up
     * referring to the same set instance.
     */
    public void deploy_0(StartupContext startupContext, Object[] context) {
        // The HashSet is raw, so it would accept any Object. Only String paths are added below,
        // and each one starts with a slash, matching the form of the "/" passed to staticInit.
        context[1] = new HashSet();
        Collection knownPaths = (Collection)context[1];
        // Font files are listed once for each format in which they appear (.eot, .ttf, .woff,
        // .woff2, and .svg for some). A new font face needs one entry per format, or the missing
        // formats are simply absent from the set.
        knownPaths.add("/fonts/overpass-mono-semibold.woff2");
        knownPaths.add("/fonts/overpass-bold-italic.woff");
        knownPaths.add("/fonts/overpass-extralight-italic.eot");
        knownPaths.add("/fonts/overpass-mono-light.ttf");
        knownPaths.add("/fonts/overpass-bold-italic.woff2");
        knownPaths.add("/fonts/overpass-extralight-italic.woff");
        // Background images come in several widths, and each @2x variant is a separate path.
        // HashSet lookup uses exact String equality, so case, suffix and the @2x marker must match
        // character for character.
        knownPaths.add("/images/pfbg_768.jpg");
        knownPaths.add("/fonts/overpass-light-italic.ttf");
        knownPaths.add("/fonts/overpass-semibold-italic.ttf");
        knownPaths.add("/fonts/overpass-light.woff2");
        knownPaths.add("/fonts/overpass-extralight.eot");
        knownPaths.add("/fonts/overpass-extralight-italic.woff2");
        knownPaths.add("/fonts/overpass-semibold.woff2");
        knownPaths.add("/fonts/fa-solid-900.woff2");
        knownPaths.add("/fonts/overpass-italic.woff2");
        knownPaths.add("/fonts/pficon.eot");
        knownPaths.add("/fonts/RedHatDisplay-Bold.eot");
        knownPaths.add("/fonts/overpass-semibold-italic.woff2");
        knownPaths.add("/fonts/overpass-thin-italic.ttf");
        knownPaths.add("/fonts/overpass-light.eot");
        knownPaths.add("/fonts/overpass-heavy-italic.eot");
        knownPaths.add("/fonts/overpass-italic.woff");
        // This icon sits at the root, outside the /fonts and /images folders, and is listed with
        // its full leading slash like every other entry.
        knownPaths.add("/favicon.ico");
        knownPaths.add("/fonts/overpass-thin-italic.eot");
        knownPaths.add("/fonts/overpass-thin.eot");
        knownPaths.add("/fonts/overpass-extralight-italic.ttf");
        knownPaths.add("/fonts/RedHatDisplay-Bold.woff");
        knownPaths.add("/fonts/overpass-extralight.ttf");
        knownPaths.add("/fonts/overpass-extrabold-italic.woff");
        // The bare root "/" is an entry of its own, separate from "/index.html" further down. A
        // lookup of either string therefore succeeds on its own.
        knownPaths.add("/");
        knownPaths.add("/fonts/RedHatDisplay-Regular.eot");
        knownPaths.add("/fonts/overpass-italic.eot");
        knownPaths.add("/fonts/overpass-mono-light.woff");
        knownPaths.add("/fonts/overpass-extralight.woff");
        knownPaths.add("/fonts/overpass-light-italic.eot");
        knownPaths.add("/fonts/overpass-light.ttf");
        knownPaths.add("/fonts/overpass-mono-bold.woff");
        knownPaths.add("/images/pfbg_768@2x.jpg");
        knownPaths.add("/fonts/overpass-mono-semibold.woff");
        knownPaths.add("/fonts/pficon.ttf");
        knownPaths.add("/fonts/overpass-heavy.eot");
        knownPaths.add("/fonts/overpass-bold.eot");
        knownPaths.add("/fonts/pficon.svg");
        knownPaths.add("/fonts/overpass-mono-bold.woff2");
        knownPaths.add("/fonts/RedHatText-Medium.eot");
        knownPaths.add("/fonts/fa-solid-900.ttf");
        knownPaths.add("/fonts/overpass-extrabold-italic.eot");
        knownPaths.add("/images/pfbg_576.jpg");
        knownPaths.add("/fonts/overpass-thin-italic.woff");
        knownPaths.add("/fonts/overpass-italic.ttf");
        knownPaths.add("/fonts/overpass-semibold-italic.woff");
        knownPaths.add("/images/pfbg_992@2x.jpg");
        knownPaths.add("/fonts/overpass-regular.woff2");
        knownPaths.add("/fonts/RedHatDisplay-Medium.eot");
        knownPaths.add("/fonts/overpass-mono-bold.ttf");
        knownPaths.add("/fonts/overpass-bold.ttf");
        knownPaths.add("/fonts/fa-solid-900.eot");
        knownPaths.add("/fonts/overpass-mono-light.eot");
        knownPaths.add("/fonts/RedHatText-Regular.woff");
        knownPaths.add("/fonts/pficon.woff");
        knownPaths.add("/fonts/overpass-heavy-italic.woff");
        knownPaths.add("/fonts/overpass-thin.ttf");
        knownPaths.add("/fonts/overpass-mono-bold.eot");
        knownPaths.add("/fonts/RedHatDisplay-Regular.woff");
        knownPaths.add("/fonts/overpass-semibold.eot");
        // Listed in addition to "/", so removing this entry leaves the root path in the set but
        // not the explicit file name.
        knownPaths.add("/index.html");
        knownPaths.add("/fonts/overpass-light.woff");
        knownPaths.add("/fonts/overpass-light-italic.woff");
        knownPaths.add("/fonts/fa-solid-900.woff");
        knownPaths.add("/fonts/overpass-bold-italic.eot");
        knownPaths.add("/fonts/overpass-semibold.woff");
        knownPaths.add("/fonts/overpass-mono-semibold.ttf");
        knownPaths.add("/fonts/overpass-bold.woff");
        knownPaths.add("/fonts/overpass-thin-italic.woff2");
        knownPaths.add("/fonts/overpass-heavy.woff2");
        knownPaths.add("/fonts/overpass-mono-regular.ttf");
        knownPaths.add("/fonts/overpass-semibold.ttf");
        knownPaths.add("/images/KogitoAbout.png");
        knownPaths.add("/fonts/RedHatDisplay-Medium.woff");
        knownPaths.add("/fonts/avatar.svg");
        knownPaths.add("/fonts/overpass-extrabold.eot");
        knownPaths.add("/fonts/overpass-extrabold.woff2");
        knownPaths.add("/fonts/overpass-mono-regular.woff");
        knownPaths.add("/images/pfbg_576@2x.jpg");
        knownPaths.add("/fonts/overpass-light-italic.woff2");
        knownPaths.add("/fonts/overpass-extrabold-italic.woff2");
        knownPaths.add("/fonts/overpass-extrabold-italic.ttf");
        // The source map is listed beside the bundle file itself. Each is an independent entry, so
        // removing one leaves the other in the set.
        knownPaths.add("/app.bundle.js.map");
        knownPaths.add("/fonts/overpass-mono-semibold.eot");
        knownPaths.add("/fonts/overpass-extralight.woff2");
        knownPaths.add("/fonts/overpass-heavy.woff");
        knownPaths.add("/fonts/fa-solid-900.svg");
        knownPaths.add("/fonts/overpass-thin.woff2");
        knownPaths.add("/fonts/overpass-regular.ttf");
        knownPaths.add("/images/pfbg_2000.jpg");
        knownPaths.add("/fonts/RedHatText-Medium.woff");
        knownPaths.add("/fonts/overpass-heavy.ttf");
        knownPaths.add("/fonts/overpass-heavy-italic.woff2");
        knownPaths.add("/fonts/overpass-semibold-italic.eot");
        knownPaths.add("/fonts/pficon.woff2");
        knownPaths.add("/fonts/overpass-bold.woff2");
        knownPaths.add("/fonts/overpass-mono-light.woff2");
        knownPaths.add("/fonts/overpass-bold-italic.ttf");
        knownPaths.add("/fonts/RedHatText-Regular.eot");
        knownPaths.add("/fonts/overpass-thin.woff");
        knownPaths.add("/fonts/overpass-extrabold.woff");
        knownPaths.add("/fonts/overpass-regular.woff");
        knownPaths.add("/fonts/overpass-extrabold.ttf");
        knownPaths.add("/fonts/overpass-regular.eot");
        knownPaths.add("/fonts/overpass-mono-regular.eot");
        knownPaths.add("/fonts/overpass-mono-regular.woff2");
        knownPaths.add("/fonts/managementConsoleLogo.svg");
        knownPaths.add("/fonts/overpass-heavy-italic.ttf");
        // This is the last path added. From here on the set is not modified again by this task.
        knownPaths.add("/app.bundle.js");

        // Slot 2 now refers to the same HashSet instance already in slot 1, not to a copy.
        context[2] = knownPaths;
        // The recorder is created only after the set is complete and goes into slot 0. Every task
        // here uses slot 0 for its recorder.
        context[0] = new ResteasyStandaloneRecorder();

        ResteasyStandaloneRecorder recorder = (ResteasyStandaloneRecorder)context[0];
        String arg1 = "/";
        // The cast to Set succeeds because the stored object is the HashSet built above.
        Set arg2 = (Set)context[2];
        // staticInit gets null as its first argument, "/" as the path and the set. Any return
        // value is discarded, so nothing from this call reaches the startup context.
        recorder.staticInit(null,arg1,arg2);
    }

    @Override
    public void deploy(StartupContext context) {
        // Three slots cover indices 0 to 2 written in deploy_0. A smaller array would throw
        // ArrayIndexOutOfBoundsException before staticInit runs.
        deploy_0(context, new Object[3]);
    }
}
