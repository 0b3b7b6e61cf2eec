/*
 * Stand-in portal (not the real product): the case pages of APC, AQC, AQR, CAS and ASR cases, CAF oversight, and what their actions do.
 * A case page offers its work (the quote, the review of a quote, the CAF's choice of auditor, the
 * scope, the survey) only to a user whom the rules allow "update" on the case in its status; the
 * work is posted back to the case page, which then applies it. The oversight gadget (CAF OVERSIGHT
 * and the pop-up menu's CARRIER OVERSIGHT) lists the AQC cases of auditor quoting and the CAS cases
 * of carrier scoping, and lets a carrier opt a CAS case out.
 */
package standin;

import static standin.Html.esc;
import static standin.Html.nest;
import static standin.Html.path;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuoteCases {

	static final String FRAME = "PegaGadget0Ifr";
	/** The fixed path of a case page's open button (form/div[3]/...): the quote of an APC case has one div less. */
	static final String OPEN = "table/tbody/tr/td/div/div/span/div/span[3]/div/div/div/div/div/div/div/div/div/div/div/div/span[3]/";
	static final String QUOTES_TAB = "div/div/div/div/div[1]/table/tbody/tr/td/div[2]/table[1]/tbody/tr/td/div/div/div/div[3]/div/div/div[2]/div/div/span";
	static final String SURVEY_OPEN = "div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div/div/div[2]/div/div/div/div/div/span";
	static final String ACCEPT = "div[7]/div/div/div/div/div/div/div/div[3]/div/div/span";
	static final String APC_CLOSE = "div[3]/div/div/div[1]/div/div/span";
	static final String GROUP_BOX = "ul/li[1]/div[2]/div/span/div/div/div/div/div/div/div/div/div/div/div/div/div/span";
	static final String OK = "<nobr><span><button type=\"button\" class=\"Strong pzhc\" onclick=\"step(%d)\">OK</button></span></nobr>";
	static final String SCRIPT = "<script>function step(i){document.getElementById('wizard').innerHTML=document.getElementById('s'+i).innerHTML;}"
			+ "function modal(t){document.getElementById('modal').innerHTML=document.getElementById(t).innerHTML;}"
			+ "function keep(k,v){document.getElementById(k).value=v;}"
			+ "function go(d){document.getElementById('do').value=d;document.forms[0].submit();}</script>";

	static void register() {
		for (String type : List.of("APC", "AQC", "AQR", "CAS", "ASR")) {
			Portal.caseSections.computeIfAbsent(type, k -> new ArrayList<>()).add(QuoteCases::section);
		}
		Portal.routes.put("/portal/gadget/oversight", QuoteCases::oversight);
		for (String menu : List.of("CAF OVERSIGHT", "CARRIER OVERSIGHT")) {
			Portal.menus.put(menu, session -> {
				session.state.keySet().removeIf(key -> key.startsWith("ov."));
				session.show(FRAME, "/portal/gadget/oversight");
			});
		}
	}

	/** The work a case page offers in the case's status: decide, quote, review, scope or survey. */
	static String work(Data.Case c) {
		switch (c.type) {
		case "APC":
			return c.status.endsWith("ReviewRejected") ? "decide" : "quote";
		case "AQC":
			return "quote";
		case "AQR":
			return "review";
		case "CAS":
			return "scope";
		default:
			return "survey";
		}
	}

	/**
	 * The case page's form (div[1] the quotes tab, div[2] the status, div[3] the work, div[4] its
	 * screens and dialogs), after applying the work posted to it.
	 */
	static String section(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		if ("POST".equals(req.exchange.getRequestMethod()) && Portal.data.allows(req.user(), c, "update")) {
			act(req, c);
		}
		String work = Portal.data.allows(req.user(), c, "update") ? work(c) : "";
		String quotes = "";
		if ("APC".equals(c.type) || "AQC".equals(c.type)) {
			quotes = path(QUOTES_TAB, "<button type=\"button\" onclick=\"toggle('quotes')\">Quotes</button>")
					+ "<div id=\"quotes\" style=\"display:none\"><table><tr><th>#</th><th>Carrier</th><th>Review case</th><th>Status</th><th>Quote</th></tr>"
					+ quoteRows(c) + "</table></div>";
		}
		String open = "", screens = "";
		switch (work) {
		case "quote":
			boolean apc = "APC".equals(c.type);
			open = path(OPEN + "div/span/" + "div/".repeat(apc ? 18 : 19) + "span", "<button type=\"button\" onclick=\"step(0)\">Open quote</button>");
			screens = quoteScreens(c, apc);
			break;
		case "decide":
			open = "<div id=\"CT\"><button type=\"button\" onclick=\"toggle('newauditor')\">Assign new auditor</button></div>"
					+ "<div id=\"newauditor\" style=\"display:none\"><label>Lead auditor <input type=\"text\" id=\"LeadAuditor\" name=\"auditor\"></label></div>"
					+ "<label><input type=\"checkbox\" id=\"isSameAuditor\" name=\"same\" value=\"Y\"> Continue with the same auditor</label>"
					+ "<button type=\"button\" id=\"ModalButtonSubmit\" onclick=\"go('decide')\">Submit</button>";
			break;
		case "review":
			open = "<button type=\"button\" name=\"ReviewCarrierAuditQuote_pyWorkPage_AdjustScope\" onclick=\"modal('adjust')\">Adjust Scope</button>"
					+ "<button type=\"button\" name=\"ReviewCarrierAuditQuote_pyWorkPage_Reject\" onclick=\"modal('reject')\">Reject</button>"
					+ "<div id=\"RULE_KEY\">" + path(ACCEPT, "<button type=\"button\" onclick=\"go('accept')\">Accept</button>") + "</div>";
			screens = "<template id=\"adjust\"><textarea id=\"Comments\" name=\"comments\"></textarea>"
					+ "<div id=\"CT\"><div><div><span><button type=\"button\" onclick=\"go('adjust')\">Submit</button></span></div></div></div></template>"
					+ "<template id=\"reject\"><textarea id=\"Comments\" name=\"comments\"></textarea>"
					+ "<button type=\"button\" id=\"ModalButtonSubmit\" onclick=\"go('reject')\">Submit</button></template>";
			break;
		case "scope":
			open = path(OPEN + "div/span/" + "div/".repeat(19) + "span", "<button type=\"button\" onclick=\"step(0)\">Open scope</button>");
			screens = scopeScreens();
			break;
		case "survey":
			open = path(OPEN + SURVEY_OPEN, "<button type=\"button\" onclick=\"toggle('survey')\">Open survey</button>");
			screens = survey();
			break;
		default:
		}
		if ("APC".equals(c.type)) {
			// after the CAF's choice the page closes the case
			open += "<div id=\"RULE_KEY\">" + path(APC_CLOSE, "<button type=\"button\" onclick=\"top.location='/portal/closeall'\">Close</button>") + "</div>";
		}
		return "<div>" + quotes + "</div><div><a href=\"#\" onclick=\"return false;\">" + esc(c.status) + "</a></div><div>" + open
				+ "</div><div><div id=\"wizard\"></div><div id=\"modal\"></div>" + screens
				+ "<input type=\"hidden\" name=\"do\" id=\"do\"><input type=\"hidden\" name=\"currency\" id=\"currency\">"
				+ "<input type=\"hidden\" name=\"amount\" id=\"amount\"><input type=\"hidden\" name=\"comment\" id=\"comment\">" + SCRIPT + "</div>";
	}

	/** The quote's screens: the currency, the amount (APC), reviews, then the carriers to quote and the buttons. */
	static String quoteScreens(Data.Case c, boolean apc) {
		List<String> screens = new ArrayList<>();
		screens.add("<label>Currency <select id=\"Currency\" onchange=\"keep('currency',this.value)\"><option value=\"\">Select</option>"
				+ "<option value=\"AUD\">AUD</option><option value=\"GBP\">GBP</option><option value=\"USD\">USD</option></select></label>");
		if (apc) {
			screens.add("<label>Quote amount <input type=\"text\" id=\"QuoteAmount\" oninput=\"keep('amount',this.value)\"></label>");
		}
		while (screens.size() < (apc ? 5 : 4)) {
			screens.add("<p>Review the scope of the audit (" + screens.size() + ")</p>");
		}
		StringBuilder html = new StringBuilder();
		for (int i = 0; i < screens.size(); i++) {
			html.append("<template id=\"s").append(i).append("\">").append(screens.get(i)).append(String.format(OK, i + 1)).append("</template>");
		}
		StringBuilder rows = new StringBuilder();
		int n = 0;
		for (String company : c.companies) {
			if (Portal.data.users.values().stream().anyMatch(u -> "Carrier".equals(u.role) && "Manager".equals(u.level) && company.equals(u.company))) {
				n++;
				rows.append("<tr><td><input type=\"checkbox\" id=\"pySelected").append(n).append("\" name=\"sel").append(n).append("\" value=\"")
						.append(esc(company)).append("\"></td><td>").append(esc(company)).append("</td></tr>");
			}
		}
		String buttons = "<button type=\"button\" name=\"AuditorQuoteReview_pyWorkPage_SendQuote\" onclick=\"go('quote')\">Send Quote</button>";
		if (!apc) {
			buttons += "<button type=\"button\" name=\"AuditorQuoteReview_pyWorkPage_RevisitScope\" onclick=\"modal('revisit')\">Revisit Scope</button>"
					+ "<template id=\"revisit\"><label>Response needed in <select id=\"AuditorResponseNeeded\" name=\"response\">"
					+ "<option value=\"1\">1 Day</option><option value=\"2\">2 Days</option><option value=\"3\">3 Days</option></select></label>"
					+ "<textarea id=\"AuditorComments\" name=\"comments\"></textarea>"
					+ "<button type=\"button\" id=\"ModalButtonSubmit\" onclick=\"go('revisit')\">Submit</button></template>";
		}
		return html + "<template id=\"s" + screens.size() + "\"><table><tr><th></th><th>Carrier</th></tr>" + rows + "</table>" + buttons + "</template>";
	}

	/** The quotes tab: the review cases (AQR) that the quotes of this case made, oldest first. */
	static String quoteRows(Data.Case c) {
		StringBuilder rows = new StringBuilder();
		int n = 0;
		for (Data.Case aqr : new ArrayList<>(Portal.data.cases.values())) {
			if ("AQR".equals(aqr.type) && c.id.equals(aqr.details.get(c.type.toLowerCase()))) {
				rows.append("<tr id=\"$PpyWorkPage$pQuoteInfoList$l").append(++n).append("\"><td>").append(n).append("</td><td>")
						.append(esc(aqr.details.get("carrier"))).append("</td><td>").append(esc(aqr.id)).append("</td><td>")
						.append(esc(aqr.status)).append("</td><td>").append(esc(aqr.details.get("quote"))).append("</td></tr>");
			}
		}
		return rows.toString();
	}

	/** The scope's screens: four steps (the third takes a comment), the audit cycles, then submit. */
	static String scopeScreens() {
		String ct = "<div id=\"CT\"><nobr><span><button type=\"button\" class=\"Strong pzhc\" onclick=\"step(%d)\">Next</button></span></nobr></div>";
		String[] screens = { "<p>Scope of the audit</p>", "<p>Locations</p>",
				"<label>Comment <textarea id=\"Comment1\" oninput=\"keep('comment',this.value)\"></textarea></label>", "<p>Classes of business</p>",
				"<label><input type=\"checkbox\" id=\"AuditInCycle1\"> In this year's cycle</label>"
						+ "<label><input type=\"checkbox\" id=\"AuditInCycle2\"> In next year's cycle</label>" };
		StringBuilder html = new StringBuilder();
		for (int i = 0; i < screens.length; i++) {
			html.append("<template id=\"s").append(i).append("\">").append(screens[i]).append(String.format(ct, i + 1)).append("</template>");
		}
		return html + "<template id=\"s" + screens.length + "\"><div id=\"CT\"><nobr><span><button type=\"button\" onclick=\"step(0)\">Back</button></span>"
				+ "<span><button type=\"button\">Save</button></span><span><button type=\"button\" onclick=\"go('resolve')\">Submit</button></span></nobr></div></template>";
	}

	/** The survey: six questions answered 1 to 5 (each with a clear button), a comment and the buttons, Submit the tenth. */
	static String survey() {
		StringBuilder html = new StringBuilder("<div id=\"survey\" style=\"display:none\">");
		for (int q = 1; q <= 6; q++) {
			html.append("<div><p>Question ").append(q).append("</p>");
			for (int a = 1; a <= 5; a++) {
				html.append("<label><input type=\"radio\" id=\"Answer").append(a).append("\" name=\"q").append(q).append("\" value=\"").append(a)
						.append("\">").append(a).append("</label>");
			}
			html.append("<button type=\"button\" onclick=\"document.querySelectorAll('[name=q").append(q)
					.append("]').forEach(function(r){r.checked=false;})\">Clear</button></div>");
		}
		return html + "<label>Comment <input type=\"text\" id=\"Answer\" name=\"answer\"></label><button type=\"button\" onclick=\"toggle('survey')\">Back</button>"
				+ "<button type=\"button\">Save</button><button type=\"button\" onclick=\"go('survey')\">Submit</button></div>";
	}

	/** Applies the work posted to a case page: every action leaves the case in the work basket. */
	static void act(Portal.Req req, Data.Case c) {
		switch (work(c) + ":" + req.param("do")) {
		case "quote:quote":
			List<Data.Case> made = new ArrayList<>();
			for (int i = 1; i <= 75; i++) {
				if (!req.param("sel" + i).isEmpty()) {
					Data.Case aqr = Portal.data.newCase("AQR", "New-ReviewQuote", c.group, "WB", c.companies);
					aqr.details.put(c.type.toLowerCase(), c.id);
					aqr.details.put("carrier", req.param("sel" + i));
					aqr.details.put("quote", (req.param("currency") + " " + req.param("amount")).trim());
					made.add(aqr);
				}
			}
			if (!made.isEmpty()) {
				move(c, "Pending-QuoteResponse");
			}
			break;
		case "quote:revisit":
			if ("AQC".equals(c.type)) {
				c.details.put("revisit", req.param("response") + " day(s): " + req.param("comments"));
				move(c, "Pending-RevisitScope");
				// the scope that the carrier submitted goes back to the carrier
				Data.Case cas = Portal.data.cases.get(c.details.getOrDefault("cas", ""));
				if (null != cas && "Resolved-ScopeSubmitted".equals(cas.status)) {
					move(cas, "Pending-RevisitScope");
				}
			}
			break;
		case "decide:decide":
			String auditor = req.param("auditor").trim();
			if ("Y".equals(req.param("same"))) {
				c.details.put("auditor", "same");
			} else if (!auditor.isEmpty()) {
				c.companies.removeIf(company -> Portal.data.users.values().stream().anyMatch(u -> "Auditor".equals(u.role) && company.equals(u.company)));
				c.companies.add(auditor);
				c.details.put("auditor", auditor);
			} else {
				return;
			}
			move(c, "Pending-UpdateQuote");
			break;
		case "review:adjust":
		case "review:reject":
		case "review:accept":
			c.details.put("comments", req.param("comments"));
			move(c, Map.of("adjust", "Resolved-AdjustScope", "reject", "Pending-ReviewRejected", "accept", "Resolved-QuoteAccepted").get(req.param("do")));
			break;
		case "scope:resolve":
			c.details.put("comment", req.param("comment"));
			move(c, "Resolved-ScopeSubmitted");
			// the quote that waited for the revisited scope goes back to its auditor
			for (Data.Case aqc : new ArrayList<>(Portal.data.cases.values())) {
				if ("AQC".equals(aqc.type) && c.id.equals(aqc.details.get("cas")) && "Pending-RevisitScope".equals(aqc.status)) {
					move(aqc, "Pending-UpdateQuote");
				}
			}
			break;
		case "survey:survey":
			StringBuilder answers = new StringBuilder();
			for (int q = 1; q <= 6; q++) {
				answers.append(req.param("q" + q).isEmpty() ? "-" : req.param("q" + q));
			}
			c.details.put("answers", answers + " " + req.param("answer"));
			move(c, "Resolved-Completed");
			break;
		default:
		}
	}

	static void move(Data.Case c, String status) {
		c.status = status;
		c.holder = "WB";
	}

	/**
	 * The oversight gadget: a category (body/div[2]/form/div[1]), its grid (div[2]), the opt-out
	 * dialog (div[3]) and the column filter pop-up #pob0 (div[5]). Filters are kept per category
	 * until the menu is opened again.
	 */
	static String oversight(Portal.Req req) {
		Map<String, String> state = req.session.state;
		if (req.params.containsKey("cat")) {
			state.put("ov.cat", req.param("cat"));
		}
		String category = state.getOrDefault("ov.cat", "");
		if (!req.param("f").isEmpty()) {
			state.put("ov." + category + "." + req.param("f"), req.param("text").trim());
		}
		Data.Case out = Portal.data.cases.get(req.param("optout"));
		if (null != out && scoping(out) && Portal.data.allows(req.user(), out, "update")) {
			move(out, "Resolved-Optout");
		}
		boolean quoting = "AQP".equals(category);
		StringBuilder grid = new StringBuilder("<table><tr>");
		String[] filters = quoting ? new String[] { "", "", "", "", "", "", "", "", "", "apc", "", "group" } : new String[] { "", "case", "group", "" };
		String[] heads = quoting ? new String[] { "#", "Quote case", "Status", "", "", "", "", "", "Scope case", "Planning case", "", "CH group" }
				: new String[] { "", "Scope case", "CH group", "Status" };
		for (int i = 0; i < filters.length; i++) {
			grid.append("<th>").append(heads[i]).append(" <a id=\"pui_filter\" href=\"#\" onclick=\"")
					.append(filters[i].isEmpty() ? "" : "pop('" + filters[i] + "');").append("return false;\">&#9662;</a></th>");
		}
		grid.append("</tr>");
		int n = 0;
		for (Data.Case c : new ArrayList<>(Portal.data.cases.values())) {
			String key = "ov." + category + ".";
			if (!c.companies.contains(req.user().company) || c.status.startsWith("Resolved") || !(quoting ? "AQC".equals(c.type) : scoping(c))
					|| !state.getOrDefault(key + "group", c.group).equalsIgnoreCase(c.group)
					|| !state.getOrDefault(key + "case", c.id).equalsIgnoreCase(c.id)
					|| !state.getOrDefault(key + "apc", c.details.getOrDefault("apc", "")).equalsIgnoreCase(c.details.getOrDefault("apc", ""))) {
				continue;
			}
			n++;
			if (quoting) {
				grid.append("<tr id=\"$PAuditorQuotingCases$ppxResults$l").append(n).append("\"><td>").append(n).append("</td><td>").append(esc(c.id))
						.append("</td><td>").append(esc(c.status)).append("</td>").append("<td></td>".repeat(5)).append("<td>")
						.append(esc(c.details.get("cas"))).append("</td><td>").append(esc(c.details.get("apc"))).append("</td><td></td><td>")
						.append(esc(c.group)).append("</td></tr>");
			} else {
				grid.append("<tr><td>").append(Portal.data.allows(req.user(), c, "update")
						? "<button type=\"button\" name=\"CarrierScopingInProgressCoOrdinated_CarrierScopingCases.pxResults(" + n
								+ ").pyOptOut\" onclick=\"confirmOptOut('" + esc(c.id) + "')\">Opt out</button>"
						: "").append("</td><td>").append(esc(c.id)).append("</td><td>").append(esc(c.group)).append("</td><td>")
						.append(esc(c.status)).append("</td></tr>");
			}
		}
		grid.append("</table>");
		StringBuilder options = new StringBuilder();
		String[][] categories = { { "", "Select a category" }, { "CSP", "Carrier scoping in progress" }, { "AQP", "Auditor quoting in progress" } };
		for (String[] option : categories) {
			options.append("<option value=\"").append(option[0]).append(option[0].equals(category) ? "\" selected>" : "\">").append(option[1])
					.append("</option>");
		}
		String popup = "<div id=\"pob0\" style=\"display:none\">" + path(GROUP_BOX, "<input type=\"text\" id=\"pySearchText\" name=\"text\">")
				+ "<div><button type=\"submit\" class=\"pzhc\">Apply</button></div></div>";
		return Html.page("Oversight", "<div><h1>Oversight</h1></div><div><form method=\"get\" action=\"/portal/gadget/oversight\">"
				+ "<div><select id=\"OversightCategories\" name=\"cat\" onchange=\"this.form.submit()\">" + options + "</select></div>"
				+ "<div>" + (category.isEmpty() ? "" : grid) + "</div>"
				+ "<div id=\"optout\" style=\"display:none\">Opt the scope case out? <button type=\"submit\" id=\"ModalButtonSubmit\">Opt out</button>"
				+ "<input type=\"hidden\" name=\"optout\" id=\"optoutcase\"><input type=\"hidden\" name=\"f\" id=\"f\"></div><div></div>"
				+ nest("div", popup) + "</form></div><script>function pop(k){document.getElementById('f').value=k;"
				+ "document.getElementById('pob0').style.display='block';}function confirmOptOut(id){document.getElementById('optoutcase').value=id;"
				+ "document.getElementById('optout').style.display='block';}</script>");
	}

	/** A CAS case whose scope the carrier is still working on. */
	static boolean scoping(Data.Case c) {
		return "CAS".equals(c.type) && !c.status.startsWith("Resolved");
	}
}
