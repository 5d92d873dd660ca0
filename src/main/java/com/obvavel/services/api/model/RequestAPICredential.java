/*
 * Body of the fetchapicredential call, naming the wanted credentials by id.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class RequestAPICredential extends BasicRequest {
	public ArrayList<Credential> ListCredentialID;
}
