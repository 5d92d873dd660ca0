/*
 * Body of the fetchshopinfo call, which sends nothing beyond ApiBasicInfo.
 */
package com.obvavel.services.api.model;

public class RequestShopInfo extends BasicRequest {
}
