/*
 * Holds two static, package-private, non-final strings and no logic.
 */
package com.rennerel.annasr;

public class Variables {

	static String mail = "contact@developer.example";
	static String dev = "ExampleDeveloper";

}
