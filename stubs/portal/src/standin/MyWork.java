/*
 * Stand-in portal (not the real product): My Work: the work basket, work list and action grids of the dashboard, their filters, and opening a case from them.
 */
package standin;

public class MyWork {

	static void register() {
	}
}
