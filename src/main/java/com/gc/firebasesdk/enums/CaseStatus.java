package com.gc.firebasesdk.enums;

/** A support ticket's status in tbl_contactus, the same values as the support and push libraries' CaseStatus. */
public class CaseStatus {
    public static final int PENDING = 0;
    public static final int RESOLVE = 1;
}
