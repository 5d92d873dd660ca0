/*
 * Reply to fetchapicredential: the issued credentials sit beside the basic response under
 * fetchapicredentialResult.
 */
package com.obvavel.services.api.model;

import java.util.ArrayList;

public class ResponseAPICredential {
	public Result fetchapicredentialResult;

	public static class Result extends BasicResult {
		public ArrayList<APICredentialInfo> ListApiCredential;
	}
}
