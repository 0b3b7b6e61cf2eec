/*
 * Stand-in portal (not the real product): the case pages of AAR, CAA, CAI and OAR cases, the pop-up menu's oversight pages, and what their actions do.
 */
package standin;

public class ReviewCases {

	static void register() {
	}
}
