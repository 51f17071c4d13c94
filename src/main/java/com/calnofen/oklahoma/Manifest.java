package com.calnofen.oklahoma;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Name is this app's package followed by ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE="com.calnofen.oklahoma.permission.C2D_MESSAGE";
    }
}
