package com.obvavel.services.api.interfaces;

import com.obvavel.services.api.model.ResponseContactUsSubmit;

/**
 * Outcome callbacks for the contact-us calls; onTicketRecieved delivers a submitted enquiry's
 * parsed response together with its case ID.
 */
public interface ISupportApiListener {
	void onSuccess();
	void onFailure();
	void onLimittedConnectivity();
	void onRequestClose();
	void onTicketRecieved(ResponseContactUsSubmit response, String CaseID);
	/** Every parsed response: a ResponseContactUsSubmit or a ResponseContactUsReply. */
	void onResponseRecieved(Object response);
}
