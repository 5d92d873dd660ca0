package com.gc.gcpushnotificationlib.model;

/** A support reply delivered by push (type 1). */
public class PushContactUsReply {
    public String caseId;
    public String senderName;
    public String message;
}
