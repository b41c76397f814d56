package com.quanolio.stub;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.AudioAttributes;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.Set;

/**
 * The head unit's Android, for the part that builds audio attributes: it also accepts the head
 * unit's own usages 30 (Android Auto's navigation), 32 (CarPlay's enhanced Siri) and 33 (the
 * alternate message), which SDK 35's builder refuses. Every other usage goes to the real builder.
 */
@Implements(AudioAttributes.Builder.class)
public class ShadowAudioAttributesBuilder {

    private static final Set<Integer> HEAD_UNIT_USAGES = Set.of(30, 32, 33);

    @RealObject
    private AudioAttributes.Builder mBuilder;

    @Implementation
    protected AudioAttributes.Builder setUsage(int usage) {
        if (!HEAD_UNIT_USAGES.contains(usage)) {
            return reflector(BuilderReflector.class, mBuilder).setUsage(usage);
        }
        ReflectionHelpers.setField(mBuilder, "mUsage", usage);
        return mBuilder;
    }

    @ForType(AudioAttributes.Builder.class)
    interface BuilderReflector {
        @Direct
        AudioAttributes.Builder setUsage(int usage);
    }
}
