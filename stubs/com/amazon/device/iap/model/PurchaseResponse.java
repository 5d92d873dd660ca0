// Stand-in for Amazon IAP's com.amazon.device.iap.model.PurchaseResponse (not served by any registry):
// the outcome of a purchase request and the receipt it brought, if any.
package com.amazon.device.iap.model;

public class PurchaseResponse {
	public enum RequestStatus { SUCCESSFUL, FAILED }

	public final Receipt receipt;
	public final RequestStatus requestStatus;

	public PurchaseResponse(Receipt receipt, RequestStatus requestStatus) {
		this.receipt = receipt;
		this.requestStatus = requestStatus;
	}
}
