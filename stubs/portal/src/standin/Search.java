/*
 * Stand-in portal (not the real product): the search gadget. It finds a case by id for a user who
 * may search it, shows its status, and opens it beside the search.
 */
package standin;

import static standin.Html.esc;
import static standin.Html.page;

public class Search {

	static final String FRAME = "PegaGadget1Ifr";

	static void register() {
		Portal.menus.put("SEARCH", session -> session.show(FRAME, "/portal/gadget/search"));
		Portal.routes.put("/portal/gadget/search", Search::gadget);
		// A case opened from the results: the search stays first, the case comes second.
		Portal.openers.put("search", req -> new String[] { FRAME, req.session.gadgetPage(FRAME), "PegaGadget2Ifr",
				"/portal/case?id=" + Portal.url(req.param("case")) });
	}

	static String gadget(Portal.Req req) {
		String caseId = req.param("SearchByID").trim();
		StringBuilder results = new StringBuilder();
		if (req.params.containsKey("SearchByID")) {
			Data.Case c = Portal.data.cases.get(caseId);
			if ("Cases".equals(req.param("SearchType")) && Portal.data.allows(req.user(), c, "search")) {
				results.append("<table><tr id=\"$PCaseDetailsInfo$ppxResults$l1\"><td><a href=\"/portal/open?from=search&case=")
						.append(Portal.url(c.id)).append("\" target=\"_top\">").append(esc(c.id))
						.append("</a></td><td><div><span>").append(esc(c.status)).append("</span></div></td></tr></table>")
						.append("<span id=\"SearchMessage\">1 RECORD FOUND</span>");
			} else {
				results.append("<span id=\"SearchMessage\">NO RECORDS FOUND</span>");
			}
		}
		return page("Search", "<form method=\"get\" action=\"/portal/gadget/search\"><select id=\"SearchType\" name=\"SearchType\">"
				+ "<option>Work</option><option>Cases</option></select><input type=\"text\" id=\"SearchByID\" name=\"SearchByID\" value=\""
				+ esc(caseId) + "\"><button type=\"submit\" id=\"GetDetails\">Get Details</button></form>" + results);
	}
}
