package com.obvavel.services.api.model;

/** What the user typed in a new enquiry. */
public class InfoContactUs {
	public String UserName;
	public String UserEmail;
	public String Message;
	public int ContactTypeID;
}
