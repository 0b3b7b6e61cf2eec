/*
 * Stand-in portal (not the real product): the case pages of AAF, AFR, ASV, CAR and CFR cases and what their actions do.
 */
package standin;

public class AuditCases {

	static void register() {
	}
}
