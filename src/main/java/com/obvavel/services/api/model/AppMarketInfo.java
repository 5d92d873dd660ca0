/*
 * The store an app is sold in; RedirectHandlerGC maps Id 1 to MarketPlace.GOOGLEPLAY and 2 to
 * MarketPlace.AMAZON.
 */
package com.obvavel.services.api.model;

public class AppMarketInfo extends NameIdPair {
}
