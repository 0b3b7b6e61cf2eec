/*
 * Stand-in portal (not the real product): Work Management, the bulk-process gadget. After its
 * filter it lists the cases that the user may transfer, from work baskets or from operators'
 * work lists, and transfers the selected ones.
 */
package standin;

import static standin.Html.esc;
import static standin.Html.filterAnchor;
import static standin.Html.nest;
import static standin.Html.nth;
import static standin.Html.page;

import java.util.List;

/**
 * Lists and bulk-transfers cases. gadget shows rows only once show=1 is sent. It checks the
 * transfer-wb right when the filter is Assigned To WorkBasket and transfer-op otherwise, and
 * narrows the rows by the case and ch parameters, which a filter popup fills by naming one of them
 * in f and its typed field in n. transfer works out the same right again from pyFilterName1 and
 * reads each sel value from the raw query string, so the form has to submit by GET. It sets each
 * permitted case's holder to WB, or to WL: plus the typed name when Operator is chosen and a name
 * is given.
 */
public class WorkManagement {

	static final String WORK_BASKET = "Assigned To WorkBasket";
	static final String BASKET_NAME = "Audit Work Basket";

	static void register() {
		Portal.menus.put("WORK MANAGEMENT", session -> session.show("PegaGadget1Ifr", "/portal/gadget/wm"));
		Portal.routes.put("/portal/gadget/wm", WorkManagement::gadget);
		Portal.routes.put("/portal/gadget/wm/transfer", WorkManagement::transfer);
	}

	/** A text box with a suggestion list that shows as soon as something is typed in it. */
	static String suggest(String boxAttributes, String listId, String suggestion) {
		return "<input type=\"text\" " + boxAttributes + " onkeyup=\"this.nextSibling.style.display='block'\">"
				+ "<table style=\"display:none\"><tr id=\"" + listId + "\"><td>" + nest("div/div",
						"<div onclick=\"var t=this.closest('table');t.previousSibling.value=this.textContent;t.style.display='none';\">"
								+ suggestion + "</div>") + "</td></tr></table>";
	}

	static String gadget(Portal.Req req) {
		if ("case".equals(req.param("f")) || "ch".equals(req.param("f"))) {
			req.params.put(req.param("f"), req.param(req.param("n")).trim());
		}
		String mode = req.param("pyFilterName1");
		boolean shown = "1".equals(req.param("show"));
		String action = WORK_BASKET.equals(mode) ? "transfer-wb" : "transfer-op";
		StringBuilder rows = new StringBuilder();
		int n = 0;
		for (Data.Case c : Portal.data.cases.values()) {
			if (shown && Portal.data.allows(req.user(), c, action)
					&& (req.param("case").isEmpty() || req.param("case").equalsIgnoreCase(c.id))
					&& (req.param("ch").isEmpty() || c.group.toLowerCase().contains(req.param("ch").toLowerCase()))) {
				rows.append("<tr id=\"$PpyBulkProcessReport$ppxResults$l").append(++n).append("\"><td><input type=\"checkbox\" name=\"sel\" value=\"")
						.append(esc(c.id)).append("\"").append(req.params.containsKey("selall") ? " checked" : "").append("></td><td>")
						.append(esc(c.type)).append("</td><td>").append(esc(c.id)).append("</td><td>").append(esc(c.status))
						.append("</td><td>").append(esc(c.group)).append("</td></tr>");
			}
		}
		String grid = "<table><tr><th><div><span>Select</span><span>" + filterAnchor("id=\"pui_filter\"", null, null)
				+ "</span></div></th><th><div><span>Case ID</span><span>" + filterAnchor("id=\"pui_filter\"", "case",
						"$PpyFilterCriteria_pyBulkProcessReport_pxResults_BulkProcessingAssignDisplay_1$ppyColumnFilterCriteria$gpyID3$ppySearchText")
				+ "</span></div></th><th><div><span>Coverholder</span><span>" + filterAnchor("id=\"pui_filter\"", "ch",
						"$PpyFilterCriteria_pgRepPgSubSectionLCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2$ppyColumnFilterCriteria"
								+ "$gValueIfNull_CH_CoverHolderName_TPA_TPAName_2$ppySearchText")
				+ "</span></div></th><th>Status</th><th>Group</th></tr>" + rows + "</table>";
		// The grid sits at form/div[3]/table/tbody/tr/td/div/div/div[2]/div*10/div[2]/table/tbody/tr/td[2]/div/table.
		String gridArea = "<table><tr><td>" + nest("div/div", nth(2, "div", nest("div/div/div/div/div/div/div/div/div/div",
				nth(2, "div", "<table><tr><td></td><td><div>" + (shown ? grid : "") + "</div></td></tr></table>")))) + "</td></tr></table>";
		String actions = !shown ? ""
				: "<button type=\"button\" id=\"SelectItems\">Select</button><button type=\"submit\" id=\"TransferItems\" "
						+ "formaction=\"/portal/gadget/wm/transfer\">Transfer</button><button type=\"button\" onclick=\"toggle('wmactions')\">"
						+ "Select Action <span>&#9662;</span></button><ul id=\"wmactions\" style=\"display:none\">"
						+ "<li onclick=\"toggle('reassign')\"><span><span>Transfer</span></span></li></ul>"
						+ "<div id=\"reassign\" style=\"display:none\"><select id=\"pyReassignType\" name=\"reassignType\">"
						+ "<option>Operator</option><option>Workbasket</option></select>"
						+ suggest("id=\"pyReassignOperatorName\" name=\"reassignTo\"",
								"$PpgRepPgSubSectionpyTransferAssignment3reAssignPage_pyReassignOperatorName$ppxResults$l1", BASKET_NAME)
						+ "<div id=\"CT\"><button type=\"submit\" formaction=\"/portal/gadget/wm/transfer\">Submit</button></div></div>"
						+ (0 == n ? "<span id=\"BulkMessage\">NO ITEMS FOR THE FILTERS APPLIED</span>" : "");
		StringBuilder options = new StringBuilder();
		for (String option : List.of("Assigned To Operator", WORK_BASKET)) {
			options.append("<option").append(option.equals(mode) ? " selected" : "").append('>').append(option).append("</option>");
		}
		String state = "<input type=\"hidden\" name=\"pyFilterName1\" value=\"" + esc(mode) + "\"><input type=\"hidden\" name=\"wbname\" value=\""
				+ esc(req.param("wbname")) + "\"><input type=\"hidden\" name=\"show\" value=\"1\"><input type=\"hidden\" name=\"case\" value=\""
				+ esc(req.param("case")) + "\"><input type=\"hidden\" name=\"ch\" value=\"" + esc(req.param("ch")) + "\">";
		return page("Work Management", "<div><h2>Work Management</h2></div><div><form method=\"get\" action=\"/portal/gadget/wm\">"
				+ "<div><select id=\"pyFilterName1\" name=\"pyFilterName1\">" + options + "</select><span id=\"pyTempText\">Work basket</span>"
				+ suggest("id=\"pyTempText\" name=\"wbname\" value=\"" + esc(req.param("wbname")) + "\"",
						"$PpgRepPgSubSectionDisplayPropertyTypeInBulkProcessSpecialHandling3_pyTempText$ppxResults$l1", BASKET_NAME)
				+ "</div><div id=\"RULE_KEY\"><table><tr><td></td><td></td><td></td><td></td><td></td><td><nobr><span>"
				+ "<button type=\"button\" onclick=\"toggle('wmhelp')\">Options</button></span></nobr></td></tr><tr><td>"
				+ "<input type=\"checkbox\" id=\"pySelected33\" name=\"selall\"" + (req.params.containsKey("selall") ? " checked" : "")
				+ "> Select all</td><td><nobr><span><button type=\"submit\" id=\"ApplyFilter\" name=\"show\" value=\"1\">Filter</button>"
				+ "</span></nobr></td></tr></table><p id=\"wmhelp\" style=\"display:none\">Filter, select, then transfer.</p></div>"
				+ "<div>" + gridArea + "</div><div>" + actions + "</div><input type=\"hidden\" name=\"case\" value=\"" + esc(req.param("case"))
				+ "\"><input type=\"hidden\" name=\"ch\" value=\"" + esc(req.param("ch")) + "\"></form></div>"
				+ Html.filterPopup("/portal/gadget/wm", state));
	}

	/** Moves the selected cases that the user may transfer to the work basket or operator named. */
	static String transfer(Portal.Req req) {
		String action = WORK_BASKET.equals(req.param("pyFilterName1")) ? "transfer-wb" : "transfer-op";
		String to = "Workbasket".equals(req.param("reassignType")) || req.param("reassignTo").isEmpty() ? "WB"
				: "WL:" + req.param("reassignTo");
		int moved = 0;
		for (String pair : req.exchange.getRequestURI().getRawQuery().split("&")) {
			Data.Case c = pair.startsWith("sel=") ? Portal.data.cases.get(java.net.URLDecoder.decode(pair.substring(4),
					java.nio.charset.StandardCharsets.UTF_8)) : null;
			if (null != c && Portal.data.allows(req.user(), c, action)) {
				c.holder = to;
				moved++;
			}
		}
		return page("Work Management", "<div id=\"RULE_KEY\"><table><tr><td><nobr><span><a href=\"/portal/gadget/wm\">Transferred</a>"
				+ "</span></nobr></td></tr></table></div><p>" + moved + " item(s) transferred.</p>");
	}
}
