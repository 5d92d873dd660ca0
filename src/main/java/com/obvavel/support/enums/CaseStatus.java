package com.obvavel.support.enums;

/** A ticket's status as stored in tbl_contactus (the same values as the push library's and firebasesdk's CaseStatus). */
public class CaseStatus {
    public static final int PENDING = 0, RESOLVE = 1;
}
