/*
 * Firefox stand-in (not Firefox), run by stubs/firefox/firefox: Selenium 2.53.1's FirefoxDriver
 * starts it with env XRE_PROFILE_PATH and then speaks its legacy JSON protocol at
 * http://localhost:<the profile's webdriver_firefox_port>/hub. This serves that port with
 * chromedriver behind a small proxy: the new-session request gets conf's Chromium binary and
 * arguments, and a page asked for at a mapped host (args after conf) is fetched from the stand-in
 * portal at conf's URL instead. It ends, taking chromedriver and Chromium with it, when the
 * session is deleted, when it is killed, or when the process that started it ends.
 * Usage: java FirefoxStandIn.java <config.properties> [mapped host...]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FirefoxStandIn {

	static Process chromedriver;
	static String driverUrl, chromeOptions, portal;
	static List<String> hosts;

	public static void main(String[] args) throws Exception {
		Properties conf = new Properties();
		try (InputStream in = new FileInputStream(args[0])) {
			conf.load(in);
		}
		hosts = Arrays.asList(args).subList(1, args.length);
		URI url = URI.create(conf.getProperty("URL"));
		portal = url.getScheme() + "://" + url.getAuthority();
		List<String> chromeArgs = new ArrayList<>();
		for (String arg : conf.getProperty("CHROME_ARGUMENTS").trim().split("\\s+")) {
			chromeArgs.add(quote(arg));
		}
		chromeOptions = "\"chromeOptions\":{\"binary\":" + quote(conf.getProperty("CHROME_BINARY_PATH")) + ",\"args\":["
				+ String.join(",", chromeArgs) + "]}";

		String userJs = Files.readString(Path.of(System.getenv("XRE_PROFILE_PATH"), "user.js"));
		Matcher port = Pattern.compile("\"webdriver_firefox_port\",\\s*(\\d+)").matcher(userJs);
		if (!port.find()) {
			throw new IllegalStateException("no webdriver_firefox_port in the profile's user.js");
		}
		int driverPort;
		try (ServerSocket free = new ServerSocket(0)) {
			driverPort = free.getLocalPort();
		}
		driverUrl = "http://localhost:" + driverPort;
		Runtime.getRuntime().addShutdownHook(new Thread(FirefoxStandIn::stopDriver));
		ProcessHandle.current().parent().ifPresent(parent -> parent.onExit().thenRun(() -> System.exit(0)));
		chromedriver = new ProcessBuilder(conf.getProperty("CHROME_DRIVER_PATH"), "--port=" + driverPort, "--url-base=/hub")
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		waitForDriver();
		// Selenium waits for this port to answer before it asks for the session.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(port.group(1))), 0);
		server.createContext("/", FirefoxStandIn::forward);
		server.start();
	}

	static void forward(HttpExchange exchange) throws IOException {
		String method = exchange.getRequestMethod();
		String path = exchange.getRequestURI().getPath();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		if ("POST".equals(method) && "/hub/session".equals(path)) {
			body = Pattern.compile("\"desiredCapabilities\"\\s*:\\s*\\{(\\s*\\})?").matcher(body).replaceFirst(
					m -> Matcher.quoteReplacement("\"desiredCapabilities\":{" + chromeOptions + (null == m.group(1) ? "," : "}")));
		}
		if ("POST".equals(method) && path.endsWith("/url")) {
			for (String host : hosts) {
				body = body.replaceAll("https?://" + Pattern.quote(host) + "(:\\d+)?", Matcher.quoteReplacement(portal));
			}
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(driverUrl + exchange.getRequestURI()).openConnection();
		connection.setRequestMethod(method);
		connection.setInstanceFollowRedirects(false);
		if ("POST".equals(method)) {
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = connection.getResponseCode();
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		byte[] answer = null == in ? new byte[0] : in.readAllBytes();
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer);
		}
		// One session per Firefox: once the driver has quit it, this one is done.
		if ("DELETE".equals(method) && path.matches("/hub/session/[^/]+")) {
			System.exit(0);
		}
	}

	static void waitForDriver() throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			try {
				if (200 == ((HttpURLConnection) new URL(driverUrl + "/hub/status").openConnection()).getResponseCode()) {
					return;
				}
			} catch (IOException notYet) {
				// chromedriver is still starting
			}
			Thread.sleep(100);
		}
		throw new IllegalStateException("chromedriver did not start at " + driverUrl);
	}

	static void stopDriver() {
		if (null != chromedriver) {
			chromedriver.descendants().forEach(ProcessHandle::destroy);
			chromedriver.destroy();
		}
	}

	static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
