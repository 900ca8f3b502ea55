// Stand-in for legendreliclib's gradient text: the same text, each character coloured along a preset.
package com.lormetia.legendreliclib.lib.util.text;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class AdvancedGradientTextHelper {
    public enum GradientMode {
        /** From the first colour to the last and back. */
        WAVE,
        /** From the last colour to the first. */
        FLOW_REVERSE
    }

    public static MutableComponent createGradientText(String text, ColorPreset preset, GradientMode mode) {
        MutableComponent result = Component.literal("");
        for (int i = 0; i < text.length(); i++) {
            double t = text.length() > 1 ? (double) i / (text.length() - 1) : 0;
            t = mode == GradientMode.WAVE ? 1 - Math.abs(2 * t - 1) : 1 - t;
            result.append(Component.literal(String.valueOf(text.charAt(i))).withColor(preset.colorAt(t)));
        }
        return result;
    }
}
