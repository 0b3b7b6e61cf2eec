/*
 * Stand-in portal (not the real product): its data. Users, CH groups, cases and the access rules
 * are read from seed.txt at start and kept in memory, so a restart resets them.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Data {

	public static class User {
		public final String name, password, role, level, company;
		public final boolean expired;

		User(String[] f) {
			name = f[1];
			password = f[2];
			role = f[3];
			level = f[4];
			company = f[5];
			expired = f.length > 6 && "expired".equals(f[6]);
		}

		/** CAFM, CAFU, AudM, AudU, CarM, CarU, CHM, CHU, BrM or BrU: the role columns of the rules. */
		public String code() {
			String prefix = Map.of("CAF", "CAF", "Auditor", "Aud", "Carrier", "Car", "Coverholder", "CH", "Broker", "Br")
					.get(role);
			return prefix + level.charAt(0);
		}

		/** The user type that the suite's workbooks give this user, such as "Coverholder Manager". */
		public String userType() {
			return role + " " + level;
		}
	}

	public static class Case {
		public final String id, type;
		public String status, group, holder;
		public final Set<String> companies = new LinkedHashSet<>();
		public final List<String> attachments = new ArrayList<>();
		/** What an action of a case page recorded, by name, such as the findings of an AFR case. */
		public final Map<String, String> details = new LinkedHashMap<>();

		public Case(String id, String status, String group, String holder) {
			this.id = id;
			this.type = id.substring(0, id.indexOf('-'));
			this.status = status;
			this.group = group;
			this.holder = holder;
		}

		public boolean inWorkBasket() {
			return "WB".equals(holder);
		}

		public boolean inWorkListOf(User user) {
			return ("WL:" + user.name).equals(holder);
		}
	}

	public final Map<String, User> users = new LinkedHashMap<>();
	public final List<String> groups = new ArrayList<>();
	public final Map<String, Case> cases = new LinkedHashMap<>();
	private final Map<String, Boolean> rules = new LinkedHashMap<>();

	public Data(Path seed) throws IOException {
		for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\|", -1);
			switch (f[0]) {
			case "user":
				users.put(f[1], new User(f));
				break;
			case "group":
				groups.add(f[1]);
				break;
			case "case":
				Case c = new Case(f[1], f[2], f[3], f[4]);
				c.companies.addAll(Arrays.asList(f[5].split(";")));
				if (!f[6].isEmpty()) {
					c.attachments.addAll(Arrays.asList(f[6].split(";")));
				}
				for (int i = 7; i < f.length; i++) {
					String[] kv = f[i].split("=", 2);
					c.details.put(kv[0], kv[1]);
				}
				cases.put(c.id, c);
				break;
			case "rule":
				rules.put(key(f[1], f[2], f[3], f[4]), "Y".equals(f[5]));
				break;
			default:
				throw new IOException("Unknown seed line: " + line);
			}
		}
	}

	private static String key(String type, String status, String role, String action) {
		return type + "|" + status + "|" + role + "|" + action;
	}

	/**
	 * Whether the user may take the action on the case: the case must belong to the user's
	 * company, and the rule of the case's type and status must allow the user's role.
	 */
	public synchronized boolean allows(User user, Case c, String action) {
		return null != c && c.companies.contains(user.company)
				&& rules.getOrDefault(key(c.type, c.status, user.code(), action), false);
	}

	/** Adds a case of the type with the next free number, such as AQR-1006. */
	public synchronized Case newCase(String type, String status, String group, String holder, Set<String> companies) {
		int number = 1001;
		while (cases.containsKey(type + "-" + number)) {
			number++;
		}
		Case c = new Case(type + "-" + number, status, group, holder);
		c.companies.addAll(companies);
		cases.put(c.id, c);
		return c;
	}
}
