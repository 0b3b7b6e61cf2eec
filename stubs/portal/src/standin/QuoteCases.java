/*
 * Stand-in portal (not the real product): the case pages of APC, AQC, AQR, CAS and ASR cases, CAF oversight, and what their actions do.
 */
package standin;

public class QuoteCases {

	static void register() {
	}
}
