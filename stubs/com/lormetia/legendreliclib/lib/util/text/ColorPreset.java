// Stand-in for legendreliclib's colour presets: colours a gradient runs through.
package com.lormetia.legendreliclib.lib.util.text;

public enum ColorPreset {
    DARK_NIGHT(0x0B0B3B, 0x5B2C8F, 0x1C1C1C),
    MONOCHROME_WHITE_BLUE(0xFFFFFF, 0x1E64FF);

    private final int[] colors;

    ColorPreset(int... colors) {
        this.colors = colors;
    }

    /** The colour at a point from 0 (the first colour) to 1 (the last), blended between neighbours. */
    public int colorAt(double t) {
        double scaled = Math.max(0, Math.min(1, t)) * (colors.length - 1);
        int index = Math.min((int) scaled, colors.length - 2);
        double part = scaled - index;
        int color = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int from = colors[index] >> shift & 0xFF;
            int to = colors[index + 1] >> shift & 0xFF;
            color |= (int) Math.round(from + (to - from) * part) << shift;
        }
        return color;
    }
}
