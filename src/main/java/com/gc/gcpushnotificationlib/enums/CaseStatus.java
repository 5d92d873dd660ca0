package com.gc.gcpushnotificationlib.enums;

/** A support ticket's status as stored in tbl_contactus (a new ticket's default 0 is pending). */
public class CaseStatus {
    public static final int PENDING = 0;
    public static final int RESOLVE = 1;
}
