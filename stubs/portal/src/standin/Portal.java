/*
 * Stand-in portal (not the real product): a plain web portal on the JDK's own HTTP server that
 * serves the pages which the suite's own code drives: log in and out, the portal shell with its
 * menus and gadget frames, search and the case pages. Every page is decided from the seed data
 * and the logged-in user. Run: stubs/portal/run.sh (README).
 */
package standin;

import static standin.Html.esc;
import static standin.Html.nest;
import static standin.Html.nth;
import static standin.Html.page;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

public class Portal {

	/** A page's answer: HTML, or a redirect when it starts with "redirect:". */
	public interface Handler {
		String handle(Req req) throws IOException;
	}

	public static class Session {
		public final Data.User user;
		/** The gadget frames of the work area, in order: frame name and page. */
		public final List<String[]> gadgets = new ArrayList<>();
		/** The case opened last, if any. */
		public String openCase;
		/** Page state kept between requests, such as a grid's filters. */
		public final Map<String, String> state = new HashMap<>();

		Session(Data.User user) {
			this.user = user;
		}

		public void show(String... nameAndPage) {
			gadgets.clear();
			for (int i = 0; i < nameAndPage.length; i += 2) {
				gadgets.add(new String[] { nameAndPage[i], nameAndPage[i + 1] });
			}
		}

		public String gadgetPage(String name) {
			for (String[] gadget : gadgets) {
				if (gadget[0].equals(name)) {
					return gadget[1];
				}
			}
			return null;
		}
	}

	public static class Req {
		public final HttpExchange exchange;
		public final Map<String, String> params = new LinkedHashMap<>();
		public final Session session;

		Req(HttpExchange exchange, Session session) throws IOException {
			this.exchange = exchange;
			this.session = session;
			parse(exchange.getRequestURI().getRawQuery());
			if ("POST".equals(exchange.getRequestMethod())) {
				try (InputStream in = exchange.getRequestBody()) {
					parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				}
			}
		}

		private void parse(String query) {
			if (null == query || query.isEmpty()) {
				return;
			}
			for (String pair : query.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}

		public String param(String name) {
			return params.getOrDefault(name, "");
		}

		public Data.User user() {
			return session.user;
		}
	}

	public static Data data;
	static final Map<String, Session> sessions = new ConcurrentHashMap<>();
	/** Pages by path; each part of the portal adds its own. */
	public static final Map<String, Handler> routes = new HashMap<>();
	/** Paths served without a session: the log-in pages. */
	public static final Set<String> publicPaths = new HashSet<>(Set.of("/portal/login", "/portal/nonsso"));
	/** What a menu link opens in the work area, by menu name. */
	public static final Map<String, Consumer<Session>> menus = new LinkedHashMap<>();
	/** The work area when no gadget is open. */
	public static Function<Session, String> dashboard = s -> "";
	/** Markup of the top page after the pop-up menu, such as what an open case offers there. */
	public static final List<Function<Session, String>> topExtras = new ArrayList<>();
	/** The items of the pop-up menu (body/div[8]/ul/li[1..5]) for a user, as link markup or "". */
	public static Function<Data.User, List<String>> popMenu = u -> List.of("", "", "",
			"<a href=\"/portal/menu?m=OPT-IN\"><span><span>Opt-in</span></span></a>",
			"<a href=\"/portal/menu?m=CARRIER+OVERSIGHT\"><span><span>Carrier Oversight</span></span></a>");
	/** Frames shown when a case is opened, by where it was opened from: frame name and page pairs. */
	public static final Map<String, Function<Req, String[]>> openers = new HashMap<>();
	/** Sections of a case page after its attachments, by case type; "*" for every type. */
	public static final Map<String, List<Function<Req, String>>> caseSections = new HashMap<>();

	/** The menu links of the shell, by position (aside ul/li[1..7]), and who has each. */
	static final String[] MENU = { "MY WORK", "SEARCH", "MY INFO", "WORK MANAGEMENT", "AUDITOR RFI PROCESS",
			"CAF OVERSIGHT", "MORE" };

	static boolean hasMenu(Data.User user, String menu) {
		switch (menu) {
		case "AUDITOR RFI PROCESS":
		case "CAF OVERSIGHT":
			return "CAF".equals(user.role);
		default:
			return true;
		}
	}

	public static void main(String[] args) throws IOException {
		String conf = args.length > 0 ? args[0] : "conf/config.properties";
		String seed = args.length > 1 ? args[1] : "stubs/portal/seed.txt";
		start(conf, seed);
		System.out.println("Stand-in portal serving at " + property(conf, "URL"));
	}

	/** Starts the portal at the port of the conf's URL, on localhost. */
	public static HttpServer start(String conf, String seed) throws IOException {
		data = new Data(Path.of(seed));
		sessions.clear();
		routes.clear();
		menus.clear();
		openers.clear();
		caseSections.clear();
		topExtras.clear();
		register();
		int port = URI.create(property(conf, "URL")).getPort();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", Portal::serve);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		return server;
	}

	static String property(String file, String key) throws IOException {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		}
		return properties.getProperty(key);
	}

	static void register() {
		routes.put("/portal/login", Portal::login);
		routes.put("/portal/nonsso", Portal::login);
		routes.put("/portal/logoff", req -> {
			sessions.values().remove(req.session);
			return "redirect:/portal/login";
		});
		routes.put("/portal/home", req -> home(req.session));
		routes.put("/portal/menu", req -> {
			Consumer<Session> menu = menus.get(req.param("m"));
			if (null != menu && hasMenu(req.user(), req.param("m"))) {
				menu.accept(req.session);
			}
			return "redirect:/portal/home";
		});
		routes.put("/portal/closeall", req -> {
			req.session.gadgets.clear();
			req.session.openCase = null;
			return "redirect:/portal/home";
		});
		routes.put("/portal/open", req -> {
			Function<Req, String[]> opener = openers.get(req.param("from"));
			if (null != opener) {
				req.session.openCase = req.param("case");
				req.session.show(opener.apply(req));
			}
			return "redirect:/portal/home";
		});
		routes.put("/portal/case", Portal::casePage);
		Search.register();
		MyWork.register();
		WorkManagement.register();
		Rfi.register();
		HostedLogin.register();
		AuditCases.register();
		QuoteCases.register();
		ReviewCases.register();
	}

	static void serve(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			Session session = session(exchange);
			Handler handler = routes.get(path);
			String answer;
			if (null == handler) {
				answer = null;
			} else if (null == session && !publicPaths.contains(path)) {
				answer = "redirect:/portal/login";
			} else {
				answer = handler.handle(new Req(exchange, session));
			}
			if (null == answer) {
				send(exchange, 404, page("Not found", "<h1>Not found</h1>"));
			} else if (answer.startsWith("redirect:")) {
				exchange.getResponseHeaders().add("Location", answer.substring("redirect:".length()));
				exchange.sendResponseHeaders(302, -1);
			} else {
				send(exchange, 200, answer);
			}
		} catch (RuntimeException | IOException e) {
			e.printStackTrace();
			send(exchange, 500, page("Error", "<h1>Error</h1><pre>" + esc(e.toString()) + "</pre>"));
		} finally {
			exchange.close();
		}
	}

	static void send(HttpExchange exchange, int status, String html) throws IOException {
		byte[] body = html.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	static Session session(HttpExchange exchange) {
		for (String cookies : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
			for (String cookie : cookies.split(";")) {
				String[] kv = cookie.trim().split("=", 2);
				if ("SID".equals(kv[0]) && kv.length > 1 && sessions.containsKey(kv[1])) {
					return sessions.get(kv[1]);
				}
			}
		}
		return null;
	}

	public static String url(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

	/** The log-in pages: the single sign-on form and the non-SSO form, which post here too. */
	static String login(Req req) {
		boolean nonSso = req.exchange.getRequestURI().getPath().endsWith("nonsso");
		String error = "";
		if ("POST".equals(req.exchange.getRequestMethod())) {
			Data.User user = data.users.get(req.param("user"));
			if (null == user || !user.password.equals(req.param("pass"))) {
				error = "<span class=\"field-validation-error\">The user name or password is not valid.</span>";
			} else if (user.expired) {
				return page("Change password", "<h1>Your password has expired</h1><form method=\"post\">"
						+ "<label>Current password <input type=\"password\" id=\"CurrentPassword\"></label>"
						+ "<label>New password <input type=\"password\" id=\"NewPassword\"></label></form>");
			} else {
				String id = UUID.randomUUID().toString();
				sessions.put(id, new Session(user));
				req.exchange.getResponseHeaders().add("Set-Cookie", "SID=" + id + "; Path=/");
				return "redirect:/portal/home";
			}
		}
		String fields = nonSso
				? "<input type=\"text\" id=\"txtUserID\" name=\"user\"><input type=\"password\" id=\"txtPassword\" name=\"pass\">"
				: "<input type=\"text\" id=\"UserIdentifier\" name=\"user\"><input type=\"password\" id=\"Password\" name=\"pass\">";
		return page("Log in", "<h1>Log in</h1>" + error + "<form method=\"post\" action=\"" + (nonSso ? "/portal/nonsso" : "/portal/login")
				+ "\">" + fields + "<a href=\"#\">Forgot password?</a> <button type=\"submit\" id=\"sub\">Log in</button></form>");
	}

	/** The shell: header, menu, tabs bar, the work area with its gadget frames, and the pop-up menu. */
	static String home(Session session) {
		StringBuilder items = new StringBuilder();
		for (String menu : MENU) {
			items.append(hasMenu(session.user, menu) ? "<li><a href=\"" + ("MORE".equals(menu)
					? "#\" onclick=\"toggle('popmenu');return false;" : "/portal/menu?m=" + url(menu))
					+ "\"><span><span>" + menu + "</span></span></a></li>" : "<li></li>");
		}
		String aside = "<aside><div><div>" + nth(2, "div", nest("div/div/div/div/div", "<ul>" + items + "</ul>"))
				+ "</div></div></aside>";
		String tabs = "<div>" + nest("div/div/div/div/ol/li", "<a href=\"#\" onclick=\"toggle('tabmenu');return false;\">Tabs</a>")
				+ "<ul id=\"tabmenu\" style=\"display:none\"><li><a href=\"/portal/closeall\">Close All</a></li></ul></div>";
		StringBuilder work = new StringBuilder();
		if (session.gadgets.isEmpty()) {
			work.append(dashboard.apply(session));
		}
		for (String[] gadget : session.gadgets) {
			work.append("<iframe name=\"").append(gadget[0]).append("\" id=\"").append(gadget[0])
					.append("\" src=\"").append(gadget[1]).append("\" style=\"width:100%;height:600px\"></iframe>");
		}
		StringBuilder pop = new StringBuilder();
		for (String item : popMenu.apply(session.user)) {
			pop.append("<li>").append(item).append("</li>");
		}
		StringBuilder extras = new StringBuilder();
		for (Function<Session, String> extra : topExtras) {
			extras.append(extra.apply(session));
		}
		return page("Portal", "<div id=\"header\">" + esc(session.user.name) + " <a href=\"/portal/logoff\">Log off</a></div>"
				+ "<div></div><div id=\"app\">" + aside + "<main><div><div><div>" + tabs + "<div id=\"workarea\">" + work
				+ "</div></div></div></div></main></div><div></div><div></div><div></div><div></div>"
				+ "<div id=\"popmenu\" style=\"display:none\"><ul>" + pop + "</ul></div>" + extras);
	}

	/**
	 * A case as a gadget page: its id and status (body/div[1]), the form that its type's sections
	 * fill (body/div[2]/form), and its attachments for a user who may view them (body/div[3]).
	 */
	static String casePage(Req req) {
		Data.Case c = data.cases.get(req.param("id"));
		if (null == c) {
			return page("Case", "<h1>No such case</h1>");
		}
		StringBuilder attachments = new StringBuilder();
		if (data.allows(req.user(), c, "view")) {
			StringBuilder list = new StringBuilder();
			for (String attachment : c.attachments) {
				list.append("<li>").append(esc(attachment)).append("</li>");
			}
			attachments.append("<span><a href=\"#attachments\">Attachments</a></span><div id=\"RULE_KEY\">")
					.append(nest("div/div/div", nth(5, "div", "<div><h2 id=\"attachments\">Attachments</h2><ul>" + list
							+ "</ul></div>"))).append("</div>");
		}
		StringBuilder sections = new StringBuilder();
		for (String type : new String[] { "*", c.type }) {
			for (Function<Req, String> section : caseSections.getOrDefault(type, List.of())) {
				sections.append(section.apply(req));
			}
		}
		return page(c.id, "<div><h1>" + esc(c.id) + "</h1><span>" + esc(c.status) + "</span></div><div><form method=\"post\">"
				+ sections + "</form></div><div>" + attachments + "</div>");
	}
}
