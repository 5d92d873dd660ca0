/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.obvavel.app.videomeditation;

public final class Manifest {
    public static final class permission {

        public static final String C2D_MESSAGE = "com.rapidideas.leafyrainfallhdgp.permission.C2D_MESSAGE";
    }
}
