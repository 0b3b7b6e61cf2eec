/*
 * Stand-in portal (not the real product): small helpers that write the nested markup whose shape
 * the suite's absolute XPaths fix.
 */
package standin;

public class Html {

	/** Wraps the inner markup in the path of elements, outermost first: nest("div/span", x). */
	public static String nest(String path, String inner) {
		String[] tags = path.split("/");
		StringBuilder open = new StringBuilder(), close = new StringBuilder();
		for (String tag : tags) {
			open.append('<').append(tag).append('>');
			close.insert(0, "</" + tag.split(" ")[0] + ">");
		}
		return open + inner + close;
	}

	/** The n-th element of its name among its siblings: n-1 empty ones come first. */
	public static String nth(int n, String tag, String inner) {
		return ("<" + tag + "></" + tag + ">").repeat(n - 1) + "<" + tag + ">" + inner + "</" + tag + ">";
	}

	public static String esc(String text) {
		return null == text ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

	public static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
				+ "<script>function toggle(id){var e=document.getElementById(id);"
				+ "e.style.display=e.style.display=='none'?'block':'none';}</script></head><body>" + body
				+ "</body></html>";
	}
}
