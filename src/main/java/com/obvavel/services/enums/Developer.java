package com.obvavel.services.enums;

/** The maker's brands; each Brand* class names its own. */
public enum Developer {
    OBVAVEL, DIGITALEYE, RAPIDIDEAS, GOOSEFLY, ELITEFACE, DROIIPD
}
