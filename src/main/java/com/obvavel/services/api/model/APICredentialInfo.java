package com.obvavel.services.api.model;

/** A server-issued credential; Info is the URL the other API calls are posted to. */
public class APICredentialInfo {
	public int id;
	public int CredentialId;
	public String Info;
	public NameIdPair CredentialType;
	public NameIdPair CredentialName;
}
