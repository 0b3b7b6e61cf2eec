/*
 * Stand-in portal (not the real product): the log-in page at the address that Workmanagement names, and its Work Management.
 */
package standin;

public class HostedLogin {

	static void register() {
	}
}
