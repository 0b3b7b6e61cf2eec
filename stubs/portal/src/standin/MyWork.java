/*
 * Stand-in portal (not the real product): My Work, the dashboard of the top page. It holds the
 * user's work list and work basket grids (and, for coverholders and brokers, the action work list
 * and basket), their column filters, and opens a case from them; a case opened from the work
 * basket moves to the user's work list.
 */
package standin;

import static standin.Html.esc;
import static standin.Html.filterAnchor;
import static standin.Html.nest;
import static standin.Html.nth;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MyWork {

	static final String FILTER = "$PpyFilterCriteria_pgRepPgSubSection";
	static final String SEARCH_TEXT = "$ppySearchText";

	/**
	 * One grid of the dashboard: its place (wb, wl, awb, awl), the id of its rows
	 * ($PpgRepPgSubSection<id>$ppxResults$l<n>), the cell holding the case link, whether that link
	 * sits in div/span, and its header's filter anchors.
	 */
	static class Grid {
		final String place, id;
		final int idCell;
		final boolean wrapped;
		final List<String> anchors = new ArrayList<>();

		Grid(String place, String id, int idCell, boolean wrapped) {
			this.place = place;
			this.id = id;
			this.idCell = idCell;
			this.wrapped = wrapped;
		}

		/** Adds unused pui_filter anchors until the next one is the n-th of the page. */
		Grid fill(int count) {
			for (int i = 0; i < count; i++) {
				anchors.add(filterAnchor("id=\"pui_filter\"", null, null));
			}
			return this;
		}

		Grid pui(String filter, String boxName) {
			anchors.add(filterAnchor("id=\"pui_filter\"", place + "." + filter, boxName));
			return this;
		}

		/** An anchor found by the locators file's data-filter value, such as WBCaseId. */
		Grid named(String dataFilter, String filter, String boxName) {
			anchors.add(filterAnchor("data-filter=\"" + dataFilter + "\"", place + "." + filter, boxName));
			return this;
		}
	}

	static void register() {
		Portal.dashboard = MyWork::dashboard;
		Portal.routes.put("/portal/mywork/reset", req -> {
			req.session.state.keySet().removeIf(key -> key.matches("a?w[bl]\\..*"));
			return "redirect:/portal/home";
		});
		Portal.routes.put("/portal/mywork/filter", req -> {
			req.session.state.put(req.param("f"), req.param(req.param("n")).trim());
			return "redirect:/portal/home";
		});
		Portal.openers.put("dashboard", req -> {
			Data.Case c = Portal.data.cases.get(req.param("case"));
			if (null != c && req.param("grid").endsWith("wb") && c.inWorkBasket()) {
				c.holder = "WL:" + req.user().name;
			}
			return new String[] { "PegaGadget0Ifr", "/portal/case?id=" + Portal.url(req.param("case")) };
		});
		// A case open in the work area gets the case toolbar, whose fifth button closes it.
		Portal.topExtras.add(session -> session.gadgets.isEmpty() ? ""
				: "<div><button type=\"button\">Actions</button><button type=\"button\">Refresh</button>"
						+ "<button type=\"button\">Print</button><button type=\"button\">Save</button>"
						+ "<button type=\"button\" onclick=\"location='/portal/closeall'\">Close</button></div>");
	}

	/** The grids of the user's role: the work list and action grids first, the work basket last. */
	static List<Grid> grids(Data.User user) {
		List<Grid> grids = new ArrayList<>();
		switch (user.role) {
		case "CAF":
			grids.add(new Grid("wl", "CAFMyWorkBB", 4, false).named("WLCaseId", "case", "WLCaseIdSearch"));
			grids.add(new Grid("wb", "CAFMyWorkBBBB", 4, false).named("WBCaseId", "case", "WBCaseIdSearch"));
			break;
		case "Auditor":
			grids.add(new Grid("wl", "DashboardMyWorkListBB", 5, false).fill(1)
					.pui("group", FILTER + "DashboardMyWorkListBB_pxResults_DashboardMyWorkList_1$ppyColumnFilterCriteria"
							+ "$gValueIfNull_A_GroupName_ValueIfNull_D_GroupName_ValueIfNull_D_TPAName_A_CoverHolderName_2" + SEARCH_TEXT)
					.named("WLCaseId", "case", "WLCaseIdSearch"));
			grids.add(new Grid("wb", "DashboardMyWorkListBBBB", 5, true)
					.named("WBGroup", "group", FILTER + "DashboardMyWorkListBBBB_pxResults_DashboardMyWorkList_1$ppyColumnFilterCriteria"
							+ "$gValueIfNull_CH_GroupName_ValueIfNull_TPA_GroupName_ValueIfNull_TPA_TPAName_CH_CoverHolderName_2" + SEARCH_TEXT)
					.named("WBCaseId", "case", "WBCaseIdSearch"));
			break;
		case "Carrier":
			grids.add(new Grid("wl", "LCWorkListWithGridB", 5, false).fill(4).pui("case",
					FILTER + "LCWorkListWithGridB_pxResults_LCWorkListWithGrid_1$ppyColumnFilterCriteria$gpxRefObjectInsName5" + SEARCH_TEXT));
			grids.add(new Grid("wb", "LCWorkListWithGridBB", 5, false).fill(5)
					.pui("group", FILTER + "LCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2$ppyColumnFilterCriteria"
							+ "$gValueIfNull_CH_CoverHolderName_ValueIfNull_TPA_TPAName_SURY_GroupName_2" + SEARCH_TEXT)
					.fill(2).pui("case", FILTER + "LCWorkListWithGridBB_pxResults_LCWorkListWithGrid_2$ppyColumnFilterCriteria"
							+ "$gpxRefObjectInsName5" + SEARCH_TEXT));
			break;
		default:
			// Coverholders and brokers: the work list reads the case id from its third (broker) or
			// fourth (coverholder) cell.
			grids.add(new Grid("wl", "DashboardMyWorkListBB", "Broker".equals(user.role) ? 3 : 4, false)
					.named("WLCaseId", "case", "WLCaseIdSearch"));
			grids.add(new Grid("awl", "CoverHolderWorkListWithGridBBBB", 4, true).fill(10).pui("case",
					FILTER + "CoverHolderWorkListWithGridBBBB_pxResults_CoverHolderWorkListWithGrid_1$ppyColumnFilterCriteria"
							+ "$gpxRefObjectInsName4" + SEARCH_TEXT));
			grids.add(new Grid("awb", "CoverHolderWorkListWithGridBBBBBBBBBB", 4, true).fill(14).pui("case",
					FILTER + "CoverHolderWorkListWithGridBBBBBBBBBB_pxResults_CoverHolderWorkListWithGrid_1$ppyColumnFilterCriteria"
							+ "$gpxRefObjectInsName4" + SEARCH_TEXT));
			grids.add(new Grid("wb", "DashboardMyWorkListBBBB", 3, false).named("WBCaseId", "case", "WBCaseIdSearch"));
		}
		return grids;
	}

	/** Whether the case belongs in the grid of that place for the user, before filters. */
	static boolean shows(Data.User user, Data.Case c, String place) {
		switch (place) {
		case "wb":
			return c.inWorkBasket() && Portal.data.allows(user, c, "wb");
		case "wl":
		case "awl":
			return c.inWorkListOf(user) || Portal.data.allows(user, c, place);
		default:
			return Portal.data.allows(user, c, place);
		}
	}

	static String table(Portal.Session session, Grid grid) {
		Map<String, String> state = session.state;
		StringBuilder rows = new StringBuilder("<tr>");
		int cells = Math.max(grid.idCell, 6);
		for (int i = 0; i < Math.max(cells, grid.anchors.size()); i++) {
			rows.append("<th>").append(i < grid.anchors.size() ? grid.anchors.get(i) : "").append("</th>");
		}
		rows.append("</tr>");
		int n = 0;
		List<Data.Case> cases = new ArrayList<>(Portal.data.cases.values());
		if ("LCWorkListWithGridBB".equals(grid.id)) {
			// the carrier's basket lists new surveys first: ASRActions reads the case id of its first row
			cases.sort(Comparator.comparing(c -> !("ASR".equals(c.type) && "New-Survey".equals(c.status))));
		}
		for (Data.Case c : cases) {
			String group = state.get(grid.place + ".group"), caseId = state.get(grid.place + ".case");
			if (!shows(session.user, c, grid.place) || (null != group && !group.equalsIgnoreCase(c.group))
					|| (null != caseId && !caseId.equalsIgnoreCase(c.id))) {
				continue;
			}
			String link = "<a href=\"/portal/open?from=dashboard&grid=" + grid.place + "&case=" + Portal.url(c.id) + "\">"
					+ esc(c.id) + "</a>";
			String[] others = { c.type, c.status, c.group, c.holder, "10" };
			rows.append("<tr id=\"$PpgRepPgSubSection").append(grid.id).append("$ppxResults$l").append(++n).append("\">");
			for (int cell = 1, other = 0; cell <= cells; cell++) {
				rows.append("<td>").append(cell == grid.idCell ? (grid.wrapped ? nest("div/span", link) : link)
						: esc(others[other++ % others.length])).append("</td>");
			}
			rows.append("</tr>");
		}
		return "<table>" + rows + "</table>";
	}

	/**
	 * The dashboard. The work basket grid sits where the carrier manager's grid is read by a fixed
	 * path (ASRActions): workarea/div/div[1]/div[1]/div/div/div/div/div[2]/span/div/div[3]/
	 * div/div/div/div/div/div[2]/div[2]/div/div/div/div[2]/table/tbody/tr/td[2]/div/table.
	 */
	static String dashboard(Portal.Session session) {
		StringBuilder first = new StringBuilder("<label onclick=\"location='/portal/mywork/reset'\">My Work</label>");
		String basket = "";
		for (Grid grid : grids(session.user)) {
			if ("wb".equals(grid.place)) {
				basket = "<table><tr><td></td><td><div>" + table(session, grid) + "</div></td></tr></table>";
			} else {
				first.append("<div>").append(table(session, grid)).append("</div>");
			}
		}
		String deep = "<span>" + nest("div", nth(3, "div", nest("div/div/div/div/div", nth(2, "div", nth(2, "div",
				nest("div/div/div", nth(2, "div", basket))))))) + "</span>";
		return "<div><div><div>" + nest("div/div/div/div", "<div>" + first + "</div><div>" + deep + "</div>")
				+ "</div></div></div>" + Html.filterPopup("/portal/mywork/filter", "");
	}
}
