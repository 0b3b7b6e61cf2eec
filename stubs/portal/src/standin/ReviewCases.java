/*
 * Stand-in portal (not the real product): the case pages of AAR, CAA, CAI and OAR cases, the pop-up menu's oversight pages, and what their actions do.
 */
package standin;

import static standin.Html.esc;
import static standin.Html.nest;
import static standin.Html.page;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class ReviewCases {

	static final String FRAME = "PegaGadget0Ifr";
	/** Six nested divs and a span: the place of a button or a message under a RULE_KEY div. */
	static final String DIV6_SPAN = "div/div/div/div/div/div/span";

	static void register() {
		Portal.caseSections.computeIfAbsent("AAR", k -> new ArrayList<>()).add(ReviewCases::aar);
		Portal.caseSections.computeIfAbsent("CAA", k -> new ArrayList<>()).add(ReviewCases::caa);
		// The CAI and OAR actions look for their fields in the top page, right after the case opens.
		Portal.topExtras.add(ReviewCases::top);
		Portal.routes.put("/portal/review/act", ReviewCases::act);
		Portal.menus.put("OPT-IN", session -> {
			session.openCase = null;
			session.show(FRAME, "/portal/gadget/optin");
		});
		Portal.routes.put("/portal/gadget/optin", ReviewCases::optIn);
	}

	static Data.Case updatable(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		return Portal.data.allows(req.user(), c, "update") ? c : null;
	}

	static String submit(String caseId) {
		return "<button type=\"submit\" formaction=\"/portal/review/act?id=" + Portal.url(caseId) + "\">Submit</button>";
	}

	static String select(String id, String name, String... options) {
		StringBuilder html = new StringBuilder("<select id=\"" + id + "\" name=\"" + name + "\"><option value=\"\">Select...</option>");
		for (String option : options) {
			html.append("<option>").append(option).append("</option>");
		}
		return html + "</select>";
	}

	/**
	 * AAR: the carrier queries the case (Pending-CarrierReview) or accepts the reply (Pending-Query);
	 * the coverholder replies to the query. RULE_KEY's div[6] holds the submit button.
	 */
	static String aar(Portal.Req req) {
		Data.Case c = updatable(req);
		boolean carrier = "Carrier".equals(req.user().role);
		String fields;
		if (null == c) {
			return "";
		} else if ("Pending-CarrierReview".equals(c.status) && carrier) {
			fields = "<div><label>Action " + select("ActionResponse", "response", "Query") + "</label></div>"
					+ "<div><label>Comments <textarea id=\"AARComments\" name=\"comments\"></textarea></label></div>";
		} else if ("Pending-Query".equals(c.status)) {
			fields = carrier ? "<div><label>Action " + select("ActionResponse", "response", "Accept") + "</label></div><div></div>"
					: "<div>Query: " + esc(c.details.get("query")) + "</div><div><label>Reply <textarea id=\"CommentsCH\" name=\"reply\">"
							+ "</textarea></label></div>";
		} else {
			return "";
		}
		// Three more empty divs: the submit button is in the sixth.
		return "<div id=\"RULE_KEY\">" + fields + "<div></div>".repeat(3) + nest(DIV6_SPAN, submit(c.id)) + "</div>";
	}

	/** CAA: the coverholder's response, submitted by the ninth type="button" button of the page. */
	static String caa(Portal.Req req) {
		Data.Case c = updatable(req);
		if (null == c || !"PendingCHReview".equals(c.status)) {
			return "";
		}
		String tools = "<button type=\"button\"><b>B</b></button><button type=\"button\"><i>I</i></button>"
				+ "<button type=\"button\"><u>U</u></button><button type=\"button\">&bull;</button>";
		return "<div><h2>Audit action response</h2><div>" + tools + "</div><textarea id=\"CAAResponse\" name=\"response\"></textarea>"
				+ "<div>" + tools + "</div><textarea id=\"Comment\" name=\"comment\"></textarea><div><button type=\"button\" "
				+ "onclick=\"this.form.action='/portal/review/act?id=" + Portal.url(c.id) + "';this.form.submit();\">Submit</button>"
				+ "</div></div>";
	}

	/** The case open in the work area, when it is a CAI or OAR case: its status and, for a user who may, its action. */
	static String top(Portal.Session session) {
		Data.Case c = null == session.openCase ? null : Portal.data.cases.get(session.openCase);
		if (null == c || !(c.type.equals("CAI") || c.type.equals("OAR"))
				|| session.gadgets.stream().noneMatch(g -> g[1].equals("/portal/case?id=" + Portal.url(c.id)))) {
			return "";
		}
		String form = "";
		if (Portal.data.allows(session.user, c, "update") && "Pending-WithCarrier".equals(c.status)) {
			form = "<div><label><input type=\"checkbox\" id=\"please_confirm_your_payment_checkbox\" name=\"confirm\"> "
					+ "Please confirm your payment</label> " + select("select_payment_dropdown", "payment", "Pay direct", "Pay via broker")
					+ " <button type=\"submit\" id=\"submit_button\">Submit</button></div>";
		} else if (Portal.data.allows(session.user, c, "update") && "New-OptinReview".equals(c.status)) {
			form = "<div id=\"RULE_KEY\"><div></div>" + nest(DIV6_SPAN, "<button type=\"submit\" name=\"do\" value=\"accept\" "
					+ "onclick=\"return confirm('Accept the opt-in of " + esc(c.id) + "?');\">Accept</button>")
					+ nest(DIV6_SPAN, "<button type=\"submit\" name=\"do\" value=\"reject\">Reject</button>") + "</div>";
		}
		return "<div id=\"caseaction\"><div>" + esc(c.id) + " <a href=\"#\">" + esc(c.status) + "</a></div><form method=\"post\" "
				+ "action=\"/portal/review/act?id=" + Portal.url(c.id) + "\">" + form + "</form></div>";
	}

	/** Takes the action of a case page for a user who may update the case, then shows the case again. */
	static String act(Portal.Req req) {
		Data.Case c = updatable(req);
		if (null == c) {
			return "redirect:/portal/home";
		}
		Data.User user = req.user();
		boolean carrier = "Carrier".equals(user.role);
		synchronized (c) {
			switch (c.type + " " + c.status) {
			case "AAR Pending-CarrierReview":
				if (carrier && "Query".equals(req.param("response"))) {
					c.details.put("query", req.param("comments"));
					c.details.put("queriedBy", user.name);
					move(c, "Pending-Query", "WB");
				}
				break;
			case "AAR Pending-Query":
				if (carrier && "Accept".equals(req.param("response"))) {
					move(c, "Resolved-AARCompleted", "WB");
				} else if (!carrier && !req.param("reply").isBlank()) {
					// The reply goes back to the carrier who sent the query.
					c.details.put("reply", req.param("reply"));
					c.holder = c.details.containsKey("queriedBy") ? "WL:" + c.details.get("queriedBy") : "WB";
				}
				break;
			case "CAA PendingCHReview":
				if (!req.param("response").isBlank()) {
					c.details.put("response", req.param("response"));
					c.details.put("comment", req.param("comment"));
					move(c, "PendingCarrierReview", "WB");
				}
				break;
			case "CAI Pending-WithCarrier":
				if ("on".equals(req.param("confirm")) && !req.param("payment").isEmpty()) {
					c.details.put("payment", req.param("payment"));
					move(c, "Resolved-Completed", "WB");
				}
				break;
			case "OAR New-OptinReview":
				if ("accept".equals(req.param("do")) || "reject".equals(req.param("do"))) {
					move(c, "accept".equals(req.param("do")) ? "Resolved-OptinAccepted" : "Resolved-OptinRejected", "WB");
				}
				break;
			default:
			}
		}
		return c.type.equals("CAI") || c.type.equals("OAR") ? "redirect:/portal/home" : "redirect:/portal/case?id=" + Portal.url(c.id);
	}

	static void move(Data.Case c, String status, String holder) {
		c.status = status;
		c.holder = holder;
	}

	/**
	 * Opt-in, from the pop-up menu: a carrier's CH groups, filtered by group (first filter) and by
	 * CH group (second); opting one in creates an OAR case for its auditors' review.
	 */
	static String optIn(Portal.Req req) {
		if ("POST".equals(req.exchange.getRequestMethod())) {
			String group = req.param("grp");
			String message = "Select a group to opt in";
			if (Portal.data.groups.contains(group) && group.equals(req.param("sel")) && "Carrier".equals(req.user().role)) {
				Set<String> companies = new LinkedHashSet<>();
				for (Data.Case c : Portal.data.cases.values()) {
					if (c.group.equals(group)) {
						companies.addAll(c.companies);
					}
				}
				companies.add(req.user().company);
				Data.Case oar = Portal.data.newCase("OAR", "New-OptinReview", group, "WB", companies);
				message = "Opt-in of " + group + " submitted for review (" + oar.id + ")";
			}
			return page("Opt-in", "<div id=\"RULE_KEY\">" + nest(DIV6_SPAN, esc(message)) + "</div>"
					+ "<p><a href=\"/portal/gadget/optin\">Back to opt-in</a></p>");
		}
		String[] filter = { req.param("f1").trim(), req.param("f2").trim() };
		if (req.param("key").matches("f[12]")) {
			filter[req.param("key").charAt(1) - '1'] = req.param("pySearchText").trim();
		}
		StringBuilder rows = new StringBuilder();
		int n = 0;
		for (String group : "Carrier".equals(req.user().role) ? Portal.data.groups : new ArrayList<String>()) {
			if (!group.toLowerCase().contains(filter[0].toLowerCase()) || !group.toLowerCase().contains(filter[1].toLowerCase())) {
				continue;
			}
			String result = "FinalLeadCarrierInfo.pxResults(" + ++n + ")_" + n;
			rows.append("<tr id=\"$PFinalLeadCarrierInfo$ppxResults$l").append(n).append("\"><td><button type=\"button\" name=\"OptinButtons_")
					.append(result).append("\" onclick=\"document.getElementById('optsel").append(n).append("').style.display='block';\">")
					.append("Opt in</button><div id=\"optsel").append(n).append("\" style=\"display:none\"><label><input type=\"checkbox\" id=\"IsSelected")
					.append(n).append("\" name=\"sel\" value=\"").append(esc(group)).append("\"> Opt in this group</label><button type=\"button\" ")
					.append("name=\"OptinConfirmationButton_").append(result).append("\" onclick=\"this.form.grp.value=this.parentNode.")
					.append("querySelector('input').value;document.getElementById('RULE_KEY').style.display='block';\">Confirm</button></div></td><td>")
					.append(esc(group)).append("</td><td>").append(esc(group)).append("</td><td>").append(esc(req.user().company)).append("</td></tr>");
		}
		String anchor = "<a id=\"pui_filter\" href=\"#\" onclick=\"optFilter('%s');return false;\">&#9662;</a>";
		String filters = "<form id=\"pob0\" method=\"get\" action=\"/portal/gadget/optin\" style=\"display:none\"><input type=\"hidden\" "
				+ "name=\"f1\" value=\"" + esc(filter[0]) + "\"><input type=\"hidden\" name=\"f2\" value=\"" + esc(filter[1]) + "\">"
				+ "<input type=\"hidden\" id=\"filterKey\" name=\"key\"><input type=\"text\" id=\"pySearchText\" name=\"pySearchText\">"
				+ "<div><button type=\"submit\" class=\"pzhc\">Apply</button><button type=\"reset\">Cancel</button></div></form>"
				+ "<script>function optFilter(key){document.getElementById('filterKey').value=key;"
				+ "document.getElementById('pySearchText').value='';document.getElementById('pob0').style.display='block';}</script>";
		return page("Opt-in", filters + "<h2>Opt-in</h2><form method=\"post\" action=\"/portal/gadget/optin\"><input type=\"hidden\" name=\"grp\">"
				+ "<table><tr><th>Opt in</th><th>Group / PIN " + String.format(anchor, "f1") + "</th><th>CH group "
				+ String.format(anchor, "f2") + "</th><th>Lead carrier</th></tr>" + rows + "</table>"
				+ (0 == n ? "<p>No groups to opt in</p>" : "") + "<div id=\"RULE_KEY\" style=\"display:none\">"
				+ nest("div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/div/span", "<button type=\"submit\">Submit</button>")
				+ "</div></form>");
	}
}
