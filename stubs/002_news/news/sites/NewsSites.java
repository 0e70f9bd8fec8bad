package news.sites;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import com.sun.net.httpserver.HttpServer;

/*
 * Stand-in for the news web sites (CNN, BBC, Navy) and for the web host of a news server, none of which can be had
 * here: a small HTTP server on 127.0.0.1 that serves files. The JVM's http.proxyHost/http.proxyPort settings send
 * the story sources' requests to it; a request for http://HOST/PATH is answered from a directory:
 *   NewsSites PORT [PREFIX=]DIR ...
 * PREFIX=DIR serves HOST/PATH that begins with PREFIX from DIR plus the rest, a bare DIR serves it from
 * DIR/HOST/PATH; the first argument under which the file exists wins. Files carry their Last-Modified time;
 * missing ones are 404.
 */
public class NewsSites {
	public static HttpServer start(int port, String... dirs) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			URI uri = exchange.getRequestURI();
			String host = uri.getHost() != null ? uri.getHost()
					: exchange.getRequestHeaders().getFirst("Host").replaceFirst(":[0-9]*$", "");
			File file = find(host + uri.getPath(), dirs);
			if (file == null || uri.getPath().contains("..")) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				String type = URLConnection.guessContentTypeFromName(file.getName());
				// The type comes from the file name alone, text/html when that gives none, rather
				// than whatever Content-Type the real site would send.
				exchange.getResponseHeaders().set("Content-Type", type == null ? "text/html" : type);
				exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
						Instant.ofEpochMilli(file.lastModified()).atOffset(ZoneOffset.UTC)));
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	static File find(String hostAndPath, String[] dirs) {
		for (String dir : dirs) {
			int eq = dir.indexOf('=');
			File file = eq < 0 ? new File(dir, hostAndPath) : !hostAndPath.startsWith(dir.substring(0, eq)) ? null
					: new File(dir.substring(eq + 1), hostAndPath.substring(eq));
			if (file != null && file.isFile())
				return file;
		}
		return null;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("News sites served at 127.0.0.1:" + server.getAddress().getPort());
	}
}
