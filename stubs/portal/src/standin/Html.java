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

	/**
	 * The markup that an XPath of child steps names, such as "div[3]/table/tbody/tr/td[2]/span":
	 * a step "tag[n]" is the n-th of its name (n-1 empty ones come first).
	 */
	public static String path(String steps, String inner) {
		String[] step = steps.split("/");
		for (int i = step.length - 1; i >= 0; i--) {
			int bracket = step[i].indexOf('[');
			inner = bracket < 0 ? nest(step[i], inner)
					: nth(Integer.parseInt(step[i].substring(bracket + 1, step[i].length() - 1)), step[i].substring(0, bracket), inner);
		}
		return inner;
	}

	/** The n-th element of its name among its siblings: n-1 empty ones come first. */
	public static String nth(int n, String tag, String inner) {
		return ("<" + tag + "></" + tag + ">").repeat(n - 1) + "<" + tag + ">" + inner + "</" + tag + ">";
	}

	/**
	 * The filter pop-up of a grid's column: a form #pob0 whose first button applies it. A filter
	 * anchor opens it with filter(key, box name), naming its search box.
	 */
	public static String filterPopup(String action, String hiddenFields) {
		return "<form id=\"pob0\" method=\"get\" action=\"" + action + "\" style=\"display:none\">" + hiddenFields
				+ "<input type=\"hidden\" name=\"f\" id=\"pobKey\"><input type=\"hidden\" name=\"n\" id=\"pobName\">"
				+ "<input type=\"text\" id=\"pobText\"><div><button type=\"submit\">Apply</button>"
				+ "<button type=\"reset\">Cancel</button></div></form><script>function filter(key,name){"
				+ "document.getElementById('pobKey').value=key;document.getElementById('pobName').value=name;"
				+ "var t=document.getElementById('pobText');t.name=name;t.value='';"
				+ "document.getElementById('pob0').style.display='block';}</script>";
	}

	/** A column filter anchor: it opens the filter pop-up for the key, or does nothing without one. */
	public static String filterAnchor(String attributes, String key, String boxName) {
		return "<a " + attributes + " href=\"#\" onclick=\"" + (null == key ? "" : "filter('" + key + "','" + boxName + "');")
				+ "return false;\">&#9662;</a>";
	}

	public static String esc(String text) {
		return null == text ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

	public static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
				+ "<script>function toggle(id){var e=document.getElementById(id);"
				+ "e.style.display=e.style.display=='none'?'block':'none';}"
				+ "function post(f){var x=new XMLHttpRequest();x.open('POST',f.action,false);"
				+ "x.send(new URLSearchParams(new FormData(f)));return x.responseText;}</script></head><body>" + body
				+ "</body></html>";
	}
}
