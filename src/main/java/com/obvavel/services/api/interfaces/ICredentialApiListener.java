/*
 * Callbacks for a credential fetch: one for success, one for failure.
 */
package com.obvavel.services.api.interfaces;

public interface ICredentialApiListener {
	void onCredentialSuccesfullyRecieve();
	void onCredentialFetchingFail();
}
