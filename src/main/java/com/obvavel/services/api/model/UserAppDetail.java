package com.obvavel.services.api.model;

/** The user's push token and local rating, sent with every request inside ApiBasicInfo. */
public class UserAppDetail {
	public String PushMessagingTokenId;
	public int PushMessagingType;
	public int LocalRating;
	public String LocalRatingFeedback;
}
