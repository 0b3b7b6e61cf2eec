/*
 * Stand-in portal (not the real product): the auditor RFI process: MY WORK, MY INFO and AUDITOR RFI PROCESS, the RFI case and its attachments.
 */
package standin;

public class Rfi {

	static void register() {
	}
}
