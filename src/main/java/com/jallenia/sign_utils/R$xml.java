package com.jallenia.sign_utils;

/**
 * Holds the xml resource IDs, in the same 0xPPTTEEEE layout with type 0x14. For example,
 * bd_file_paths = 2132017153 = 0x7F140001, which is entry 1.
 */
public final class R$xml {
    public static final int bd_file_paths = 2132017153;
    public static final int dokit_debug_provider_paths = 2132017155;
    public static final int dokit_network_config = 2132017156;
    public static final int gdt_file_path = 2132017157;
    public static final int ksad_file_paths = 2132017158;
    public static final int pangle_file_paths = 2132017160;
    public static final int ps_file_paths = 2132017161;
    public static final int standalone_badge = 2132017162;
    public static final int standalone_badge_gravity_bottom_end = 2132017163;
    public static final int standalone_badge_gravity_bottom_start = 2132017164;
    public static final int standalone_badge_gravity_top_start = 2132017165;
    public static final int standalone_badge_offset = 2132017166;
    public static final int util_code_provider_paths = 2132017167;

    /**
     * This private constructor blocks instantiation. The class only carries constants.
     */
    private R$xml() {
    }
}
