/*
 * One question and answer from ClientAppLatestDetail's FAQ list.
 */
package com.obvavel.services.api.model;

public class AppFAQInfo {
	public int Id;
	public String Question;
	public String Answer;
	public String QuestionCode;
}
