/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.obvavel.app.videomeditation.network;

public class RESTAccessFunction {
}
