/*
 * Stand-in portal (not the real product): the log-in page at the address that arf/tests/Workmanagement
 * hard-codes. The Firefox stand-in (stubs/firefox) opens that host's addresses here, so its /login is
 * this page: ids Username, Password and login.submit, posted to Portal.login, which opens the shell
 * (whose WORK MANAGEMENT menu opens Work Management).
 */
package standin;

import static standin.Html.page;

public class HostedLogin {

	static void register() {
		Portal.publicPaths.add("/login");
		Portal.routes.put("/login", req -> {
			String answer = Portal.login(req);
			if (answer.startsWith("redirect:") || answer.contains("CurrentPassword")) {
				return answer;
			}
			String error = answer.contains("field-validation-error")
					? "<span class=\"field-validation-error\">The user name or password is not valid.</span>"
					: "";
			return page("Sign in", "<h1>Sign in</h1>" + error + "<form method=\"post\">"
					+ "<input type=\"text\" id=\"Username\" name=\"user\"><input type=\"password\" id=\"Password\" name=\"pass\">"
					+ "<button type=\"submit\" id=\"login.submit\">Sign in</button></form>");
		});
	}
}
