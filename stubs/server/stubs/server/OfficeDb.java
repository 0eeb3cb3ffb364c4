// Stands in for the back office's SQL Server databases behind the SOAP service: one in-memory H2 database
// (MSSQLServer mode) whose schemas stand for the databases intConn selects (wwardmobile = 0, companyd = 1,
// wwardcom = 2), built from office-schema.sql and office-seed.sql on the test class path. Runs the app's
// SQL after one small rewrite into H2's form, answers rows as the .NET DataTable XML the app parses, and
// stores the rows the app uploads.
package stubs.server;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class OfficeDb {

	static final String[] SCHEMAS = { "wwardmobile", "companyd", "wwardcom" };
	static final String NO_ROWS = "This is the data";

	/** Natural keys of the uploaded tables: a row with the same key replaces the stored one. */
	static final Map<String, String[]> KEYS = Map.ofEntries(
			Map.entry("mbjobfle", new String[] { "mb_job_guid" }),
			Map.entry("mbjobphotos", new String[] { "mb_photo_guid" }),
			Map.entry("mbjobparts", new String[] { "mb_jp_guid" }),
			Map.entry("mbstkvan", new String[] { "mb_stv_eng", "mb_stv_stock" }),
			Map.entry("mbstkact", new String[] { "mb_act_guid" }),
			Map.entry("mbporsv", new String[] { "mb_prs_user", "mb_prs_order" }),
			Map.entry("mbpohed", new String[] { "mb_poh_guid" }),
			Map.entry("mbpodet", new String[] { "mb_pod_item_guid" }),
			Map.entry("mbcp12hed", new String[] { "mb_12h_guid" }),
			Map.entry("mbcp12det", new String[] { "mb_12d_guid" }),
			Map.entry("mbjobstk", new String[] { "mb_js_guid" }),
			Map.entry("mbcp12sf", new String[] { "mb_sf_guid" }));

	private static final AtomicInteger COUNT = new AtomicInteger();
	private static final DateTimeFormatter DOTNET_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");

	private static final Pattern QUOTED_ALIAS = Pattern.compile("(?i)\\bas\\s+'(\\w+)'");
	private static final Pattern DB_PREFIX = Pattern.compile("(?i)\\[?(\\w+)\\]?\\.\\[?dbo\\]?\\.|(\\w+)\\.\\.");
	private static final Pattern US_DATE = Pattern.compile("'(\\d{1,2})/(\\d{1,2})/(\\d{2}|\\d{4})((?: \\d{1,2}:\\d{2}(?::\\d{2})?)?)'");
	private static final Pattern FIRST_FROM = Pattern.compile("(?is)\\bfrom\\s+([\\[\\]\\w.]+)(?:\\s+as\\s+(\\w+))?");
	private static final Pattern ROW = Pattern.compile("(?s)<(\\w+)>(.*?)</\\1>");
	private static final Pattern FIELD = Pattern.compile("(?s)<(\\w+)\\s*/>|<(\\w+)>(.*?)</\\2>");

	final String url;
	final Connection connection;

	OfficeDb() throws SQLException {
		url = "jdbc:h2:mem:office" + COUNT.incrementAndGet() + ";MODE=MSSQLServer;DATABASE_TO_LOWER=TRUE;IGNORECASE=TRUE;DB_CLOSE_DELAY=-1";
		connection = DriverManager.getConnection(url);
		try (Statement s = connection.createStatement()) {
			s.execute("RUNSCRIPT FROM 'classpath:/office-schema.sql'");
			s.execute("RUNSCRIPT FROM 'classpath:/office-seed.sql'");
		}
	}

	void close() throws SQLException {
		try (Statement s = connection.createStatement()) {
			s.execute("SHUTDOWN");
		}
		connection.close();
	}

	/**
	 * The one rewrite step from the app's SQL Server SQL to H2's: single-quoted column aliases become
	 * double-quoted, [db].[dbo]. and db.. prefixes become the schema db., and US date literals
	 * ('MM/dd/yy' with an optional time) become ISO.
	 */
	static String toH2(String sql) {
		String s = QUOTED_ALIAS.matcher(sql).replaceAll("as \"$1\"");
		Matcher m = DB_PREFIX.matcher(s);
		StringBuilder b = new StringBuilder();
		while (m.find()) {
			m.appendReplacement(b, (m.group(1) != null ? m.group(1) : m.group(2)) + ".");
		}
		m.appendTail(b);
		m = US_DATE.matcher(b.toString());
		b = new StringBuilder();
		while (m.find()) {
			int year = Integer.parseInt(m.group(3));
			String iso = String.format("'%04d-%02d-%02d%s'", year < 100 ? 2000 + year : year,
					Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(4));
			m.appendReplacement(b, iso);
		}
		m.appendTail(b);
		return b.toString();
	}

	/**
	 * GetDataTable's row name: the first table after FROM; on a back-office connection the alias it is
	 * given there, which is the app's mobile name for it (htlocadrs as mbadds).
	 */
	static String rowName(String sql, int conn) {
		Matcher m = FIRST_FROM.matcher(sql);
		if (!m.find()) {
			return "Table";
		}
		if (conn != 0 && m.group(2) != null) {
			return m.group(2).toLowerCase();
		}
		String table = m.group(1).replace("[", "").replace("]", "");
		return table.substring(table.lastIndexOf('.') + 1).toLowerCase();
	}

	/** Runs the query on the database conn selects; rows named rowName, "This is the data" or "-1" + message. */
	String select(int conn, String sql, String rowName) {
		try (Statement s = connection.createStatement()) {
			connection.setSchema(SCHEMAS[conn >= 0 && conn < SCHEMAS.length ? conn : 0]);
			if (!s.execute(toH2(sql))) {
				return NO_ROWS;
			}
			ResultSet r = s.getResultSet();
			ResultSetMetaData md = r.getMetaData();
			StringBuilder b = new StringBuilder("<DocumentElement>");
			int rows = 0;
			while (r.next()) {
				rows++;
				b.append('<').append(rowName).append('>');
				for (int i = 1; i <= md.getColumnCount(); i++) {
					String value = text(r, i, md.getColumnType(i));
					if (value == null) {
						continue;
					}
					String name = md.getColumnLabel(i);
					if (value.isEmpty()) {
						b.append('<').append(name).append(" />");
					} else {
						b.append('<').append(name).append('>').append(OfficeServer.escape(value)).append("</").append(name).append('>');
					}
				}
				b.append("</").append(rowName).append('>');
			}
			return rows == 0 ? NO_ROWS : b.append("</DocumentElement>").toString();
		} catch (SQLException e) {
			return "-1" + e.getMessage();
		}
	}

	/** A column's value as .NET writes it: dates with their offset, binary as base64; null when NULL. */
	private static String text(ResultSet r, int i, int type) throws SQLException {
		switch (type) {
		case Types.TIMESTAMP:
		case Types.DATE:
			Timestamp t = r.getTimestamp(i);
			return t == null ? null : t.toLocalDateTime().atZone(ZoneId.systemDefault()).format(DOTNET_DATE);
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
		case Types.BLOB:
			byte[] bytes = r.getBytes(i);
			return bytes == null ? null : Base64.getEncoder().encodeToString(bytes);
		default:
			return r.getString(i);
		}
	}

	/**
	 * Stores every row of an uploaded DocumentElement in the mobile table its element names, replacing a
	 * stored row with the same key. The app builds the XML by hand, so it is read leniently: rows and
	 * fields are matched as plain tags, and a row of an unknown table is skipped.
	 */
	void store(String xml) throws SQLException {
		connection.setSchema(SCHEMAS[0]);
		for (Matcher row = ROW.matcher(xml.replace("<DocumentElement>", "").replace("</DocumentElement>", "")); row.find();) {
			Map<String, Integer> columns = columns(row.group(1).toLowerCase());
			if (columns.isEmpty()) {
				continue;
			}
			Map<String, String> values = new LinkedHashMap<String, String>();
			for (Matcher field = FIELD.matcher(row.group(2)); field.find();) {
				String name = (field.group(1) != null ? field.group(1) : field.group(2)).toLowerCase();
				if (columns.containsKey(name)) {
					values.put(name, field.group(1) != null ? "" : unescape(field.group(3)));
				}
			}
			insert(row.group(1).toLowerCase(), columns, values);
		}
	}

	private void insert(String table, Map<String, Integer> columns, Map<String, String> values) throws SQLException {
		String[] key = KEYS.get(table);
		if (key != null && values.keySet().containsAll(List.of(key))) {
			StringBuilder where = new StringBuilder();
			for (String k : key) {
				where.append(where.length() == 0 ? " where " : " and ").append(k).append(" = ?");
			}
			try (PreparedStatement p = connection.prepareStatement("delete from " + table + where)) {
				for (int i = 0; i < key.length; i++) {
					bind(p, i + 1, columns.get(key[i]), values.get(key[i]));
				}
				p.executeUpdate();
			}
		}
		List<String> names = new ArrayList<String>(values.keySet());
		String marks = String.join(", ", java.util.Collections.nCopies(names.size(), "?"));
		try (PreparedStatement p = connection.prepareStatement("insert into " + table + " (" + String.join(", ", names) + ") values (" + marks + ")")) {
			for (int i = 0; i < names.size(); i++) {
				bind(p, i + 1, columns.get(names.get(i)), values.get(names.get(i)));
			}
			p.executeUpdate();
		}
	}

	/** Column name to JDBC type of a mobile table; empty when there is no such table. */
	private Map<String, Integer> columns(String table) throws SQLException {
		Map<String, Integer> columns = new LinkedHashMap<String, Integer>();
		DatabaseMetaData md = connection.getMetaData();
		try (ResultSet r = md.getColumns(null, SCHEMAS[0], table, null)) {
			while (r.next()) {
				columns.put(r.getString("COLUMN_NAME"), r.getInt("DATA_TYPE"));
			}
		}
		return columns;
	}

	/** Binds an uploaded text to its column's type. The app writes NULL as "null"; text that fits no type is stored as NULL. */
	private static void bind(PreparedStatement p, int i, int type, String v) throws SQLException {
		if (v.equals("null")) {
			p.setNull(i, type);
			return;
		}
		try {
			switch (type) {
			case Types.INTEGER:
			case Types.BIGINT:
			case Types.SMALLINT:
			case Types.DOUBLE:
			case Types.REAL:
			case Types.FLOAT:
			case Types.DECIMAL:
			case Types.NUMERIC:
				p.setBigDecimal(i, new BigDecimal(v.trim()));
				break;
			case Types.TIMESTAMP:
				p.setTimestamp(i, timestamp(v.trim()));
				break;
			case Types.BINARY:
			case Types.VARBINARY:
			case Types.BLOB:
				p.setBytes(i, Base64.getMimeDecoder().decode(v));
				break;
			default:
				p.setString(i, v);
			}
		} catch (IllegalArgumentException e) {
			p.setNull(i, type);
		}
	}

	/** yyyy-MM-dd[ HH:mm[:ss]], the .NET form yyyy-MM-ddTHH:mm:ss+hh:mm, or dd/MM/yyyy[ HH:mm[:ss]]. */
	static Timestamp timestamp(String v) {
		String s = v;
		if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
			s = s.substring(6, 10) + "-" + s.substring(3, 5) + "-" + s.substring(0, 2) + s.substring(10);
		}
		if (s.length() >= 19 && s.charAt(10) == 'T') {
			s = s.substring(0, 10) + " " + s.substring(11, 19);
		}
		if (s.length() == 10) {
			s = s + " 00:00:00";
		} else if (s.length() == 16) {
			s = s + ":00";
		}
		return Timestamp.valueOf(s);
	}

	private static String unescape(String s) {
		return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
	}
}
