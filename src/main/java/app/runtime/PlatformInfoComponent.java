/*
 * Creates components on request from a container. Kind 0 reads one fact about the app or device
 * from the Context and returns it paired with tag in a SessionSubscriber, while any other kind
 * hands creation to a wrapped DeferredComponent inside a named trace section. The payload's
 * runtime type must match kind, because create casts it without checking.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import components.ComponentBinding;
import components.DeferredComponent;

import com.google.firebase.FirebaseCommonRegistrar;

import config.ConfigActivator;
import container.ComponentContainer;

public final class PlatformInfoComponent implements ComponentBinding {
    public final int kind;
    public final String tag;
    public final Object payload;


    public PlatformInfoComponent(Object payload, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int kind = this.kind;
        Object payload = this.payload;
        String tag = this.tag;
        switch (kind) {
            // Kind 0 needs a payload that is both a ContextValueExtractor and a ConfigActivator,
            // plus a Context registered in the container. The activator's type chooses the value,
            // which stays "" when nothing is found.
            case 0:
                ContextValueExtractor extractor = (ContextValueExtractor) payload;
                Context context = (Context) componentContainer.get(Context.class);
                int extractorKind = ((ConfigActivator) extractor).type;
                String value = "";
                switch (extractorKind) {
                    // Case 6 gives the target SDK as text, for example "34", and case 7 gives the
                    // minimum SDK; a missing ApplicationInfo leaves "".
                    case 6:
                        ApplicationInfo targetInfo = context.getApplicationInfo();
                        if (targetInfo != null) {
                            value = String.valueOf(targetInfo.targetSdkVersion);
                        }
                        return new SessionSubscriber(tag, value);
                    case 7:
                        ApplicationInfo minInfo = context.getApplicationInfo();
                        if (minInfo != null) {
                            value = String.valueOf(minInfo.minSdkVersion);
                        }
                        return new SessionSubscriber(tag, value);
                    case 8:
                        // Features are checked in this order, so a device reporting both
                        // television and watch features gets "tv", and a device matching none gets
                        // "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";

                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";

                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";

                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";

                        }

                        return new SessionSubscriber(tag, value);
                    default:
                        // Any other type reports the installer package name passed through
                        // FirebaseCommonRegistrar.a, or "" when no installer name is returned.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }

                        return new SessionSubscriber(tag, value);
                }
            default:
                DeferredComponent deferredComponent = (DeferredComponent) payload;
                try {
                    // The finally block ends the section even when create throws, keeping the
                    // begin and end calls paired on this thread; tag names the section.
                    Trace.beginSection(tag);
                    return deferredComponent.component.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
