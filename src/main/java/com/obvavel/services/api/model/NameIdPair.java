/*
 * A numbered value with its display name, used for types, categories and statuses.
 */
package com.obvavel.services.api.model;

public class NameIdPair {
	public int Id;
	public String Name;
}
