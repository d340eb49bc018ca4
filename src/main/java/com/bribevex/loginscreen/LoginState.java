/*
 * Lists the login screen's states; LOGIN is its only constant.
 */
package com.bribevex.loginscreen;

public enum LoginState {
	LOGIN;
}
