package com.bribevex.chat;

/**
 * An entry of the friends or ignore list: the account name and the name shown.
 */
public class SocialName {

	public final String acc;
	public final String display;

	public SocialName(String acc, String display) {
		this.acc = acc;
		this.display = display;
	}
}
