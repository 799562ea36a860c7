package de.lorretix.cubeloader.util;

/**
 * Reference for CubeLoader Version
 */
public class CubeLoaderVersion {

    /**
     * Compile-time constant, so it is inlined into classes that read it; they must be recompiled
     * to see a change.
     */
    public static final String VERSION = "1.0.6";
}
