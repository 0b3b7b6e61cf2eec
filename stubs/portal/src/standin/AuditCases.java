/*
 * Stand-in portal (not the real product): the case pages of AAF, AFR, ASV, CAR and CFR cases and what their actions do.
 * A user whom the rules allow "update" on a case in the status its type acts on gets the action's
 * elements; the action's posts record what was entered and move the case to its next status.
 */
package standin;

import static standin.Html.esc;
import static standin.Html.nest;
import static standin.Html.nth;
import static standin.Html.path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

public class AuditCases {

	/** The action of each type: the status it takes a case from, and the status it leaves it in. */
	static final Map<String, String[]> MOVES = Map.of(
			"AAF", new String[] { "Pending-WithAuditor", "Pending-InvoiceWithCarriers" },
			"AFR", new String[] { "Pending-AuditorActions", "Pending-CarrierAction" },
			"ASV", new String[] { "Pending-AuditSiteVisit", "Resolved-AuditSiteVisit" },
			"CAR", new String[] { "Pending-Rationalisation", "Resolved-Rationalisation" },
			"CFR", new String[] { "Pending-CarrierActions", "Resolved-CFRCompleted" });
	/** The form fields that a post records on the case, when filled. */
	static final String[] FIELDS = { "invoice", "startDate", "endDate", "currency", "expense", "noFinding", "findings" };

	/*
	 * Paths under the case form's third div (html/body/div[2]/form/div[3]/) that the suite's code
	 * fixes: the Open button, CAR's Resolve, the ASV sections, and under a third table the CFR
	 * comment boxes (one cell, then each box's path; the first box's second div is a second child,
	 * so that the second box's path, which wants a first child there, does not reach it).
	 */
	static final String SPAN3 = "table/tbody/tr/td/div/div/span/div/span[3]/" + "div/".repeat(12) + "span[3]/";
	static final String OPEN = SPAN3 + "div/span/" + "div/".repeat(19) + "span";
	static final String CAR_RESOLVE = SPAN3 + "div/span/" + "div/".repeat(16) + "div[3]/div/div/span";
	static final String ASV_SECTIONS = SPAN3 + "div/div[2]/div/div/div/div/div/table[2]/tbody/tr[2]/td/table/tbody/tr/td/div";
	static final String NOTES = "tbody/tr/td/div/div[2]/div/div/div/div/div/table/tbody/tr/td";
	static final String NOTE_ROW = "table/tbody/tr/td/div/div/div[1]/table/tbody/tr/td[2]/div/table/tbody/tr[3]/td/div/div/table[1]/tbody/tr/td/";
	static final String NOTE_BOX = "div[3]/div/div/div/div/div/div/div/span/span[1]";
	static final String[] NOTE_PATHS = {
			"div/".repeat(9) + "div[2]/div/div/div/" + NOTE_ROW + "div/div[2]/div/div/div/div/" + NOTE_BOX,
			"div/".repeat(13) + NOTE_ROW + "div/div[1]/div/div/div/div/" + NOTE_BOX,
			"div/".repeat(20) + "div[2]/div/div/div/" + NOTE_ROW + "div/div/div/div/div/div/" + NOTE_BOX };

	/**
	 * The page script: show an element, post the form to an action (with the findings listed so
	 * far), and the finding dialog: openModal fills it from a template, okModal lists what was
	 * entered (and the comment box it names, which it empties) and removes it.
	 */
	static final String SCRIPT = "<script>function show(id){document.getElementById(id).style.display='block';}"
			+ "function send(url){var f=document.forms[0],h=document.getElementById('findings');"
			+ "if(h){h.value=Array.prototype.map.call(document.querySelectorAll('ul.found li'),function(li){return li.textContent;}).join('\\n');}"
			+ "f.action=url;f.submit();}"
			+ "function openModal(tpl,key,note){var m=document.getElementById('modal');m.setAttribute('data-key',key);"
			+ "m.setAttribute('data-note',note);m.innerHTML=document.getElementById(tpl).innerHTML;}"
			+ "function okModal(){var m=document.getElementById('modal'),v=[m.getAttribute('data-key')];if(!m.firstElementChild){return;}"
			+ "m.querySelectorAll('select,textarea').forEach(function(e){v.push(e.value);});"
			+ "var note=document.getElementById(m.getAttribute('data-note'));if(note){v.push(note.value);note.value='';}"
			+ "var li=document.createElement('li');li.textContent=v.join(' | ');"
			+ "document.getElementById('list'+m.getAttribute('data-key')).appendChild(li);m.innerHTML='';}</script>";

	static void register() {
		section("AAF", req -> fees(req, true));
		section("CAR", req -> fees(req, false));
		section("AFR", AuditCases::findings);
		section("ASV", AuditCases::siteVisit);
		section("CFR", AuditCases::carrierFindings);
		Portal.routes.put("/portal/audit/attach", req -> post(req, false));
		Portal.routes.put("/portal/audit/done", req -> post(req, true));
	}

	static void section(String type, Function<Portal.Req, String> section) {
		Portal.caseSections.computeIfAbsent(type, k -> new ArrayList<>()).add(section);
	}

	/** The case of the request when the user may take its type's action on it now, else null. */
	static Data.Case actionable(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		String[] move = null == c ? null : MOVES.get(c.type);
		return null != move && move[0].equals(c.status) && Portal.data.allows(req.user(), c, "update") ? c : null;
	}

	/**
	 * A post of a case page: records the filled fields and the attached file, and when the action
	 * is done, moves the case to its next status and back to the work basket.
	 */
	static String post(Portal.Req req, boolean done) {
		synchronized (Portal.data) {
			Data.Case c = actionable(req);
			if (null != c && "POST".equals(req.exchange.getRequestMethod())) {
				for (String field : FIELDS) {
					if (!req.param(field).isBlank()) {
						c.details.put(field, req.param(field).trim());
					}
				}
				if (!req.param("attachName").isBlank()) {
					c.attachments.add(req.param("attachName").trim());
				}
				if (done) {
					c.status = MOVES.get(c.type)[1];
					c.holder = "WB";
				}
			}
		}
		return "redirect:/portal/case?id=" + Portal.url(req.param("id"));
	}

	static String send(Data.Case c, String action) {
		return "send('/portal/audit/" + action + "?id=" + Portal.url(c.id) + "')";
	}

	static String button(String attributes, String text) {
		return "<button type=\"button\" " + attributes + ">" + text + "</button>";
	}

	/** The attach dialog: the file, its name and type (and the fields given), and its OK. */
	static String attachDialog(Data.Case c, String id, String fields) {
		return "<div id=\"" + id + "\" style=\"display:none\"><h3>Attach a file</h3>"
				+ "<label>File <input type=\"text\" id=\"$PpyAttachmentPage$ppxAttachName\" name=\"attachName\"></label>"
				+ "<label>Name <input type=\"text\" id=\"FileName1\" name=\"fileName\"></label>" + fields
				+ button("id=\"ModalButtonSubmit\" onclick=\"" + send(c, "attach") + "\"", "OK") + "</div>";
	}

	static String select(String attributes, String... options) {
		StringBuilder markup = new StringBuilder("<select " + attributes + "><option value=\"\">Select</option>");
		for (String option : options) {
			markup.append("<option>").append(option).append("</option>");
		}
		return markup + "</select>";
	}

	/**
	 * AAF and CAR: the carrier audit fee (Edit shows the invoice amount and Attach), the fee
	 * details with their Preview, the attach dialog, and Resolve: for AAF in the same RULE_KEY
	 * block, for CAR at its fixed path in the form's third div.
	 */
	static String fees(Portal.Req req, boolean aaf) {
		Data.Case c = actionable(req);
		if (null == c) {
			return "";
		}
		StringBuilder files = new StringBuilder();
		for (String attachment : c.attachments) {
			files.append("<li>").append(esc(attachment)).append("</li>");
		}
		String grids = "<table><tr id=\"$PpyWorkPage$pCarrierAuditFees$l1\"><td>Audit fee</td><td><div><span "
				+ "onclick=\"show('feeInvoice');show('feeAttach')\">Edit</span></div></td><td>"
				+ esc(c.details.getOrDefault("invoice", "")) + "</td></tr></table>"
				+ "<table><tr id=\"$PpgRepPgSubSectionShowAuditFeeDetailsBBBBBBB$ppxResults$l1\"><td>Invoice</td><td>"
				+ esc(c.details.getOrDefault("invoice", "")) + "</td><td><div><span><a href=\"#\" "
				+ "onclick=\"show('feePreview');return false;\">Preview</a></span></div></td></tr></table>"
				+ "<ul id=\"feePreview\" style=\"display:none\">" + files + "</ul>";
		String invoice = "<div id=\"feeInvoice\" style=\"display:none\"><label>Invoice amount "
				+ "<input type=\"text\" id=\"Invoice\" name=\"invoice\"></label></div>";
		String attach = "<div id=\"feeAttach\" style=\"display:none\">"
				+ nest("div/div/span", button("onclick=\"show('attachDialog')\"", "Attach")) + "</div>";
		// RULE_KEY/div[1]/div/div/div[2]/div/div/div/div/div[12]/div/div/span/button is Attach
		String fee = "<div>" + nest("div/div", nth(2, "div", nest("div/div/div/div", "<div>" + grids + "</div>" + invoice
				+ "<div></div>".repeat(9) + attach))) + "</div>";
		String dialog = attachDialog(c, "attachDialog",
				"<label>Type " + select("id=\"FileType1\" name=\"fileType\"", "Invoice", "Other") + "</label>");
		String resolve = button("onclick=\"" + send(c, "done") + "\"", "Resolve");
		String form = "<div id=\"RULE_KEY\">" + fee + dialog + (aaf ? "<div>" + nest("div/div/div/div/div/span", resolve) + "</div>" : "")
				+ "</div>";
		return SCRIPT + (aaf ? form : form + "<div></div><div>" + path(CAR_RESOLVE, resolve) + "</div>");
	}

	/** The Open button at its fixed path, as a table of the form's third div. */
	static String open(String onclick) {
		return path(OPEN, button("onclick=\"" + onclick + "\"", "Open"));
	}

	/** A finding dialog's template: its scope list, findings, recommendation, risk, comments and OK. */
	static String findingTemplate(String id, String scope) {
		return "<template id=\"" + id + "\"><h3>Finding</h3>" + select("id=\"" + scope + "\"", "Claims", "Premium", "Underwriting")
				+ "<textarea id=\"Findings1\"></textarea><textarea id=\"Recommendation1\"></textarea>"
				+ select("id=\"RiskCategory1\"", "Immediate", "High", "Medium", "Low") + "<textarea id=\"CoverholderComments1\"></textarea>"
				+ "<nobr><span><button type=\"button\" class=\"Strong pzhc\" onclick=\"okModal()\">OK</button></span></nobr></template>";
	}

	/** One kind of AFR finding: its heading, Add (named as the suite finds it), Clear and the list. */
	static String findingKind(String heading, String key, String name, String template) {
		return heading + "<div>" + button("name=\"" + name + "\" onclick=\"openModal('" + template + "','" + key + "','')\"", "Add finding")
				+ button("onclick=\"document.getElementById('list" + key + "').innerHTML=''\"", "Clear")
				+ "<ul class=\"found\" id=\"list" + key + "\" style=\"display:none\"></ul></div>";
	}

	/**
	 * AFR: Open shows the findings (the dialog's place first, the no-finding choice, and the
	 * coverholder, bespoke, UMR and UMR bespoke findings, whose icons sit 7 and 13 divs deep); the
	 * footer's OK, Cancel and Continue follow, Continue being the page's twelfth button.
	 */
	static String findings(Portal.Req req) {
		Data.Case c = actionable(req);
		if (null == c) {
			return "";
		}
		String icon = "<i class=\"icon\" onclick=\"show('list%s')\">&#9662;</i> %s";
		String work = "<div id=\"afrWork\" style=\"display:none\"><div id=\"modal\"></div><p>No finding for the coverholder? "
				+ "<label><input type=\"radio\" name=\"noFinding\" id=\"IsNoFinding_rdi_1\" value=\"Yes\">Yes</label> "
				+ "<label><input type=\"radio\" name=\"noFinding\" id=\"IsNoFinding_rdi_2\" value=\"No\">No</label></p>"
				+ findingKind(nest("div/div/div/div/div/div", String.format(icon, "Findings", "Coverholder findings")), "Findings",
						"AuditFinding_pyWorkPage.Findings(1)", "tplCategory")
				+ findingKind("<h4>Bespoke findings</h4>", "BeSpoke", "AuditFindingBespokeFinding_pyWorkPage.BeSpokeAuditFindings(1)", "tplItem")
				+ findingKind(nest("div/".repeat(11) + "div", String.format(icon, "UMR", "UMR findings")), "UMR",
						"UMRFinding_pyWorkPage.UMRFindings(1)", "tplItem")
				+ findingKind("<h4>UMR bespoke findings</h4>", "UMRBeSpoke", "UMRFindingBespoke_pyWorkPage.UMRBeSpokeFindings(1)", "tplItem")
				+ "<input type=\"hidden\" id=\"findings\" name=\"findings\">"
				+ findingTemplate("tplCategory", "ScopeCategory1") + findingTemplate("tplItem", "ScopeItem1") + "</div>";
		String footer = "<div><nobr><span><button type=\"button\" class=\"Strong pzhc\" onclick=\"okModal()\">OK</button></span></nobr>"
				+ button("onclick=\"location.reload()\"", "Cancel") + button("onclick=\"" + send(c, "done") + "\"", "Continue") + "</div>";
		return SCRIPT + work + "<div><h3>Audit findings of " + esc(c.group) + "</h3></div><div>" + open("show('afrWork')") + "</div>" + footer;
	}

	/** A collapsed ASV section: its heading (div[1]/div/div[2]/h2) opens its body. */
	static String visitSection(String id, String heading, String body) {
		return "<div>" + nest("div/div", nth(2, "div", "<h2 onclick=\"toggle('" + id + "')\">" + heading + "</h2>"))
				+ "<div id=\"" + id + "\" style=\"display:none\">" + body + "</div></div>";
	}

	/**
	 * ASV: at the fixed path of the form's third div, a RULE_KEY block of ten divs: the visit's
	 * dates, the expenses, findings and coverholder sections (4 to 6), Attach (9) and Submit (10).
	 */
	static String siteVisit(Portal.Req req) {
		Data.Case c = actionable(req);
		if (null == c) {
			return "";
		}
		String[] parts = new String[10];
		Arrays.fill(parts, "<div></div>");
		parts[0] = "<div><label>Actual start date <input type=\"text\" id=\"ActualStartDate\" name=\"startDate\"></label>"
				+ "<label>Actual end date <input type=\"text\" id=\"ActualEndDate\" name=\"endDate\"></label>"
				+ "<label>Report date <input type=\"text\" id=\"ReportDate\" name=\"reportDate\"></label></div>";
		parts[3] = visitSection("asvExpenses", "Expenses", "<select id=\"Currency1\" name=\"currency\"><option value=\"\">Select</option>"
				+ "<option value=\"AUD\">AUD</option><option value=\"GBP\">GBP</option><option value=\"USD\">USD</option></select>"
				+ "<input type=\"text\" id=\"ExpenseAmount1\" name=\"expense\">");
		parts[4] = visitSection("asvFindings", "Findings", "<textarea id=\"VisitFindings\" name=\"visitFindings\"></textarea>");
		parts[5] = visitSection("asvCoverholder", "Coverholder", "<p>" + esc(c.group) + "</p>");
		parts[8] = "<div>" + nest("div/div", nth(3, "div", nest("div/div/span", button("onclick=\"show('visitAttach')\"", "Attach"))))
				+ "</div>";
		parts[9] = "<div>" + nest("div/div/div/div/div/span", button("onclick=\"" + send(c, "done") + "\"", "Submit")) + "</div>";
		String dialog = attachDialog(c, "visitAttach",
				"<label>Type " + select("id=\"Type1\" name=\"type\"", "Coverholder Specific", "General") + "</label>"
						+ "<label>File type " + select("id=\"FileType11\" name=\"fileType\"", "Audits - Actions", "Audits - Report") + "</label>"
						+ "<label>Description <input type=\"text\" id=\"pyDescription1\" name=\"description\"></label>");
		return SCRIPT + "<div><h3>Site visit of " + esc(c.group) + "</h3></div><div>" + dialog + "</div><div>"
				+ path(ASV_SECTIONS, "<div id=\"RULE_KEY\">" + String.join("", parts) + "</div>") + "</div>";
	}

	/**
	 * CFR: the status link (its text ends in a space), then for the carrier allowed to act: the
	 * findings (dialog first, the open/close icon, the four finding rows), the Open button and the
	 * comment boxes in the third div, and Resolve and the final Resolve in the fourth.
	 */
	static String carrierFindings(Portal.Req req) {
		Data.Case c = Portal.data.cases.get(req.param("id"));
		String status = "<div>Status <a href=\"#\" onclick=\"return false;\">" + esc(c.status) + " <span></span></a></div>";
		if (null == actionable(req)) {
			return status;
		}
		String[][] rows = { { "Findings$l1", "Coverholder finding", "note1" }, { "BeSpokeAuditFindings$l1", "Bespoke finding", "note2" },
				{ "UMRFindings$l1$pUMRDetails$l1", "UMR finding", "note3" },
				{ "UMRBeSpokeFindings$l1$pUMRDetails$l1", "UMR bespoke finding", "note3" } };
		StringBuilder table = new StringBuilder();
		for (int k = 0; k < rows.length; k++) {
			table.append("<table><tbody><tr id=\"$PpyWorkPage$p").append(rows[k][0]).append("$pAuditFindings$l1\"><td><span onclick=\"openModal('tplYes','")
					.append(k + 1).append("','").append(rows[k][2]).append("')\">").append(rows[k][1]).append("</span></td><td>")
					.append("<ul class=\"found\" id=\"list").append(k + 1).append("\"></ul></td></tr></tbody></table>");
		}
		String work = "<div id=\"cfrWork\" style=\"display:none\"><div id=\"modal\"></div>"
				+ "<h3><i class=\"icon icon-openclose\" onclick=\"show('cfrRows')\">&#9656;</i> Findings</h3>"
				+ "<div id=\"cfrRows\" style=\"display:none\">" + table + "</div><input type=\"hidden\" id=\"findings\" name=\"findings\">"
				+ "<template id=\"tplYes\">" + "<select name=\"finding\"><option value=\"\">Select</option><option value=\"Yes\">Yes</option>"
				+ "<option value=\"No\">No</option></select>" + select("id=\"Priority\"", "Immediate", "High", "Medium", "Low")
				+ "<nobr><span><button type=\"button\" class=\"Strong pzhc\" onclick=\"okModal()\">OK</button></span></nobr></template></div>";
		StringBuilder notes = new StringBuilder();
		for (int k = 0; k < NOTE_PATHS.length; k++) {
			notes.append(path(NOTE_PATHS[k], "<textarea id=\"note" + (k + 1) + "\"></textarea>"));
		}
		String third = "<div>" + open("show('cfrBar')") + "<table></table>"
				+ "<table id=\"cfrNotes\" style=\"display:none\">" + path(NOTES, notes.toString()) + "</table></div>";
		String bar = "<div id=\"cfrBar\" style=\"display:none\">" + path("table/tbody/tr/td[2]/table/tbody/tr", "<td></td><td></td><td>"
				+ nest("div/nobr/span", button("onclick=\"show('cfrWork');show('cfrNotes')\"", "Resolve")) + "</td><td>"
				+ nest("div/nobr/span", button("onclick=\"" + send(c, "done") + "\"", "Resolve")) + "</td>") + "</div>";
		return SCRIPT + status + work + third + bar;
	}
}
