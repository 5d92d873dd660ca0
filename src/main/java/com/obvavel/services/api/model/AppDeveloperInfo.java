/*
 * The app's developer, given as a plain id and name pair.
 */
package com.obvavel.services.api.model;

public class AppDeveloperInfo extends NameIdPair {
}
