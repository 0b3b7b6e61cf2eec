/*
 * Stand-in portal (not the real product): the auditor RFI process: MY WORK, MY INFO and AUDITOR RFI PROCESS, the RFI case and its attachments.
 *
 * A CAF user initiates an RFI (request for information) for an auditor company: it starts New in
 * the auditor's work basket. An auditor opens it (Pending-WithAuditor, in the auditor's work
 * list), goes through its five steps and finishes it: Pending-WithCAF. The CAF accepts it
 * (Resolved-Completed), rejects it (Resolved-Rejected) or asks for more information
 * (Pending-MoreInfo, back with the auditor, who answers it from MY INFO). Who may do what is in the
 * seed's rules: initiate, mywork (listed in MY WORK), search, view, attach, update (the auditor's
 * steps) and approve (the CAF's decision).
 */
package standin;

import static standin.Html.esc;
import static standin.Html.nest;
import static standin.Html.nth;
import static standin.Html.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Rfi {

	static final String[] STEPS = { "Scope", "Documents", "Findings", "Costs", "Declaration" };

	static void register() {
		Portal.menus.put("AUDITOR RFI PROCESS", s -> s.show("PegaGadget1Ifr", "/portal/gadget/rfi"));
		Portal.menus.put("MY WORK", s -> s.show("PegaGadget0Ifr", "/portal/gadget/mywork"));
		Portal.menus.put("MY INFO", s -> s.show("PegaGadget0Ifr", "/portal/gadget/profile", "PegaGadget1Ifr",
				"/portal/gadget/myinfo"));
		Portal.routes.put("/portal/gadget/rfi", Rfi::initiate);
		Portal.routes.put("/portal/gadget/mywork", Rfi::myWork);
		Portal.routes.put("/portal/gadget/profile", req -> page("My info", "<h2>" + esc(req.user().name) + "</h2><p>"
				+ esc(req.user().userType()) + ", " + esc(req.user().company) + "</p>"));
		Portal.routes.put("/portal/gadget/myinfo", Rfi::myInfo);
		Portal.routes.put("/portal/rfi/act", Rfi::act);
		Portal.routes.put("/portal/rfi/attach", Rfi::attach);
		// A case opened from My Work: the list stays first, the case comes second.
		Portal.openers.put("mywork", req -> new String[] { "PegaGadget0Ifr", "/portal/gadget/mywork", "PegaGadget1Ifr",
				"/portal/case?id=" + Portal.url(req.param("case")) });
		// A case opened from MY INFO to answer a request for more information comes third.
		Portal.openers.put("myinfo", req -> new String[] { "PegaGadget0Ifr", "/portal/gadget/profile",
				"PegaGadget1Ifr", "/portal/gadget/myinfo", "PegaGadget2Ifr",
				"/portal/case?id=" + Portal.url(req.param("case")) });
		Portal.caseSections.computeIfAbsent("RFI", k -> new ArrayList<>()).add(Rfi::section);
		Portal.topExtras.add(Rfi::attachForm);
	}

	static boolean allows(Portal.Req req, Data.Case c, String action) {
		return Portal.data.allows(req.user(), c, action);
	}

	static int number(Data.Case c) {
		return Integer.parseInt(c.id.substring(c.id.indexOf('-') + 1));
	}

	/** The RFI cases for which the user may take the action, newest first. */
	static List<Data.Case> cases(Portal.Req req, String action) {
		List<Data.Case> found = new ArrayList<>();
		synchronized (Portal.data) {
			for (Data.Case c : Portal.data.cases.values()) {
				if ("RFI".equals(c.type) && allows(req, c, action)) {
					found.add(c);
				}
			}
		}
		found.sort(Comparator.comparing(c -> -number(c)));
		return found;
	}

	/** AUDITOR RFI PROCESS: choose an auditor company and create an RFI for it. */
	static String initiate(Portal.Req req) {
		Data.User user = req.user();
		Data.Case draft = new Data.Case("RFI-0", "New", "", "WB");
		draft.companies.add(user.company);
		if (!allows(req, draft, "initiate")) {
			return page("Auditor RFI process", "<p>You may not initiate an RFI.</p>");
		}
		// The auditor companies in the order of the seed's users: the first is preselected.
		Set<String> auditors = new LinkedHashSet<>();
		for (Data.User u : Portal.data.users.values()) {
			if ("Auditor".equals(u.role)) {
				auditors.add(u.company);
			}
		}
		if ("POST".equals(req.exchange.getRequestMethod()) && auditors.contains(req.param("auditor"))) {
			Data.Case c = Portal.data.newCase("RFI", "New", "", "WB", Set.of(user.company, req.param("auditor")));
			c.details.put("auditor", req.param("auditor"));
			c.details.put("initiator", user.name);
			return "redirect:/portal/gadget/rfi?created=" + Portal.url(c.id);
		}
		String close = "<div><button type=\"button\" id=\"RFIClose\" onclick=\"location.href='/portal/gadget/rfi'\">Close</button></div>";
		if (!req.param("created").isEmpty()) {
			return page("Auditor RFI process", "<div id=\"RfiMessage\"><p>RFI <span id=\"NewCaseId\">" + esc(req.param("created"))
					+ "</span> has been created and sent to the auditor.</p></div><button type=\"button\" id=\"RFIOk\" "
					+ "onclick=\"document.getElementById('RfiMessage').style.display='none'\">OK</button>" + close);
		}
		StringBuilder options = new StringBuilder();
		for (String auditor : auditors) {
			options.append("<option>").append(esc(auditor)).append("</option>");
		}
		// Create RFI posts in place and shows the answer, as the portal's dialog does: the code looks
		// for its OK button at once after the click, which a reload of the frame would race.
		return page("Auditor RFI process", "<h2>Auditor RFI process</h2><form method=\"post\" action=\"/portal/gadget/rfi\" "
				+ "onsubmit=\"document.body.innerHTML=new DOMParser().parseFromString(post(this),'text/html').body.innerHTML;return false;\">"
				+ "<label>Auditor <select id=\"AuditorCompany\" name=\"auditor\">" + options + "</select></label> "
				+ "<button type=\"button\" id=\"SelectAuditor\" onclick=\"toggle('create')\">Select auditor</button>"
				+ "<div id=\"create\" style=\"display:none\"><button type=\"submit\" id=\"CreateRFI\">Create RFI</button></div></form>");
	}

	/** MY WORK: the open RFIs of the user, those the user can act on first, then newest first. */
	static String myWork(Portal.Req req) {
		List<Data.Case> work = cases(req, "mywork");
		work.sort(Comparator.comparing(c -> !allows(req, c, "update") && !allows(req, c, "approve")));
		StringBuilder rows = new StringBuilder();
		for (Data.Case c : work) {
			rows.append("<tr><td><a href=\"/portal/open?from=mywork&case=").append(Portal.url(c.id)).append("\" target=\"_top\">")
					.append(esc(c.id)).append("</a></td><td>").append(esc(c.status)).append("</td><td>")
					.append(esc(c.details.get("auditor"))).append("</td><td>").append(esc(c.details.get("initiator")))
					.append("</td></tr>");
		}
		return page("My Work", "<h2>My Work</h2>" + (work.isEmpty() ? "<p>No work items.</p>"
				: "<table><tr><th>Case</th><th>Status</th><th>Auditor</th><th>Initiated by</th></tr>" + rows + "</table>"));
	}

	/** MY INFO: the RFIs on which the CAF asked the user for more information, the user's own first. */
	static String myInfo(Portal.Req req) {
		List<Data.Case> asked = new ArrayList<>();
		for (Data.Case c : cases(req, "update")) {
			if ("Pending-MoreInfo".equals(c.status)) {
				asked.add(c);
			}
		}
		asked.sort(Comparator.comparing(c -> !c.inWorkListOf(req.user())));
		StringBuilder requests = new StringBuilder();
		for (Data.Case c : asked) {
			String amend = "<button type=\"button\" onclick=\"top.location.href='/portal/open?from=myinfo&case="
					+ Portal.url(c.id) + "'\">Amend info</button>";
			requests.append("<div id=\"RULE_KEY\">").append(nth(1, "div", nest("div/div", "<p>" + esc(c.id) + ": "
					+ esc(c.details.getOrDefault("reviewComments", "")) + "</p>" + nth(2, "div", nest("div/div/span", amend)))))
					.append("</div>");
		}
		return page("My info", "<h2>Information requested from me</h2>"
				+ (asked.isEmpty() ? "<p>No requests.</p>" : requests.toString()));
	}

	/** The RFI's part of its case page, inside the page's form: its buttons post to /portal/rfi/act. */
	static String section(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		String act = "/portal/rfi/act?id=" + Portal.url(c.id) + "&amp;do=";
		StringBuilder html = new StringBuilder("<div><p>Auditor: " + esc(c.details.get("auditor")) + ". Initiated by: "
				+ esc(c.details.get("initiator")) + ". Status: <span id=\"CaseStatus\">" + esc(c.status) + "</span></p>");
		// My Work beside the case, in a panel of its own, to go on to the next item.
		html.append("<a href=\"#\" onclick=\"var f=document.getElementById('PegaGadget0Ifr');f.src='/portal/gadget/mywork';"
				+ "f.parentNode.style.display='block';return false;\">MY WORK</a><div style=\"display:none\">"
				+ "<iframe name=\"PegaGadget0Ifr\" id=\"PegaGadget0Ifr\" style=\"width:100%;height:200px\"></iframe></div>");
		if (allows(req, c, "attach")) {
			html.append(" <button type=\"button\" id=\"AttachNew\" onclick=\"top.toggle('rfiattach')\">Attach new</button>");
		} else if (allows(req, c, "view")) {
			html.append(" <button type=\"button\" id=\"AttachNew\" disabled>Attach new</button>");
		}
		html.append("</div>");
		if (allows(req, c, "update")) {
			String step = c.details.getOrDefault("step", "0");
			if ("1".equals(req.param("flow")) && c.inWorkListOf(req.user()) && !"0".equals(step)) {
				int n = Integer.parseInt(step);
				html.append(n <= STEPS.length
						? "<h3>Step " + n + " of " + STEPS.length + ": " + STEPS[n - 1] + "</h3><button type=\"submit\" "
								+ "title=\"Save and go to next step\" formaction=\"" + act + "next\">Next</button>"
						: "<h3>Review and submit</h3><textarea id=\"UpdateComments\" name=\"updateComments\"></textarea>"
								+ "<button type=\"submit\" title=\"Finish\" formaction=\"" + act + "finish\">Finish</button>");
			} else {
				html.append("<div><button type=\"submit\" id=\"OpenAssignment\" formaction=\"" + act
						+ "open\">Open assignment</button></div>");
				if ("Pending-MoreInfo".equals(c.status)) {
					String more = "<button type=\"submit\" formaction=\"" + act + "open\">Provide more info</button>";
					html.append("<p>More information requested: ").append(esc(c.details.get("reviewComments")))
							.append("</p><div id=\"RULE_KEY\">").append(nth(3, "div", nest("div/div",
									nth(8, "div", nest("div/div/div/div/div/div/div/span", more))))).append("</div>");
				}
			}
		}
		if (allows(req, c, "approve")) {
			String submit = "<button type=\"submit\" formaction=\"" + act + "review\">Submit</button>";
			html.append("<div id=\"RULE_KEY\"><div><label><input type=\"radio\" name=\"ApprovalStatus\" id=\"ApprovalStatusAccept\" "
					+ "value=\"Accept\"> Accept</label> <label><input type=\"radio\" name=\"ApprovalStatus\" "
					+ "id=\"ApprovalStatusRequest more Info\" value=\"Request more Info\"> Request more info</label></div>"
					+ "<div><textarea id=\"ReviewComments\" name=\"reviewComments\"></textarea></div><div></div><div>"
					+ nest("div/div", nth(3, "div", nest("div/div/div/div", nth(2, "div", nest("div/div/span", submit)))))
					+ "</div></div>");
			String reject = "<span id=\"rfireject\" style=\"display:none\"><button type=\"submit\" formaction=\"" + act
					+ "reject\">Submit rejection</button></span>";
			String actions = "<button type=\"button\" onclick=\"toggle('rfiactions')\">Actions</button>";
			String menu = "<div id=\"rfiactions\" style=\"display:none\"><button type=\"button\" id=\"RejectToCAF\" "
					+ "onclick=\"document.getElementById('rfireject').style.display='inline'\">Reject</button></div>";
			html.append("<div id=\"RULE_KEY\">").append(nest("div/div/div", nth(2, "div", nest("div/div",
					reject + nest("div/div", nth(2, "div", nest("div/div/span", actions))) + menu)))).append("</div>");
		}
		return html.toString();
	}

	/** The buttons of the case page: open, next, finish (the auditor's), review and reject (the CAF's). */
	static String act(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		if (null == c || !"RFI".equals(c.type)) {
			return null;
		}
		Data.User user = req.user();
		String back = "redirect:/portal/case?id=" + Portal.url(c.id);
		synchronized (Portal.data) {
			boolean mine = c.inWorkListOf(user) && allows(req, c, "update");
			int step = Integer.parseInt(c.details.getOrDefault("step", "0"));
			switch (req.param("do")) {
			case "open":
				if (allows(req, c, "update")) {
					c.status = "Pending-WithAuditor";
					c.holder = "WL:" + user.name;
					c.details.put("step", "1");
					return back + "&flow=1";
				}
				break;
			case "next":
				if (mine && step >= 1 && step <= STEPS.length) {
					c.details.put("step", String.valueOf(step + 1));
					return back + "&flow=1";
				}
				break;
			case "finish":
				if (mine && step > STEPS.length) {
					c.status = "Pending-WithCAF";
					c.holder = "WB";
					c.details.remove("step");
					c.details.put("auditorUser", user.name);
					c.details.put("updateComments", req.param("updateComments"));
				}
				break;
			case "review":
				if (allows(req, c, "approve") && "Accept".equals(req.param("ApprovalStatus"))) {
					c.status = "Resolved-Completed";
				} else if (allows(req, c, "approve") && "Request more Info".equals(req.param("ApprovalStatus"))) {
					c.status = "Pending-MoreInfo";
					c.holder = c.details.containsKey("auditorUser") ? "WL:" + c.details.get("auditorUser") : "WB";
					c.details.put("reviewComments", req.param("reviewComments"));
				}
				break;
			case "reject":
				if (allows(req, c, "approve")) {
					c.status = "Resolved-Rejected";
				}
				break;
			default:
				break;
			}
		}
		return back;
	}

	/**
	 * The attach form of the top page, for the RFI open in the work area. It posts in place, as the
	 * portal's attach dialog does, and the page stays: the code goes on at once after its Attach
	 * click, which a reload of the page would race (a stale MY WORK link).
	 */
	static String attachForm(Portal.Session session) {
		Data.Case c = null == session.openCase ? null : Portal.data.cases.get(session.openCase);
		if (null == c || !"RFI".equals(c.type) || !Portal.data.allows(session.user, c, "attach")) {
			return "";
		}
		return "<div><a href=\"#\" onclick=\"toggle('rfiattach');return false;\">Attach new</a> to " + esc(c.id)
				+ "<form id=\"rfiattach\" method=\"post\" action=\"/portal/rfi/attach\" style=\"display:none\" "
				+ "onsubmit=\"post(this);this.style.display='none';return false;\">"
				+ "<input type=\"hidden\" name=\"id\" value=\"" + esc(c.id) + "\"><label><input type=\"radio\" name=\"type\" "
				+ "id=\"AttachTypeURL\" value=\"URL\"> URL</label> <label><input type=\"radio\" name=\"type\" value=\"Note\" "
				+ "checked> Note</label> <label>Subject <input type=\"text\" id=\"AttachSubject\" name=\"subject\"></label> "
				+ "<label>URL <input type=\"text\" id=\"AttachURL\" name=\"url\"></label> "
				+ "<button type=\"submit\" id=\"AttachSubmit\">Attach</button></form></div>";
	}

	/** Adds a URL or a note to the RFI's attachments. */
	static String attach(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		if (null != c && "RFI".equals(c.type) && allows(req, c, "attach")) {
			String subject = req.param("subject").isBlank() ? "Note" : req.param("subject").trim();
			synchronized (Portal.data) {
				c.attachments.add("URL".equals(req.param("type")) ? subject + " (" + req.param("url").trim() + ")" : subject);
			}
		}
		return "redirect:/portal/home";
	}
}
