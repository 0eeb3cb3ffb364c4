// Stands in for the back-office SOAP 1.1 web service (an ASMX service, namespace http://tempuri.org/) the app
// calls, and for the third-party postcode lookup Create Job calls at its fixed host, which reaches this server
// through the JVM's http.proxyHost/http.proxyPort (a proxied request names an absolute URI; any path is served).
// Bound to 127.0.0.1. Run: mvn -q test-compile exec:java -Dexec.classpathScope=test
//   -Dexec.mainClass=stubs.server.OfficeServer -Dexec.arguments=PORT
// (exec.arguments, not exec.args: exec.args would also replace the arguments of the build's own exec step.)
// The same service is served over TLS on a second port (securePort), as the app's Alternative setting reaches
// it: its key and certificate (localhost, 127.0.0.1) are made once per run with the JDK's keytool, and only a
// JVM that takes tls() as its default trusts them.
// Tests: OfficeServer s = OfficeServer.start(0); ... s.url() ... s.connect() ... s.stop();
package stubs.server;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public class OfficeServer {

	static final String NS = "http://tempuri.org/";
	static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	private final HttpServer http;
	private final HttpsServer https;
	private final OfficeDb db;
	private static SSLContext tls;

	private OfficeServer(HttpServer http, HttpsServer https, OfficeDb db) {
		this.http = http;
		this.https = https;
		this.db = db;
	}

	public static void main(String[] args) throws Exception {
		OfficeServer server = start(Integer.parseInt(args[0]));
		System.out.println("Office server at " + server.url() + " and, over TLS, at localhost:" + server.securePort());
		Thread.currentThread().join();
	}

	/** Builds and seeds a fresh database and serves it on 127.0.0.1:port (0 picks a free port), and over TLS on a free port. */
	public static OfficeServer start(int port) throws IOException, SQLException {
		OfficeDb db = new OfficeDb();
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(tls()));
		OfficeServer server = new OfficeServer(http, https, db);
		http.createContext("/", server::handle);
		https.createContext("/", server::handle);
		http.start();
		https.start();
		return server;
	}

	/**
	 * The stand-in's TLS context: its own key, and its own certificate as the only one trusted. A client JVM
	 * that makes it its default (SSLContext.setDefault) reaches the TLS port as https://localhost:PORT.
	 */
	public static synchronized SSLContext tls() throws IOException {
		if (tls == null) {
			File store = File.createTempFile("office", ".p12");
			store.delete();
			store.deleteOnExit();
			char[] password = "office".toCharArray();
			Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "office",
					"-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "2",
					"-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "office", "-keypass", "office")
					.redirectErrorStream(true).start();
			try (InputStream in = new FileInputStream(waitFor(keytool, store))) {
				KeyStore keys = KeyStore.getInstance("PKCS12");
				keys.load(in, password);
				KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				keyManagers.init(keys, password);
				TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				trustManagers.init(keys);
				tls = SSLContext.getInstance("TLS");
				tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
			} catch (GeneralSecurityException e) {
				throw new IOException(e);
			}
		}
		return tls;
	}

	private static File waitFor(Process keytool, File store) throws IOException {
		String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		try {
			if (keytool.waitFor() != 0) {
				throw new IOException("keytool: " + output);
			}
		} catch (InterruptedException e) {
			throw new IOException(e);
		}
		return store;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** The TLS port: the app's Alternative setting, given localhost:PORT, calls https://localhost:PORT/westwardportal.asmx. */
	public int securePort() {
		return https.getAddress().getPort();
	}

	/** The plain address, http://127.0.0.1:PORT/westwardportal.asmx, that the tests and the start set as the app's service address. */
	public String url() {
		return "http://127.0.0.1:" + port() + "/westwardportal.asmx";
	}

	/** A new connection to the server's database, on the mobile schema (companyd and wwardcom are the back offices). */
	public Connection connect() throws SQLException {
		Connection c = DriverManager.getConnection(db.url);
		c.setSchema(OfficeDb.SCHEMAS[0]);
		return c;
	}

	public void stop() throws SQLException {
		http.stop(0);
		https.stop(0);
		db.close();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String reply;
		int status = HttpURLConnection.HTTP_OK;
		try (InputStream in = exchange.getRequestBody()) {
			byte[] body = in.readAllBytes();
			if (!exchange.getRequestMethod().equals("POST")) {
				throw new IllegalArgumentException("only SOAP POST requests are served");
			}
			reply = envelope(answer(body));
		} catch (Exception e) {
			status = HttpURLConnection.HTTP_INTERNAL_ERROR;
			String code = e instanceof IllegalArgumentException ? "soap:Client" : "soap:Server";
			reply = envelope("<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(String.valueOf(e.getMessage()))
					+ "</faultstring><detail /></soap:Fault>");
		}
		byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\" xmlns:xsi=\"" + XSI
				+ "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
	}

	/** Reads the request, dispatches on its body element and returns the response element. */
	private String answer(byte[] body) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
		f.setNamespaceAware(true);
		Element request = null;
		Element soapBody = child(f.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement(), "Body");
		if (soapBody != null) {
			request = child(soapBody, null);
		}
		if (request == null) {
			throw new IllegalArgumentException("no SOAP body");
		}
		Map<String, String> params = new HashMap<String, String>();
		for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				Element e = (Element) n;
				params.put(e.getLocalName(), "true".equals(e.getAttributeNS(XSI, "null")) ? null : e.getTextContent());
			}
		}
		String method = request.getLocalName();
		String result;
		switch (method) {
		case "GetDataTable": {
			int conn = number(params.get("intConn"));
			result = db.select(conn, params.get("strSQL"), OfficeDb.rowName(params.get("strSQL"), conn));
			break;
		}
		case "GetDataTableAndroid":
			result = db.select(number(params.get("intConn")), params.get("strSQL"), params.get("TableName"));
			break;
		case "UpdateTableAndroid":
			result = updateTable(params.get("TableName"), params.get("XMLData"), params.get("SQLString"));
			break;
		case "UpdateVanStock":
			result = updateVanStock(params.get("Eng"), params.get("EngName"), params.get("Stock"), params.get("StockDesc"), number(params.get("Qty")));
			break;
		case "NewJobCount":
			result = newJobCount(params.get("Engineer"));
			break;
		case "GetTheVersion":
		case "GetTheVersionAndroid1":
			result = setting("version");
			break;
		case "RequestPONumbers":
			result = requestPONumbers(params.get("EngineerCode"));
			break;
		case "RequestWork":
		case "RequestWorkbCount":
			result = record("RequestWork", params.containsKey("EngineerCode") ? params.get("EngineerCode") : params.get("Engineer"), null, null);
			break;
		case "SendSMS":
			result = record("SendSMS", params.get("strEng"), params.get("strTel"), params.get("strMess"));
			break;
		case "AddressLookupViaPostCode":
			return "<" + method + "Response xmlns=\"" + NS + "\"><" + method + "Result>" + addresses(params.get("PostCode"))
					+ "</" + method + "Result></" + method + "Response>";
		default:
			throw new IllegalArgumentException("Server did not recognize the value of HTTP Header SOAPAction: " + NS + method + ".");
		}
		return "<" + method + "Response xmlns=\"" + NS + "\"><" + method + "Result>" + escape(result) + "</" + method + "Result></"
				+ method + "Response>";
	}

	/** Stores the uploaded rows, then answers SQLString's rows named TableName, or SENDONLY when there is none. */
	private String updateTable(String tableName, String xml, String sql) {
		try {
			db.store(xml == null ? "" : xml);
		} catch (SQLException e) {
			return "-1" + e.getMessage();
		}
		return sql == null || sql.trim().isEmpty() ? "SENDONLY" : db.select(0, sql, tableName);
	}

	/** Adds Qty to the receiving engineer's van stock, making the row when there is none. */
	private String updateVanStock(String eng, String engName, String stock, String stockDesc, int qty) throws SQLException {
		Connection c = mobile();
		try (PreparedStatement update = c.prepareStatement("update mbstkvan set mb_stv_qty = coalesce(mb_stv_qty, 0) + ? where mb_stv_eng = ? and mb_stv_stock = ?")) {
			update.setInt(1, qty);
			update.setString(2, eng);
			update.setString(3, stock);
			if (update.executeUpdate() > 0) {
				return "1";
			}
		}
		try (PreparedStatement insert = c.prepareStatement("insert into mbstkvan (mb_stv_eng, mb_stv_stock, mb_stv_eng_name, mb_stv_stock_desc, mb_stv_qty) values (?, ?, ?, ?, ?)")) {
			insert.setString(1, eng);
			insert.setString(2, stock);
			insert.setString(3, engName);
			insert.setString(4, stockDesc);
			insert.setInt(5, qty);
			insert.executeUpdate();
		}
		return "1";
	}

	/** The engineer's jobs the app's Get Jobs would download (P, A or S, not imported); every engineer's when none is named. */
	private String newJobCount(String engineer) throws SQLException {
		String eng = engineer == null || engineer.isEmpty() ? null : engineer;
		try (PreparedStatement s = mobile().prepareStatement("select count(*) from mbjobfle where (? is null or mb_job_eng = ?)"
				+ " and mb_job_imported = 'N' and mb_job_status in ('P', 'A', 'S')")) {
			s.setString(1, eng);
			s.setString(2, eng);
			try (ResultSet r = s.executeQuery()) {
				r.next();
				return String.valueOf(r.getInt(1));
			}
		}
	}

	/** Reserves the next ten PO numbers for the engineer; -3 when one of them is already reserved. */
	private String requestPONumbers(String engineer) throws SQLException {
		Connection c = mobile();
		int first = Integer.parseInt(setting("po_next"));
		int last = first + 9;
		try (PreparedStatement s = c.prepareStatement("select max(mb_prs_order) from mbporsv where mb_prs_order between ? and ?")) {
			s.setInt(1, first);
			s.setInt(2, last);
			try (ResultSet r = s.executeQuery()) {
				r.next();
				if (r.getObject(1) != null) {
					setSetting("po_next", String.valueOf(r.getInt(1) + 1));
					return "-3";
				}
			}
		}
		try (PreparedStatement insert = c.prepareStatement("insert into mbporsv (mb_prs_user, mb_prs_order, mb_prs_used) values (?, ?, '0')")) {
			for (int n = first; n <= last; n++) {
				insert.setString(1, engineer);
				insert.setInt(2, n);
				insert.executeUpdate();
			}
		}
		setSetting("po_next", String.valueOf(last + 1));
		return "PO numbers " + first + " to " + last + " reserved";
	}

	/** Records a work request or an SMS (no gateway is reached) and answers that it was received. */
	private String record(String method, String engineer, String tel, String text) throws SQLException {
		try (PreparedStatement insert = mobile().prepareStatement("insert into server_requests (srv_req_method, srv_req_eng, srv_req_tel, srv_req_text, srv_req_stamp)"
				+ " values (?, ?, ?, ?, current_timestamp)")) {
			insert.setString(1, method);
			insert.setString(2, engineer);
			insert.setString(3, tel);
			insert.setString(4, text);
			insert.executeUpdate();
		}
		return "OK";
	}

	/** The lookup service's Address records for the postcode; _Town comes last, as CreateJob needs. */
	private String addresses(String postCode) throws SQLException {
		StringBuilder b = new StringBuilder();
		db.connection.setSchema("lookup");
		try (PreparedStatement s = db.connection.prepareStatement("select pc_building_name, pc_dependent_locality, pc_postcode, pc_premise,"
				+ " pc_thoroughfare, pc_thoroughfare_descriptor, pc_town from pcaddress where replace(upper(pc_postcode), ' ', '') = replace(upper(?), ' ', '')")) {
			s.setString(1, postCode);
			try (ResultSet r = s.executeQuery()) {
				String[] fields = { "_BuildingName", "_DependentLocality", "_PostCode", "_Premise", "_Thoroughfare", "_ThoroughfareDescriptor", "_Town" };
				while (r.next()) {
					b.append("<Address>");
					for (int i = 0; i < fields.length; i++) {
						String v = r.getString(i + 1);
						b.append(v == null || v.isEmpty() ? "<" + fields[i] + " />" : "<" + fields[i] + ">" + escape(v) + "</" + fields[i] + ">");
					}
					b.append("</Address>");
				}
			}
		}
		return b.toString();
	}

	private String setting(String name) throws SQLException {
		try (PreparedStatement s = mobile().prepareStatement("select srv_value from server_settings where srv_name = ?")) {
			s.setString(1, name);
			try (ResultSet r = s.executeQuery()) {
				return r.next() ? r.getString(1) : "";
			}
		}
	}

	private void setSetting(String name, String value) throws SQLException {
		try (PreparedStatement s = mobile().prepareStatement("update server_settings set srv_value = ? where srv_name = ?")) {
			s.setString(1, value);
			s.setString(2, name);
			s.executeUpdate();
		}
	}

	private Connection mobile() throws SQLException {
		db.connection.setSchema(OfficeDb.SCHEMAS[0]);
		return db.connection;
	}

	private static int number(String s) {
		return s == null || s.trim().isEmpty() ? 0 : Integer.parseInt(s.trim());
	}

	private static Element child(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) {
				return (Element) n;
			}
		}
		return null;
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
