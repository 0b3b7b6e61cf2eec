/*
 * Stand-in portal (not the real product): Work Management: the bulk-process page that lists the cases a user may transfer, and the transfer.
 */
package standin;

public class WorkManagement {

	static void register() {
	}
}
