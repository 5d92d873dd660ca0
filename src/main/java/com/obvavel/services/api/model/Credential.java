/*
 * One credential id to request, listed in RequestAPICredential.ListCredentialID.
 */
package com.obvavel.services.api.model;

public class Credential {
	public int CredentialId;

	public Credential(int CredentialId) {
		this.CredentialId = CredentialId;
	}
}
