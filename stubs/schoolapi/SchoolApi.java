// Stand-in for the school API server: answers GetHomeWork on port 80 from stubs/homework.tsv.
package schoolapi;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.StringJoiner;

public class SchoolApi {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/api/Student/GetHomeWork/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            String key = path[path.length - 2] + "\t" + path[path.length - 1] + "\t";
            StringJoiner entries = new StringJoiner(",", "[", "]");
            for (String line : Files.readAllLines(Paths.get("stubs/homework.tsv"))) {
                if (line.startsWith(key)) {
                    entries.add("{\"UploadAssignment\":\"" + line.substring(key.length()) + "\"}");
                }
            }
            byte[] body = entries.toString().getBytes();
            exchange.sendResponseHeaders(entries.length() > 2 ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
